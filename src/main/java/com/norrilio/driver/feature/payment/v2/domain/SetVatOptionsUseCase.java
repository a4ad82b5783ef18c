/*
 * Injectable class with an empty constructor and no fields or methods.
 */
package com.norrilio.driver.feature.payment.v2.domain;

import javax.inject.Inject;

public final class SetVatOptionsUseCase {
    @Inject
    public SetVatOptionsUseCase() {
    }
}
