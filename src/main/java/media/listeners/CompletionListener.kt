package media.listeners

import android.media.MediaPlayer
import com.sendbird.uikit.internal.model.VoicePlayer

class CompletionListener(
    val target: Any,
    val kind: Int
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mediaPlayer: android.media.MediaPlayer) {
        // kind 0 holds a completion callback, any other value a VoicePlayer
        when (kind) {
            // A target whose type does not match kind fails here with ClassCastException.
            0 -> (target as () -> Unit)()
            else -> VoicePlayer.b(target as VoicePlayer, mediaPlayer)
        }
    }
}
