/*
 * Once its view is ready, the presenter registers the view's banner layout with the banner service
 * and then shows or hides a no-internet banner from an availability flow. The flow is collected in
 * presenterScope, which comes from CoroutinePresenter, so collection ends when that scope is
 * cancelled.
 */
package com.norrilio.driver.feature.payment.presentation.container

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.payment.usecase.IsInternetAvailableUseCase
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PaymentFlowPresenter @Inject constructor(
    private val isInternetAvailableUseCase: IsInternetAvailableUseCase,
    private val driverInfoBannerService: DriverInfoBannerServiceBridge,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PaymentFlowContract.View>(coroutineDispatcherProvider), PaymentFlowContract.Presenter {

    override fun onViewReady(view: PaymentFlowContract.View) {
        super.onViewReady(view)
        // Done before subscribing so that banners added by the first availability value have a
        // container to appear in.
        view.withBannerContainer { driverInfoBannerService.setBannerContainer(it) }
        suscribeToNetworkStatusChanges()
    }

    // Shows the no-internet banner while offline and hides it once the connection is back
    internal fun suscribeToNetworkStatusChanges() {
        // Each emitted value maps directly to one banner call: true hides NO_INTERNET and false
        // adds it.
        isInternetAvailableUseCase.observeInternetAvailability()
            .onEach { isInternetAvailable ->
                if (isInternetAvailable) {
                    driverInfoBannerService.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
                } else {
                    driverInfoBannerService.addInfoBannerCompat(AbstractInfoBanner.InfoBannerType.NO_INTERNET)
                }
            }
            .launchIn(presenterScope)
    }
}
