// Stand-in for the Sendbird UIKit's com.sendbird.uikit.activities.ChannelActivity, which no
// registry serves: the screen of one chat channel, showing the channel fragment that the UIKit's
// fragment factory builds for the channel URL in its intent.
package com.sendbird.uikit.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.fragments.UIKitFragmentFactory

open class ChannelActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val channelUrl = intent.getStringExtra(UIKitFragmentFactory.KEY_CHANNEL_URL).orEmpty()
            val fragment = SendbirdUIKit.getFragmentFactory().newChannelFragment(channelUrl, Bundle())
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        /** An intent that opens [activityClass], a subclass of this screen, on [channelUrl]. */
        @JvmStatic
        fun newIntentFromCustomActivity(
            context: Context,
            activityClass: Class<out ChannelActivity>,
            channelUrl: String
        ): Intent = Intent(context, activityClass).putExtra(UIKitFragmentFactory.KEY_CHANNEL_URL, channelUrl)
    }
}
