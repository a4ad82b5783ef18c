/*
 * Turns two feature flags from the settings service into a heatmap configuration. getConfiguration
 * reads the polygon-polling and label-polling flags anew on every call. It returns Right with one
 * of three singleton Configuration values, or Left(Unit) when both flags are off.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase;

import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import arrow.core.Either;

import kotlin.Unit;

public final class SurgeHeatmapConfigurationUseCase {
    public final SettingsServiceBridge settingsService;

    @Inject
    public SurgeHeatmapConfigurationUseCase(SettingsServiceBridge settingsService) {
        this.settingsService = settingsService;
    }

    public final Either<Unit, Configuration> getConfiguration() {
        boolean isPollingEnabled = settingsService.isFeatureEnabledCompat(Feature.Type.SURGE_HEAT_MAP_POLLING);
        boolean isPollingLabelsEnabled = settingsService.isFeatureEnabledCompat(Feature.Type.SURGE_HEAT_MAP_POLLING_LABELS);
        // Both flags on gives LabelsAndPolygons, labels only gives Labels, polling only gives
        // Polygons, and neither gives Left. The combined case must be tested first, because either
        // single-flag test would also match it.
        return isPollingEnabled && isPollingLabelsEnabled ? new Either.Right<>(Configuration.LabelsAndPolygons.INSTANCE)
                : isPollingLabelsEnabled ? new Either.Right<>(Configuration.Labels.INSTANCE)
                : isPollingEnabled ? new Either.Right<>(Configuration.Polygons.INSTANCE)
                : new Either.Left<>(Unit.INSTANCE);
    }

    /**
     * The private constructor limits subclasses to the three nested singletons, so callers can
     * compare results by identity.
     */
    public abstract static class Configuration {
        private Configuration() {}

        public static final class Polygons extends Configuration {
            public static final Configuration.Polygons INSTANCE = new Configuration.Polygons();

            private Polygons() {
                super();
            }
        }

        public static final class Labels extends Configuration {
            public static final Configuration.Labels INSTANCE = new Configuration.Labels();

            private Labels() {
                super();
            }
        }

        public static final class LabelsAndPolygons extends Configuration {
            public static final Configuration.LabelsAndPolygons INSTANCE = new Configuration.LabelsAndPolygons();

            private LabelsAndPolygons() {
                super();
            }
        }
    }
}
