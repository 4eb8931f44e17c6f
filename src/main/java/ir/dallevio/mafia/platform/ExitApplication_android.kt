/*
 * Finishes the current MainActivity if one is set; otherwise does nothing.
 */
package ir.dallevio.mafia.platform

import ir.dallevio.mafia.MainActivity

fun exitApplication() {
    MainActivity.current?.finish()
}
