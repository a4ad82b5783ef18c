/*
 * Converts a view-model driver draft response into the feature-model one. It maps the registration
 * data through RegistrationDataMapper and wraps the result.
 */
package com.norrilio.driver.common.model.registration;

import com.norrilio.driver.feature.registration.model.DriverDraftResponse;
import com.norrilio.driver.feature.registration.model.view.RegistrationData;

import kotlin.jvm.internal.Intrinsics;

public final class DriverDraftResponseMapper {
    public static final DriverDraftResponse map(
            com.norrilio.driver.feature.registration.model.view.DriverDraftResponse $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        RegistrationData registrationData = $this$map.getRegistrationData();
        // A response without registration data fails here with a NullPointerException instead of
        // producing a response that holds null.
        Intrinsics.checkNotNullExpressionValue(registrationData, "registrationData");
        com.norrilio.driver.feature.registration.model.RegistrationData data = RegistrationDataMapper.map(registrationData);
        return new DriverDraftResponse(data);
    }
}
