package com.bradaren.driver.feature.offercard

// The presenter's view is not accessible from here, so it is handed in as a provider.
private class StopOfferCountdownAction(private val view: () -> OfferCardContract.View?) {
    /**
     * The view is read at call time; when it is null, the call does nothing.
     */
    suspend operator fun invoke() {
        view()?.stopOfferAvailableSwitchCountdown()
    }
}
