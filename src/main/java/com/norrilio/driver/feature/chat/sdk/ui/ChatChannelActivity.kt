/*
 * Hosts the chat channel screen on Sendbird UIKit's ChannelActivity. It injects dependencies
 * before super.onCreate, then applies the chat theme, hides the action bar and tints the status
 * bar.
 */
package com.norrilio.driver.feature.chat.sdk.ui

import android.os.Bundle
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.sendbird.uikit.activities.ChannelActivity
import taxi.android.driver.R

internal class ChatChannelActivity : ChannelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        InjectionUtils.injectWithExtra(this, this, null)
        super.onCreate(savedInstanceState)
        setTheme(R.style.ChatTheme)
        supportActionBar?.hide()
        window.statusBarColor = getColor(R.color.wave_background_primary)
    }

    companion object
}
