package com.norrilio.driver.feature.payment.v2.presentation;

import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.feature.payment.v2.domain.IsInternetAvailableUseCase;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the no-internet banner during the payment flow. The dispatcher provider only goes
 * to the coroutine base class and is not kept here.
 */
public final class PaymentFlowPresenter extends CoroutinePresenter<PaymentFlowContract$View> implements PaymentFlowContract$Presenter {
    public final IsInternetAvailableUseCase isInternetAvailableUseCase;
    public final DriverInfoBannerServiceBridge driverInfoBannerService;

    @Inject
    public PaymentFlowPresenter(IsInternetAvailableUseCase isInternetAvailableUseCase, DriverInfoBannerServiceBridge driverInfoBannerService, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.e(isInternetAvailableUseCase, "isInternetAvailableUseCase");
        Intrinsics.e(driverInfoBannerService, "driverInfoBannerService");
        Intrinsics.e(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.isInternetAvailableUseCase = isInternetAvailableUseCase;
        this.driverInfoBannerService = driverInfoBannerService;
    }
}
