/*
 * Binds pre-booking interfaces to concrete classes, so any class that asks for a contract
 * presenter, repository, tracker, formatter or MQTT settings type receives the matching
 * implementation. @Binds only forwards the interface to the implementation type, so each
 * implementation still needs its own binding, such as an injectable constructor. That binding also
 * decides how each instance is created and scoped. The included PrebookingDependenciesModule adds
 * its own bindings to the same graph. Any other module in that component that binds one of these
 * interface types causes a duplicate-binding error at compile time.
 */
package com.norrilio.driver.di.v2.modules.features.prebooking

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListContract
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListPresenter
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignHelper
import com.bradaren.driver.feature.advanceoffer.newux.RedesignedPrebookListContract
import com.bradaren.driver.feature.advanceoffer.newux.filters.presentation.FiltersScreenContract
import com.bradaren.driver.feature.advanceoffer.newux.filters.presentation.FiltersScreenPresenter
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesScreenPresenter
import com.bradaren.driver.feature.advanceoffer.newux.rules.contract.PrebookRulesScreenContract
import com.bradaren.driver.feature.advanceoffer.newux.rules.data.LocalPrebookRulesRepository
import com.bradaren.driver.feature.advanceoffer.newux.rules.tracking.PreebookEventRulesTracker
import com.bradaren.driver.feature.advanceoffer.newux.rules.tracking.PreebookEventRulesTrackerDecorator
import com.norrilio.driver.core.advanceoffer.data.PrebookRulesRepository
import com.norrilio.driver.feature.prebooking.di.PrebookingDependenciesModule
import com.norrilio.driver.feature.prebooking.mqtt.PrebookingBucketAllocationMqttSettings
import com.norrilio.driver.feature.prebooking.service.AppPrebookingBucketAllocationMqttSettings
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressContract
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressPresenter
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsContract
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsPresenter
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonContract
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonPresenter
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeContract
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumePresenter
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferContract
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferPresenter
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsContract
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsPresenter
import com.norrilio.driver.util.formatter.DateTimeFormatterUtil
import com.norrilio.driver.util.formatter.PreBookingDateTimeFormatterUtil
import dagger.Binds
import dagger.Module

@Module(includes = [PrebookingDependenciesModule::class])
abstract class PreBookingDependenciesModule {

    /**
     * The abstract methods are never called at runtime. Dagger reads only their parameter and
     * return types to build the graph.
     */
    @Binds
    abstract fun bindAdvanceOfferListPresenter(presenter: AdvanceOfferListPresenter)
            : AdvanceOfferListContract.Presenter

    @Binds
    abstract fun bindFiltersScreenPresenter(presenter: FiltersScreenPresenter)
            : FiltersScreenContract.Presenter

    @Binds
    abstract fun bindPreBookingAddressPresenter(presenter: PreBookingAddressPresenter)
            : PreBookingAddressContract.Presenter

    @Binds
    abstract fun bindPreBookingCancelButtonPresenter(presenter: CancelButtonPresenter)
            : CancelButtonContract.Presenter

    /**
     * This binding applies to every request for DateTimeFormatterUtil in the component, not only
     * to pre-booking screens, so code elsewhere in that graph also gets the pre-booking formatter.
     */
    @Binds
    abstract fun bindPreBookingDateTimeFormatterUtil(utilClass: PreBookingDateTimeFormatterUtil)
            : DateTimeFormatterUtil

    @Binds
    abstract fun bindPreBookingLabelsPresenter(presenter: PreBookingLabelsPresenter)
            : PreBookingLabelsContract.Presenter

    @Binds
    abstract fun bindPreBookingOfferPresenter(presenter: PreBookingOfferPresenter)
            : PreBookingOfferContract.Presenter

    @Binds
    abstract fun bindPreBookingOfferResumePresenter(presenter: OfferResumePresenter)
            : OfferResumeContract.Presenter

    @Binds
    abstract fun bindPreBookingOptionsPresenter(presenter: BookingOptionsPresenter)
            : BookingOptionsContract.Presenter

    /**
     * The redesigned list contract is served by PrebookListRedesignHelper. Its presenter therefore
     * comes from a different class family than the older AdvanceOfferListPresenter bound above.
     */
    @Binds
    abstract fun bindPrebookListPresenter(presenter: PrebookListRedesignHelper)
            : RedesignedPrebookListContract.Presenter

    @Binds
    abstract fun bindPrebookRulesPresenter(presenter: PrebookRulesScreenPresenter)
            : PrebookRulesScreenContract.Presenter

    /**
     * PrebookRulesRepository is declared in a core package but implemented here by
     * LocalPrebookRulesRepository, so core consumers get this implementation.
     */
    @Binds
    abstract fun bindPrebookRulesRepository(repository: LocalPrebookRulesRepository)
            : PrebookRulesRepository

    @Binds
    abstract fun bindPrebookingBucketAllocationMqttSettings(provider: AppPrebookingBucketAllocationMqttSettings)
            : PrebookingBucketAllocationMqttSettings

    /**
     * Code that asks for PreebookEventRulesTracker receives the decorator type rather than any
     * other implementation. Whatever the decorator wraps must be injectable by its own binding.
     */
    @Binds
    abstract fun bindPreebookEventRulesTracker(tracker: PreebookEventRulesTrackerDecorator)
            : PreebookEventRulesTracker

}
