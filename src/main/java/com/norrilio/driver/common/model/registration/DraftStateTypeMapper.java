/*
 * Converts registration draft states between the view-model enum and the feature-model enum, in
 * both directions, by constant name.
 */
package com.norrilio.driver.common.model.registration;

import com.norrilio.driver.feature.registration.model.DraftStateType;

import kotlin.jvm.internal.Intrinsics;

public final class DraftStateTypeMapper {
    public static final DraftStateType map(
            com.norrilio.driver.feature.registration.model.view.DraftStateType $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        String name = $this$map.name();
        // Both enums must declare the same constant names; a name missing on the target side makes
        // valueOf throw IllegalArgumentException at runtime.
        return DraftStateType.valueOf(name);
    }

    public static final com.norrilio.driver.feature.registration.model.view.DraftStateType map(
            DraftStateType $this$map) {
        Intrinsics.checkNotNullParameter($this$map, "$this$map");
        String name = $this$map.name();
        return com.norrilio.driver.feature.registration.model.view.DraftStateType.valueOf(name);
    }
}
