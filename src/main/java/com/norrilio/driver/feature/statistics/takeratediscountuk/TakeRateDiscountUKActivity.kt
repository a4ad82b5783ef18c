/*
 * Hosts the take rate discount screen: after injection it sets the layout and action bar, tells
 * the presenter the view is ready and tracks a view event. Both the toolbar up arrow and the
 * system back button go through onBackPressed, which tracks a back click, and onDestroy detaches
 * the view from the presenter before the activity is torn down. Tracking reaches the tracker by
 * casting the injected presenter and its tracker to concrete types, so the bindings must supply
 * exactly those classes.
 */
package com.norrilio.driver.feature.statistics.takeratediscountuk

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTrackerDecorator
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge
import javax.inject.Inject
import taxi.android.driver.R

class TakeRateDiscountUKActivity : AppCompatActivity(), PresenterView {

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var uiUtilsBridge: UiUtilsBridge

    @Inject
    lateinit var presenter: `TakeRateDiscountUKContract$Presenter`

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the presenter is used below; the lateinit fields throw if
        // read earlier.
        InjectionUtils.inject(this, this)
        setContentView(R.layout.activity_take_rate_discount_uk)

        initActionBar()
        @Suppress("UNCHECKED_CAST")
        (presenter as CoroutinePresenter<PresenterView>).onViewReady(this)
        ((presenter as TakeRateDiscountUKPresenter).tracker as LevelDetailsEventTrackerDecorator)
            .driverTracker.trackEvent("LoyaltyHome_View", null)
    }

    private fun initActionBar() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(getDrawable(R.drawable.ic_arrow_back))
            this@TakeRateDiscountUKActivity.title = getString(R.string.take_rate_test_summary_header1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Routed through onBackPressed so the up arrow also records the back click event.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ((presenter as TakeRateDiscountUKPresenter).tracker as LevelDetailsEventTrackerDecorator)
            .driverTracker.trackEvent("LoyaltyHome_Click_LoyaltyBack", null)
    }

    override fun onDestroy() {
        (presenter as CoroutinePresenter<*>).onViewDestroyed()
        super.onDestroy()
    }

    companion object
}
