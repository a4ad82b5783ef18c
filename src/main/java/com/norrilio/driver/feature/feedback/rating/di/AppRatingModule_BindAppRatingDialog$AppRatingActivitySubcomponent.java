/*
 * Declares the injector that supplies AppRatingActivity with its dependencies; its nested Factory
 * creates one injector per activity instance passed to it.
 */
package com.norrilio.driver.feature.feedback.rating.di;

import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent extends AndroidInjector<AppRatingActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppRatingActivity> {
    }
}
