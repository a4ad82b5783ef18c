// Stand-in for the Sendbird UIKit's com.sendbird.uikit.fragments.UIKitFragmentFactory, which no
// registry serves: builds the fragment of each UIKit screen; apps subclass it to give their own.
package com.sendbird.uikit.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

open class UIKitFragmentFactory {

    /**
     * The channel screen's fragment, with the channel URL in its arguments. The stand-in has no
     * channel screen of its own, so the fragment is a plain one; apps override this.
     */
    open fun newChannelFragment(channelUrl: String, args: Bundle): Fragment =
        Fragment().apply { arguments = args.apply { putString(KEY_CHANNEL_URL, channelUrl) } }

    companion object {
        const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"
    }
}
