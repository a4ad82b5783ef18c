package feature.chat.factories

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment
import com.sendbird.uikit.R
import com.sendbird.uikit.fragments.UIKitFragmentFactory

class ChatFragmentFactory : UIKitFragmentFactory() {

    /**
     * Writes into the caller's bundle, overwriting any existing channel URL and theme entries,
     * then hands that same bundle to the new fragment.
     */
    override fun newChannelFragment(channelUrl: String, args: Bundle): Fragment {
        // Initialize fragment
        val fragment = ChatChannelFragment()

        // Set channel to be used when viewing the fragment
        args.putString("KEY_CHANNEL_URL", channelUrl)

        // Set theme resource for the fragment
        args.putInt("KEY_THEME_RES_ID", R.attr.sb_module_channel)

        // Set arguments to be assigned to the fragment
        fragment.arguments = args

        return fragment
    }

}
