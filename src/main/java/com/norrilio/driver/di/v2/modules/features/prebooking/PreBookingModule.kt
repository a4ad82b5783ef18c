/*
 * Registers member injectors for the pre-booking views, activities and fragments. For each
 * annotated return type, dagger.android generates a subcomponent, so that instance can receive its
 * fields when it requests injection. Those subcomponents are children of the component that
 * installs this module. They see its bindings, including the presenters bound in the included
 * PreBookingDependenciesModule.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [PreBookingDependenciesModule::class])
abstract class PreBookingModule {

    /**
     * No modules are listed in the annotation, so this injector and every one below add no
     * bindings of their own. Everything they inject must come from the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun bindBookingOptionsView(): BookingOptionsView

    @ContributesAndroidInjector
    abstract fun bindCancelButtonView(): CancelButtonView

    @ContributesAndroidInjector
    abstract fun bindFiltersScreenActivity(): FilterScreenActivity

    @ContributesAndroidInjector
    abstract fun bindOfferResumeView(): OfferResumeView

    @ContributesAndroidInjector
    abstract fun bindPreBookingAddressView(): PreBookingAddressView

    @ContributesAndroidInjector
    abstract fun bindPreBookingFilterActivity(): PreBookingFilterActivity

    @ContributesAndroidInjector
    abstract fun bindPreBookingLabelsView(): PreBookingLabelsView

    @ContributesAndroidInjector
    abstract fun bindPreBookingListFragment(): AdvanceOfferListFragment

    @ContributesAndroidInjector
    abstract fun bindPreBookingOfferView(): PreBookingOfferView

    @ContributesAndroidInjector
    abstract fun bindPrebookRulesActivity(): PrebookRulesActivity

    /**
     * PrebookListRedesignedFragment and AdvanceOfferListFragment each get their own injector, so
     * both list screens can be injected in the same component.
     */
    @ContributesAndroidInjector
    abstract fun bindPrebooksFragment(): PrebookListRedesignedFragment
}
