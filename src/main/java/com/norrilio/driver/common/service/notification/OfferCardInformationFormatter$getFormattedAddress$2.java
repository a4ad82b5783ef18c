/*
 * A zero-argument lambda that always yields an empty string. Its single shared INSTANCE is handed,
 * as the second argument, to TypedArrayKt.u0 in getFormattedAddress.
 */
package com.norrilio.driver.common.service.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfferCardInformationFormatter$getFormattedAddress$2 extends Lambda implements Function0 {
    public static final OfferCardInformationFormatter$getFormattedAddress$2 INSTANCE = new OfferCardInformationFormatter$getFormattedAddress$2();

    public OfferCardInformationFormatter$getFormattedAddress$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "";
    }
}
