/*
 * Dagger subcomponent for OnMyWayOfferCardView; its Factory accepts the offer card view and
 * produces the AndroidInjector that supplies its dependencies.
 */
package com.norrilio.driver.feature.onmyway.di.v2;

import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferCardView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent extends AndroidInjector<OnMyWayOfferCardView> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnMyWayOfferCardView> {

    }
}
