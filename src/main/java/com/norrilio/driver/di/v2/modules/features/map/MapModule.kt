/*
 * Registers Android injectors for the map fragment, activity and views, and pulls in the in-trip,
 * map-state, booking-teaser and waiting-time modules so their bindings live in the enclosing
 * component. Each @ContributesAndroidInjector method creates its own subcomponent with the modules
 * listed on it. MapDependenciesModule is listed on several of them because bindings in one
 * subcomponent are not visible to a sibling.
 */
package com.norrilio.driver.di.v2.modules.features.map

import com.bradaren.driver.map.component.RouteOverviewButton
import com.bradaren.driver.map.component.SpeakerButton
import com.norrilio.driver.di.v2.modules.features.map.mapstate.MapStateWrapperModule
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule
import com.norrilio.driver.di.v2.modules.features.map.updater.MapUpdaterModule
import com.norrilio.driver.feature.bottomsheet.di.InTripModule
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import com.norrilio.driver.feature.map.ui.NoPassengerDistanceCheckView
import com.norrilio.driver.feature.waitingtime.di.WaitingTimeModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        InTripModule::class,
        MapStateWrapperModule::class,
        BookingTeaserViewModule::class,
        WaitingTimeModule::class
    ]
)
abstract class MapModule {

    /**
     * Only MapFragment also gets MapUpdaterModule, whose binding needs TabBarActivity to be
     * resolvable from an enclosing component.
     */
    @ContributesAndroidInjector(modules = [MapDependenciesModule::class, MapUpdaterModule::class])
    abstract fun bindMapFragment(): MapFragment

    @ContributesAndroidInjector(modules = [MapDependenciesModule::class])
    abstract fun bindSpeakerButton(): SpeakerButton

    @ContributesAndroidInjector(modules = [MapDependenciesModule::class])
    abstract fun bindRouteOverviewButton(): RouteOverviewButton

    @ContributesAndroidInjector(modules = [MapDependenciesModule::class])
    abstract fun bindAdvanceOfferMapActivity(): AdvanceOfferMapActivity

    /**
     * No extra modules are listed, so NoPassengerDistanceCheckView is injected only from bindings
     * of the enclosing component.
     */
    @ContributesAndroidInjector
    abstract fun bindNoPassengerDistanceCheckView(): NoPassengerDistanceCheckView
}
