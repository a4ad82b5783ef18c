/*
 * Presenter for the payment flow screen, working through one shared DriverInfoBannerServiceBridge.
 * init gives the view's layout to that service as its banner container.
 * suscribeToNetworkStatusChanges collects internet availability and adds or hides the no-internet
 * banner through the same service. Neither method calls the other, so callers decide the order.
 */
package com.norrilio.driver.feature.payment.v2.presentation;

import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.feature.payment.v2.domain.IsInternetAvailableUseCase;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentFlowPresenter extends CoroutinePresenter<PaymentFlowContract$View> implements PaymentFlowContract$Presenter {
    public final IsInternetAvailableUseCase isInternetAvailableUseCase;
    public final DriverInfoBannerServiceBridge driverInfoBannerService;

    @Inject
    public PaymentFlowPresenter(IsInternetAvailableUseCase isInternetAvailableUseCase, DriverInfoBannerServiceBridge driverInfoBannerService, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        // The dispatcher provider goes to CoroutinePresenter and is not stored here.
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(isInternetAvailableUseCase, "isInternetAvailableUseCase");
        Intrinsics.checkNotNullParameter(driverInfoBannerService, "driverInfoBannerService");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.isInternetAvailableUseCase = isInternetAvailableUseCase;
        this.driverInfoBannerService = driverInfoBannerService;
    }

    /**
     * Hands the view's banner container to the banner service.
     */
    public final void init() {
        PaymentFlowContract$View view = getView();
        // With no view attached, init does nothing and no container is passed on.
        if (view != null) {
            view.applyToLayout(new PaymentFlowPresenter$init$1(this));
        }
    }

    /**
     * Shows or hides the no-internet banner on each availability value, while the presenter's
     * scope lives.
     */
    public final void suscribeToNetworkStatusChanges() {
        // launchIn starts collection in the presenter scope, and the returned job is not kept, so
        // collection stops only when that scope ends. Each call starts another collector.
        FlowKt.launchIn(FlowKt.onEach(isInternetAvailableUseCase.invoke(),
                new PaymentFlowPresenter$suscribeToNetworkStatusChanges$1(this, null)), getPresenterScope());
    }
}
