/*
 * Dagger factory for TermsAndConditionsTrackerDecorator built from one DriverTracker provider. get
 * resolves the tracker and calls newInstance, which always constructs a new decorator. Because the
 * decorator's constructor registers its event mappings, each get also registers those mappings
 * again on the tracker it receives.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker;

import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TermsAndConditionsTrackerDecorator_Factory implements Factory<TermsAndConditionsTrackerDecorator>
{
    private final Provider<DriverTracker> trackerProvider;

    public TermsAndConditionsTrackerDecorator_Factory(Provider<DriverTracker> trackerProvider)
    {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public TermsAndConditionsTrackerDecorator get() {
        return newInstance(trackerProvider.get());
    }

    public static TermsAndConditionsTrackerDecorator_Factory create(Provider<DriverTracker> trackerProvider)
    {
        return new TermsAndConditionsTrackerDecorator_Factory(trackerProvider);
    }

    // Static entry point that a component can call with an already-resolved tracker.
    public static TermsAndConditionsTrackerDecorator newInstance(DriverTracker tracker)
    {
        return new TermsAndConditionsTrackerDecorator(tracker);
    }
}
