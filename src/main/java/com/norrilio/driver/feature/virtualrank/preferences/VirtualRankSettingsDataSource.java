/*
 * LocalStorage subclass for virtual rank settings. The constructor opens storage under a fixed
 * store name from the given Context and keeps a second fixed string in warningShownTimesKey. The
 * nested Companion has no members, and the static initializer creates one Companion and discards
 * it.
 */
package com.norrilio.driver.feature.virtualrank.preferences;

import android.content.Context;

import javax.inject.Inject;

import com.bradaren.driver.core.utils.storage.LocalStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualRankSettingsDataSource extends LocalStorage {

    public final String warningShownTimesKey;

    @Inject
    public VirtualRankSettingsDataSource(Context context) {
        super(context, "taxi.android.newdriver.virtualrank");
        Intrinsics.checkNotNullParameter(context, "context");
        this.warningShownTimesKey = "taxi.android.newdriver.virtualRankWarningShownTimes";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
