/*
 * Callbacks a presenter receives when its view attaches and detaches.
 */
package com.norrilio.driver.core.presentation

interface BasePresenter<T> {
	fun onViewReady(view: T)

	fun onViewDestroyed()
}
