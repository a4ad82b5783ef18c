/*
 * Dagger subcomponent whose Factory takes an OnMyWayCardView instance and returns the
 * AndroidInjector that injects its fields.
 */
package com.norrilio.driver.feature.onmyway.di.v2;

import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent extends AndroidInjector<OnMyWayCardView> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnMyWayCardView> {

    }
}
