package com.norrilio.driver.core.presentation

import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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

	/**
	 * Starts block on the main thread with the view attached now; with no view attached it starts
	 * nothing. The block outlives a later detach, so it reads view again after each suspension.
	 */
	fun launchWithView(block: suspend CoroutineScope.(T) -> Unit): Job? {
		val attached = view ?: return null
		return CoroutineScope(CoroutinesThreads.mainDispatcher).launch { block(attached) }
	}
}
