/*
 * Shows the closing screen of the company registration flow: it inflates its layout and toolbar on
 * creation and sends the user to the launcher when they go back. The order of steps in onCreate
 * matters. The layout must be set before the toolbar is looked up, and isFirstRun stays false
 * while the toolbar is bound, the title is coloured and the icon is tinted, then turns true.
 * onResume sets it true again. The companion start method opens the screen with an explicit intent
 * that carries no extras.
 */
package com.norrilio.driver.feature.registration.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.registration.service.RegistrationService

import javax.inject.Inject

import org.slf4j.LoggerFactory

class FinishCompanyRegistrationActivity : RegistrationBaseActivity() {

    override fun getScreenTitle(): String {
        return getString(R.string.registration_company_fallback_title)
    }

    override fun initToolbar() {
        super.initToolbar()
        // Tints the navigation icon with the primary colour. The non-null assertion throws if the
        // toolbar in this layout has no navigation icon at this point.
        findViewById<Toolbar>(taxi.android.driver.R.id.registration_toolbar).navigationIcon!!.setTint(
            ContextCompat.getColor(
                this,
                taxi.android.driver.R.color.wave_color_primary
            )
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base back handling, then opens the launcher with the flag true.
        LauncherActivity.start(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the toolbar calls below, since they find the toolbar in this layout.
        setContentView(taxi.android.driver.R.layout.activity_registration_finish_company)
        isFirstRun = false
        bindToolbar()
        initTitleColor()
        initToolbar()
        isFirstRun = true

    }

    override fun onInject() {
        InjectionUtils.inject(this, this)
    }

    override fun onFormChanged() {
    }

    override fun onResume() {
        super.onResume()
        isFirstRun = true
    }

    @Inject
    protected lateinit var registrationService: RegistrationService
    @Inject
    protected lateinit var remoteConfigProvider: RemoteConfigProvider

    companion object {
        val logger = LoggerFactory.getLogger(FinishCompanyRegistrationActivity::class.java)
        @JvmStatic
        fun start(context: Context) {
            logger.debug("FinishCompanyRegistrationActivity start")
            val intent = Intent(
                context,
                FinishCompanyRegistrationActivity::class.java
            )
            context.startActivity(intent)
        }
    }
}
