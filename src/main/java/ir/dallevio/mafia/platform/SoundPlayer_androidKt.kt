/*
 * Builds the Android SoundPlayer from the application context in MafiaApplication.
 */
package ir.dallevio.mafia.platform

import ir.dallevio.mafia.MafiaApplication

fun createSoundPlayer(): SoundPlayer = AndroidSoundPlayer(MafiaApplication.appContext)
