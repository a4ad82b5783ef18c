package com.norrilio.driver.core.presentation

abstract class AbstractPresenter<T : PresenterView> : BasePresenter<T> {
	/**
	 * Holds the view from onViewReady until onViewDestroyed sets it back to null.
	 */
	var view: T? = null

	override fun onViewReady(view: T) {
		this.view = view
	}

	override fun onViewDestroyed() {
		view = null
	}
}
