/*
 * Use case built by injection from three bridges: booking service, settings service and address
 * formatter. Each one is null-checked and then stored in a public final field of the same name.
 */
package com.norrilio.driver.feature.followup.usecase;

import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShowFollowUpOfferUseCase {

    /**
     * Assigned once in the constructor, like the two fields below, and readable by any caller.
     */
    public final BookingServiceBridge bookingServiceBridge;

    public final SettingsServiceBridge settingsServiceBridge;

    public final AddressFormatterBridge addressFormatterBridge;

    @Inject
    public ShowFollowUpOfferUseCase(
            BookingServiceBridge bookingServiceBridge,
            SettingsServiceBridge settingsServiceBridge,
            AddressFormatterBridge addressFormatterBridge
    ) {
        // All three checks run before any field is assigned, so a null argument aborts
        // construction before anything is stored.
        Intrinsics.checkNotNullParameter(bookingServiceBridge, "bookingServiceBridge");
        Intrinsics.checkNotNullParameter(settingsServiceBridge, "settingsServiceBridge");
        Intrinsics.checkNotNullParameter(addressFormatterBridge, "addressFormatterBridge");
        this.bookingServiceBridge = bookingServiceBridge;
        this.settingsServiceBridge = settingsServiceBridge;
        this.addressFormatterBridge = addressFormatterBridge;
    }


}
