/*
 * Adapts the shared sound settings activity for follow-up sounds: it injects itself through the
 * given ViewComponent and supplies its own toolbar title and option key, and start launches it
 * from any Context.
 */
package com.norrilio.driver.feature.settings.ui

import android.content.Context
import android.content.Intent

import com.norrilio.driver.di.ViewComponent

import taxi.android.driver.R

class FollowUpSoundSettingsActivity : AbstractSoundSettingsActivity() {

    companion object {
        /**
         * Launches the screen with an Intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, FollowUpSoundSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun injectComponent(viewComponent: ViewComponent) {
        viewComponent.inject(this)
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.settings_sound_followup)
    }

    override fun getSoundOptionKey(): String {
        return "FOLLOW_UP_SOUND_OPTION"
    }
}
