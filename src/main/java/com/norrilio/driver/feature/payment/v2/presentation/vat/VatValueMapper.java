/*
 * Injectable class with an empty constructor and no fields or methods.
 */
package com.norrilio.driver.feature.payment.v2.presentation.vat;

import javax.inject.Inject;

public final class VatValueMapper {

    @Inject
    public VatValueMapper() {
    }

}
