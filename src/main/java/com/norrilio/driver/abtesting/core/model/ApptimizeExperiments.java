/*
 * Lists remotely configured experiments, each with an experiment name, the remote key for its
 * value, and a string default, which is "false" for both constants. The three values are fixed in
 * the constructor and kept in private final fields, so the getters are the only way to read them.
 */
package com.norrilio.driver.abtesting.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ApptimizeExperiments {
    AUTO_START_NAVIGATION(
            "EXP0024_auto_start_navigation",
            "intrip_navigation_auto_start",
            "false"
    ),
    QuestProgressNotification(
            "DIEX362_S_QuestProgressNotification",
            "DRI_INCENTIVES_PROGRESS_NOTIFICATION",
            "false"
    );

    private final String experimentName;
    private final String remoteKey;
    private final String defaultValue;

    ApptimizeExperiments(String experimentName, String remoteKey, String defaultValue) {
        this.experimentName = experimentName;
        this.remoteKey = remoteKey;
        this.defaultValue = defaultValue;
    }

    // Default-argument form: experimentName falls back to null when bit 0 of mask is set.
    ApptimizeExperiments(String experimentName, String remoteKey, String defaultValue, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 matters: mask 1 builds the constant with a null name, mask 0 keeps the given
        // name, and higher bits are ignored.
        this((mask & 1) != 0 ? null : experimentName, remoteKey, defaultValue);
    }

    public final String getDefaultValue() {
        return defaultValue;
    }

    public final String getExperimentName() {
        return experimentName;
    }

    public final String getRemoteKey() {
        return remoteKey;
    }
}
