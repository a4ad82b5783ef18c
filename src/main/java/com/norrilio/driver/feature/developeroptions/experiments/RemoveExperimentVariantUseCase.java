/*
 * Dagger builds this through the @Inject constructor, which rejects null DevelopmentPreferences
 * with Kotlin's null check and keeps them as a public final field.
 */
package com.norrilio.driver.feature.developeroptions.experiments;

import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveExperimentVariantUseCase {
    public final DevelopmentPreferences preferences;

    @Inject
    public RemoveExperimentVariantUseCase(DevelopmentPreferences developmentPreferences) {
        Intrinsics.checkNotNullParameter(developmentPreferences, "preferences");
        this.preferences = developmentPreferences;
    }
}
