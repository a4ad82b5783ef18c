/*
 * Declares a Dagger subcomponent that acts as an AndroidInjector for FollowUpBottomSheetView. Its
 * Factory takes the view through @BindsInstance, so the view itself can be injected inside that
 * subcomponent.
 */
package com.norrilio.driver.feature.followup.di.v2;

import com.norrilio.driver.feature.followup.view.FollowUpBottomSheetView;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FollowUpModule_BindFollowUpBottomSheetView$FollowUpBottomSheetViewSubcomponent extends AndroidInjector<FollowUpBottomSheetView> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowUpBottomSheetView> {
        @Override
        AndroidInjector<FollowUpBottomSheetView> create(@BindsInstance FollowUpBottomSheetView instance);
    }
}
