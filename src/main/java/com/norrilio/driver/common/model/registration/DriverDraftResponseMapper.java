package com.norrilio.driver.common.model.registration;

import com.norrilio.driver.feature.registration.model.DriverDraftResponse;
import com.norrilio.driver.feature.registration.model.view.RegistrationData;

import z0.x.c.m;

public final class DriverDraftResponseMapper {
    public static final DriverDraftResponse map(
            com.norrilio.driver.feature.registration.model.view.DriverDraftResponse $this$map) {
        m.e($this$map, "$this$map");
        // Only the registration data is carried over to the model response. The parts nested
        // inside it may each be null.
        RegistrationData registrationData = $this$map.getRegistrationData();
        m.d(registrationData, "registrationData");
        com.norrilio.driver.feature.registration.model.RegistrationData data = RegistrationDataMapper.map(registrationData);
        return new DriverDraftResponse(data);
    }
}
