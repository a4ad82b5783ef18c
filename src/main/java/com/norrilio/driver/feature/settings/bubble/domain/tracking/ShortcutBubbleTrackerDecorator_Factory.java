/*
 * Creates a new ShortcutBubbleTrackerDecorator on every get() call from the DriverTracker that the
 * stored provider returns; no scope is recorded in the metadata.
 */
package com.norrilio.driver.feature.settings.bubble.domain.tracking;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutBubbleTrackerDecorator_Factory
implements Factory {
    public final Provider<DriverTracker> trackerProvider;

    public ShortcutBubbleTrackerDecorator_Factory(Provider<DriverTracker> provider) {
        this.trackerProvider = provider;
    }

    @Override
    public final Object get() {
        // Each construction registers the click event mapping on that tracker again.
        return new ShortcutBubbleTrackerDecorator(this.trackerProvider.get());
    }
}
