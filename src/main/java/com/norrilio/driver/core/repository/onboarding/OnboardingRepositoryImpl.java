package com.norrilio.driver.core.repository.onboarding;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse;
import com.norrilio.driver.core.exception.OnboardingNotSetAsShownException;
import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.core.repository.account.DriverAccountApi;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import arrow.core.Either;

public final class OnboardingRepositoryImpl implements OnboardingRepository {
    public final DriverAccountApi driverAccountApi;
    public final DriverAccountServiceBridge driverAccountServiceBridge;

    @Inject
    public OnboardingRepositoryImpl(DriverAccountApi driverAccountApi, DriverAccountServiceBridge driverAccountServiceBridge) {
        Intrinsics.checkNotNullParameter(driverAccountApi, "driverAccountApi");
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        this.driverAccountApi = driverAccountApi;
        this.driverAccountServiceBridge = driverAccountServiceBridge;
    }

    // Updates the driver with the onboarding flag set; an ERROR status or a network failure is thrown
    public Object setOnboardingAsShown(Continuation<? super Unit> continuation) throws OnboardingNotSetAsShownException, NetworkException {
        a result = TypedArrayKt.R1(driverAccountApi, null, null, Boolean.TRUE, 3, null);
        if (result instanceof Either.Right) {
            // An Either.Right whose status is ERROR still counts as a failure, so reaching Either.Right alone does
            // not mean the update succeeded.
            if ((DriverUpdateResponse.StatusApiModel) ((Either.Right) result).getB() == DriverUpdateResponse.StatusApiModel.ERROR) {
                throw new OnboardingNotSetAsShownException();
            }
            // Any other status, including null, counts as success and returns Unit.
            return Unit.INSTANCE;
        }
        if (result instanceof Either.Left) {
            // The cast requires the Either.Left value to be a NetworkException; any other type throws
            // ClassCastException instead.
            throw (NetworkException) ((Either.Left) result).getA();
        }
        // Reached only when result is neither Either.Right nor Either.Left, for example null.
        throw new NoWhenBranchMatchedException();
    }
}
