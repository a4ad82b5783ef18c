/*
 * Adds nothing to AbstractPresenter. It exposes the injected tracker publicly so NewsFeedActivity
 * can reach it through casts.
 */
package com.norrilio.driver.feature.newsfeed.ui

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.newsfeed.tracking.NewsFeedTracker
import javax.inject.Inject

class NewsFeedPresenter @Inject constructor(
	val newsFeedTracker: NewsFeedTracker
) : AbstractPresenter<PresenterView>(), NewsFeedContract.Presenter
