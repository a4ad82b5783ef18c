/*
 * Dagger subcomponent that injects a TaximeterConfirmationActivity. It installs
 * TaximeterConfirmationDependenciesModule, so the activity's Presenter dependency resolves to
 * TaximeterConfirmationPresenter.
 */
package com.norrilio.driver.feature.taximeterconfirmation.di.v2;

import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                TaximeterConfirmationDependenciesModule.class
        }
)
public interface TaximeterConfirmationModule_BindTaximeterConfirmationActivity$TaximeterConfirmationActivitySubcomponent extends AndroidInjector<TaximeterConfirmationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaximeterConfirmationActivity> {

        @Override
        AndroidInjector<TaximeterConfirmationActivity> create(@BindsInstance TaximeterConfirmationActivity instance);
    }

}
