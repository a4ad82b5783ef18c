/*
 * Dagger subcomponent for OnMyWayConfirmationCardView; its Factory builds an AndroidInjector bound
 * to the given confirmation card view instance.
 */
package com.norrilio.driver.feature.onmyway.di.v2;

import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent extends AndroidInjector<OnMyWayConfirmationCardView> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnMyWayConfirmationCardView> {

    }
}
