/*
 * Maps each map-screen presenter contract to its concrete presenter class, so views ask for the
 * Contract.Presenter interface and Dagger hands them the matching implementation. MapModule
 * installs this module separately into the injectors for MapFragment, SpeakerButton,
 * RouteOverviewButton and AdvanceOfferMapActivity, so each of those subcomponents gets its own
 * copy of these bindings.
 */
package com.norrilio.driver.di.v2.modules.features.map

import com.bradaren.driver.map.component.RouteOverviewButtonContract
import com.bradaren.driver.map.component.RouteOverviewButtonPresenter
import com.bradaren.driver.map.component.SpeakerButtonContract
import com.bradaren.driver.map.component.SpeakerButtonPresenter
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapContract
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.InTripMapContract
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.MapContract
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class MapDependenciesModule {

    @Binds
    abstract fun bindMapPresenter(presenter: MapPresenter): MapContract.Presenter

    @Binds
    abstract fun bindIntripMapPresenter(presenter: InTripMapPresenter): InTripMapContract.Presenter

    @Binds
    abstract fun bindIAdvanceOfferMapPresenter(presenter: AdvanceOfferMapPresenter): AdvanceOfferMapContract.Presenter

    @Binds
    abstract fun bindSpeakerButtonPresenter(presenter: SpeakerButtonPresenter): SpeakerButtonContract.Presenter

    @Binds
    abstract fun bindRouteOverviewButtonPresenter(presenter: RouteOverviewButtonPresenter): RouteOverviewButtonContract.Presenter
}
