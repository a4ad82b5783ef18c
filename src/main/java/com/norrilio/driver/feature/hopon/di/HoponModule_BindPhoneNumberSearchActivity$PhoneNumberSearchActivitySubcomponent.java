/*
 * Dagger Android subcomponent that injects a PhoneNumberSearchActivity; its nested factory creates
 * one per activity instance, and PhoneNumberSearchDependenciesModule supplies the bindings
 * available inside it.
 */
package com.norrilio.driver.feature.hopon.di;

import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PhoneNumberSearchDependenciesModule.class
    }
)
public interface HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent extends AndroidInjector<PhoneNumberSearchActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PhoneNumberSearchActivity> {}
}
