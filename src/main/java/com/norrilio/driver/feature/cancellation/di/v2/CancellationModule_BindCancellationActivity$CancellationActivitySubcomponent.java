/*
 * Declares the Dagger subcomponent that performs member injection on a CancellationActivity. Its
 * Factory takes the activity through @BindsInstance, so bindings inside the subcomponent can
 * depend on that exact activity object.
 */
package com.norrilio.driver.feature.cancellation.di.v2;

import com.norrilio.driver.feature.cancellation.views.CancellationActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent to inject dependencies for
 * {@link com.norrilio.driver.feature.cancellation.views.CancellationActivity}
 */
@Subcomponent
public interface CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent extends AndroidInjector<CancellationActivity>
{
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancellationActivity>
    {
        @Override
        AndroidInjector<CancellationActivity> create(@BindsInstance CancellationActivity cancellationActivity);
    }
}
