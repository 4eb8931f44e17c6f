/*
 * SoundPlayer that ignores both requests and plays no sound.
 */
package ir.dallevio.mafia.platform

class NoOpSoundPlayer : SoundPlayer {
    override fun playError() = Unit

    override fun playDing() = Unit
}
