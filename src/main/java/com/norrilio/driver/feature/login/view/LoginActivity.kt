/*
 * Hosts the login screen. start launches it with FLAG_ACTIVITY_CLEAR_TOP, so activities above an
 * existing instance in the task are closed, and createFragment supplies the composer as content.
 */
package com.norrilio.driver.feature.login.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.view.AbstractActivity

class LoginActivity : AbstractActivity() {

    companion object {
        fun start(context: Context) {
            Intent(context, LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.also(context::startActivity)
        }
    }

    override fun createFragment(): Fragment = LoginComposerFragment.newInstance()
}
