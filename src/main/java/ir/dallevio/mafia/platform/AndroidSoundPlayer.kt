/*
 * Plays short bundled sounds, creating a new MediaPlayer for each call that releases itself when
 * playback completes.
 */
package ir.dallevio.mafia.platform

import android.content.Context
import android.media.MediaPlayer
import ir.dallevio.mafia.R

class AndroidSoundPlayer(
    private val context: Context,
) : SoundPlayer {

    private fun play(resourceId: Int) {
        try {
            // create returns null when the resource can't be prepared, and then nothing plays;
            // thrown exceptions are swallowed too.
            val mediaPlayer = MediaPlayer.create(context, resourceId)
            mediaPlayer?.apply {
                setOnCompletionListener {
                    release()
                }
                start()
            }
        } catch (e: Exception) {
            // Silently fail if sound cannot be played
        }
    }

    override fun playDing() {
        play(R.raw.ding)
    }

    override fun playError() {
        play(R.raw.error)
    }
}
