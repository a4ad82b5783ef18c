/*
 * Stateless function object that maps account properties to their public driver id. Its singleton
 * INSTANCE is the key selector the identification action gives to distinctUntilChangedBy, so only
 * a change in that id counts as a new emission.
 */
package com.norrilio.driver.abtesting.core.interoperability;

import com.norrilio.driver.core.model.account.DriverAccountProperties;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExperimentsUserIdentificationAction$run$1 extends Lambda<String> implements Function1<DriverAccountProperties, String> {
    public static final ExperimentsUserIdentificationAction$run$1 INSTANCE = new ExperimentsUserIdentificationAction$run$1();

    @Override
    public String invoke(DriverAccountProperties properties) {
        // The label is Kotlin's implicit lambda parameter name, which appears in the null-check
        // message.
        Intrinsics.checkNotNullParameter(properties, "it");
        return properties.getPublicDriverId();
    }

    public ExperimentsUserIdentificationAction$run$1() {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
    }
}
