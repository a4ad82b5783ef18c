package com.norrilio.driver.di.v2.modules.features.renvorix;

import com.norrilio.driver.feature.renvorix.ui.RenvoRixActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so RenvoRixActivity is injected only from bindings of enclosing components.
 */
@Subcomponent
public interface RenvoRixModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent extends AndroidInjector<RenvoRixActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenvoRixActivity> {
    }
}
