/*
 * Maps a FormattedAddress to one of its text forms, chosen by the int stored at construction.
 * getFormattedAddress creates one instance per call and passes it to map over the pickup address
 * use case's result.
 */
package com.norrilio.driver.common.service.notification;

import com.norrilio.driver.core.model.address.FormattedAddress;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OfferCardInformationFormatter$getFormattedAddress$1 extends Lambda implements Function1 {
    /**
     * Fixed per instance. getFormattedAddress always passes 1, which the minus-one step turns into
     * 0 and so selects getFullAddressWithLineJump.
     */
    public final int addressFormat;

    public OfferCardInformationFormatter$getFormattedAddress$1(int addressFormat) {
        super(1);
        this.addressFormat = addressFormat;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-FormattedAddress argument fails here with ClassCastException, before the null
        // check runs.
        FormattedAddress address = (FormattedAddress) obj;
        Intrinsics.checkNotNullParameter(address, "it");
        // Result 0 gives the multi-line address and 1 the single full address. Any other result
        // throws NoWhenBranchMatchedException.
        // addressFormat is the format's ordinal plus one.
        int formatOrdinal = this.addressFormat - 1;
        String fullAddress;
        if (formatOrdinal != 0) {
            if (formatOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            fullAddress = address.getFullAddress();
        } else {
            fullAddress = address.getFullAddressWithLineJump();
        }
        return fullAddress;
    }
}
