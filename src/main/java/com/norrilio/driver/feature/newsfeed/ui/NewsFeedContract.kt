package com.norrilio.driver.feature.newsfeed.ui

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface NewsFeedContract {
	/**
	 * Typed on PresenterView, so no particular view interface is required.
	 */
	interface Presenter : BasePresenter<PresenterView>
}
