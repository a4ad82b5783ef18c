/*
 * Decides whether a booking request is a valid offer for the driver's on-my-way destination.
 * isValidOffer wraps the validator in a one-argument lambda and hands it to the d method of the
 * value returned by getDriverDestination. That result goes to u0 together with a lambda that
 * always returns false, and the outcome is cast to Boolean.
 */
package com.norrilio.driver.core.usecase.onmyway;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.driver.core.model.booking.BookingRequest;
import com.norrilio.driver.core.model.onmyway.DriverDestination;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsOnMyWayValidOfferUseCase {
    public final OnMyWayOfferValidator onMyWayOfferValidator;
    public final OnMyWayRepository onMyWayRepository;

    @Inject
    public IsOnMyWayValidOfferUseCase(OnMyWayRepository onMyWayRepository,
            OnMyWayOfferValidator onMyWayOfferValidator) {
        Intrinsics.checkNotNullParameter(onMyWayRepository, "onMyWayRepository");
        Intrinsics.checkNotNullParameter(onMyWayOfferValidator, "onMyWayOfferValidator");
        this.onMyWayRepository = onMyWayRepository;
        this.onMyWayOfferValidator = onMyWayOfferValidator;
    }

    public final boolean isValidOffer(final BookingRequest bookingRequest) {
        // The message names bookingRequestDomain, not the parameter, so a null request is reported
        // under that name.
        Intrinsics.checkNotNullParameter(bookingRequest, "bookingRequestDomain");

        final class _execute$1 extends Lambda implements Function1<DriverDestination, Boolean> {
            @Override // kotlin.jvm.functions.Function1
            public Boolean invoke(DriverDestination driverDestination) {
                DriverDestination driverDestination2 = driverDestination;
                Intrinsics.checkNotNullParameter(driverDestination2, "it");
                // Both the request captured from the outer call and the destination go to the
                // validator, whose answer becomes the lambda's result.
                return IsOnMyWayValidOfferUseCase.this.onMyWayOfferValidator.isValid(bookingRequest,
                        driverDestination2);
            }

            public _execute$1() {
                super(1);
            }
        }
        return (Boolean) TypedArrayKt.u0(onMyWayRepository.getDriverDestination().d(new _execute$1()), IsOnMyWayValidOfferUseCase$execute$2.instance);
    }
}
