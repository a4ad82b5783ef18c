/*
 * Error callback for the chat connection that only logs the exception at debug level and leaves
 * chat state untouched.
 */
package com.norrilio.driver.feature.map.ui.presenters

internal class InitSuccessErrorLambda(
    private val closure: InTripMapPresenter
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        closure.logger.debug("Chat connection - error", error)
    }
}
