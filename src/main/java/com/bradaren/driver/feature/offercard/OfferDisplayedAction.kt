package com.bradaren.driver.feature.offercard

// The presenter's view is not accessible from here, so it is handed in as a provider.
internal class OfferDisplayedAction(
    private val presenter: OfferCardPresenter,
    private val view: () -> OfferCardContract.View?
) {
    suspend operator fun invoke() {
        // The pulse starts even when the view is null; only making the card tappable needs a view.
        presenter.startPulseAnimation()
        view()?.makeOfferCardTappable()
    }
}
