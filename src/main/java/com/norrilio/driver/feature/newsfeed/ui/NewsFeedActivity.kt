/*
 * Hosts the newsfeed screen. onCreate injects dependencies before inflating the layout and sends
 * toolbar navigation clicks to back navigation. Each onResume records a "Newsfeed_View" event by
 * casting the injected presenter and its tracker to reach driverTracker.
 */
package com.norrilio.driver.feature.newsfeed.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.newsfeed.tracking.NewsFeedTrackerDecorator
import javax.inject.Inject
import taxi.android.driver.R

class NewsFeedActivity : AppCompatActivity(), PresenterView {

	@Inject
	lateinit var presenter: NewsFeedContract.Presenter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		inject()
		setContentView(R.layout.activity_newsfeed)
		// If the layout has no such toolbar, the safe call skips the listener instead of throwing.
		findViewById<Toolbar>(R.id.newsFeedToolbar)?.setNavigationOnClickListener {
			onBackPressed()
		}
	}

	private fun inject() = InjectionUtils.injectWithExtra(this, this, null)

	/**
	 * Runs on every resume, so returning to this screen logs the view event again.
	 */
	override fun onResume() {
		super.onResume()

		((presenter as NewsFeedPresenter).newsFeedTracker as NewsFeedTrackerDecorator).driverTracker.trackEvent("Newsfeed_View", null)
	}
}
