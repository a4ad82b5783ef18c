/*
 * Dagger Android subcomponent that injects a PictureActivity, using
 * PictureActivityDependenciesModule for its image utility, presenter and repository bindings.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.PictureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PictureActivityDependenciesModule.class)
public interface RegistrationModule_BindPictureActivity$PictureActivitySubcomponent extends AndroidInjector<PictureActivity> {
    /**
     * Creates the injector for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PictureActivity> {
    }
}
