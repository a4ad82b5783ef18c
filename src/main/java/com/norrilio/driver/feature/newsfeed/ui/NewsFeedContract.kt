package com.norrilio.driver.feature.newsfeed.ui

import com.norrilio.driver.core.presentation.BasePresenter

interface NewsFeedContract {
	/**
	 * Typed on Any, so no particular view interface is required.
	 */
	interface Presenter : BasePresenter<Any>
}
