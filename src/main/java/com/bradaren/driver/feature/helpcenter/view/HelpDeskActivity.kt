/*
 * Hosts the help-desk screen. It is started with a booking id and passes that id to the injected
 * presenter, then only reacts to what the presenter sends back, either opening the Zendesk request
 * screen or finishing.
 */
package com.bradaren.driver.feature.helpcenter.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.core.utils.log.logException
import javax.inject.Inject

/**
 * Written by start and read by the bookingId getter.
 */
private const val ARG_BOOKING_ID = "ARG_BOOKING_ID"

class HelpDeskActivity : AppCompatActivity(), HelpDeskContract.View {

    @Inject
    lateinit var presenter: HelpDeskContract.Presenter

    @Inject
    lateinit var crashlyticsLogger: CrashlyticsLogger

    /**
     * This is null only when the intent carries no extras at all; a Bundle that lacks this key
     * returns 0 from getLong.
     */
    private val bookingId: Long?
        get() = intent.extras?.getLong(ARG_BOOKING_ID)

    companion object {
        fun start(context: Context, bookingId: Long) {
            val intent = Intent(context, HelpDeskActivity::class.java)
            intent.putExtra(ARG_BOOKING_ID, bookingId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the presenter is used, since the lateinit fields stay unset until
        // injection.
        InjectionUtils.injectWithExtra(this, this, null)
        // The view is attached first so that the result started by onCreate can reach this
        // activity.
        presenter.onViewReady(this)

        bookingId
            ?.let { presenter.onCreate(it) }
            ?: crashlyticsLogger.logException(IllegalArgumentException("BookingId cant be null"))
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun close() {
        finish()
    }

    override fun showZendesk(zendeskSupport: ZendeskSupport, zendeskDriver: ZendeskDriver) {
        zendeskSupport.showRequestActivity(this, zendeskDriver)
    }
}
