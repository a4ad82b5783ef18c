/*
 * Presenter whose coroutines run in a scope created on each onViewReady on the main dispatcher.
 * onViewPaused cancels running jobs but keeps the scope usable, while onViewDestroyed cancels the
 * whole scope before clearing the view.
 */
package com.norrilio.driver.core.presentation

import com.norrilio.driver.threading.CoroutineDispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

abstract class CoroutinePresenter<T : PresenterView>(
	coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : AbstractPresenter<T>(), CoroutineDispatcherProvider by coroutineDispatcherProvider {

	lateinit var presenterScope: CoroutineScope

	fun closeJobs() {
		if (::presenterScope.isInitialized) {
			presenterScope.coroutineContext.cancelChildren()
		}
	}

	open fun onViewPaused() {
		closeJobs()
	}

	override fun onViewReady(view: T) {
		// A fresh SupervisorJob on each attach, so one failing child leaves its siblings running.
		presenterScope = CoroutineScope(SupervisorJob() + mainDispatcher)
		super.onViewReady(view)
	}

	override fun onViewDestroyed() {
		if (::presenterScope.isInitialized) {
			presenterScope.cancel()
		}
		super.onViewDestroyed()
	}
}
