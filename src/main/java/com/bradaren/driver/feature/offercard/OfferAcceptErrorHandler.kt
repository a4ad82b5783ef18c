/*
 * Function object that passes each offer-accept failure to the presenter's handling.
 */
package com.bradaren.driver.feature.offercard

private class OfferAcceptErrorHandler(private val presenter: OfferCardPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.acceptOfferErrorHandling(error)
    }
}
