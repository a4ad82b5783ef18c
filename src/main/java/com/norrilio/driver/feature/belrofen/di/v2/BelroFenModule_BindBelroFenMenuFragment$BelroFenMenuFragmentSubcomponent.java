package com.norrilio.driver.feature.belrofen.di.v2;

import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects BelroFenMenuFragment using BelroFenMenuModule. Factory builds one subcomponent for
 * each fragment instance.
 */
@Subcomponent(
    modules = {
        BelroFenMenuModule.class
    }
)
public interface BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent extends AndroidInjector<BelroFenMenuFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<BelroFenMenuFragment> {
  }
}
