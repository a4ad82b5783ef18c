/*
 * Shows the closing screen of the self-employed registration flow and binds it to an injected
 * presenter for its whole life. onCreate first hands this view to the presenter and records a
 * success view event. It then inflates the layout and sets up the toolbar, keeping isFirstRun
 * false until setup ends. onDestroy detaches the view from the presenter before the base teardown.
 * Going back opens the launcher, and the companion start method opens the screen with an explicit
 * intent that carries no extras.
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
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import com.norrilio.driver.feature.registration.presenters.FinishSelfEmployedRegistrationPresenter
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator
import com.norrilio.driver.feature.registration.ui.views.FinishSelfEmployedContract

import javax.inject.Inject

import org.slf4j.LoggerFactory

class FinishSelfEmployedRegistrationActivity : RegistrationBaseActivity(), PresenterView {

    override fun getScreenTitle(): String {
        return getString(R.string.registration_self_employed_finished_title)
    }

    override fun initToolbar() {
        super.initToolbar()
        findViewById<Toolbar>(taxi.android.driver.R.id.registration_toolbar).navigationIcon!!.setTint(ContextCompat.getColor(this, taxi.android.driver.R.color.wave_color_primary))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LauncherActivity.start(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets this view before setContentView, so during onViewReady no layout
        // views exist yet. The tracker is then reached through two casts, which throw
        // ClassCastException unless the presenter and its tracker are exactly those types. The
        // event is sent with null as its second argument.
        presenter.onViewReady(this)
        ((presenter as FinishSelfEmployedRegistrationPresenter).registrationTracker as RegistrationEventTrackerDecorator)
            .driverTracker.trackEvent("RegistrationSuccess_View", null)
        setContentView(taxi.android.driver.R.layout.activity_registration_finish_selfemployed)
        isFirstRun = false
        bindToolbar()
        initTitleColor()
        initToolbar()
        isFirstRun = true
    }

    override fun onInject() {
        InjectionUtils.inject(this, this)
    }

    override fun onDestroy() {
        // Pairs with the onViewReady call in onCreate and runs before super.onDestroy.
        presenter.onViewDestroyed()
        super.onDestroy()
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
    /**
     * Used from onCreate through onDestroy. Because it is lateinit, reading it before injection
     * throws.
     */
    @Inject protected lateinit var presenter: FinishSelfEmployedContract.Presenter

    companion object {
        val logger = LoggerFactory.getLogger(FinishSelfEmployedRegistrationActivity::class.java)
        @JvmStatic
        fun start(context: Context) {
            logger.debug("FinishSelfEmployedRegistrationActivity start")
            val intent = Intent(
                context,
                FinishSelfEmployedRegistrationActivity::class.java
            )
            context.startActivity(intent)
        }
    }
}
