/*
 * Adapts MediaPlayer's prepared callback to a plain lambda and ignores the player argument.
 */
package media.listeners

import android.media.MediaPlayer

class PreparedListener(
    val onPrepared: () -> Unit
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: android.media.MediaPlayer) {
        onPrepared.invoke()
    }
}
