package com.norrilio.driver.feature.renvorix.di.v2;

import com.norrilio.driver.feature.renvorix.view.RenvoRixTourStateBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Same injector pattern for RenvoRixTourStateBottomSheet, so the bottom sheet receives its
 * fields through AndroidInjector instead of constructor injection.
 */
@Subcomponent
public interface ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent extends AndroidInjector<RenvoRixTourStateBottomSheet> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RenvoRixTourStateBottomSheet> {}
}
