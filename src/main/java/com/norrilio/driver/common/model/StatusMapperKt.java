/*
 * Converts the API status model into two different domain Status enums by matching constant names.
 */
package com.norrilio.driver.common.model;

import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse;
import com.norrilio.driver.core.model.common.Status;

import kotlin.jvm.internal.Intrinsics;

public final class StatusMapperKt {
    public static final Status map(DriverUpdateResponse.StatusApiModel $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        // valueOf throws IllegalArgumentException when the target enum lacks a constant with the
        // same name. A new API status therefore needs a matching constant in both Status enums.
        return Status.valueOf($this$map.name());
    }

    public static final com.norrilio.driver.feature.belrofen.model.Status mapToDomain(DriverUpdateResponse.StatusApiModel $this$mapToDomain) {
        Intrinsics.checkNotNullParameter($this$mapToDomain, "$this$mapToDomain");
        return com.norrilio.driver.feature.belrofen.model.Status.valueOf($this$mapToDomain.name());
    }
}
