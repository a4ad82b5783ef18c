/*
 * Declares the Dagger component that fills the injected fields of the prebooking views, taking
 * bindings from PreBookingModule and whatever ApplicationComponent exposes.
 */
package com.norrilio.driver.feature.prebooking.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView
import dagger.Component

/**
 * This is component for prebooking view scope.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PreBookingModule::class]
)
interface PreBookingComponent {

    /**
     * Each inject overload performs members injection on a view that already exists. The caller
     * must build the component and call the matching overload before the view reads its injected
     * fields.
     */
    fun inject(view: PreBookingOfferView)

    fun inject(view: PreBookingLabelsView)

    fun inject(view: CancelButtonView)

    fun inject(view: BookingOptionsView)

    fun inject(view: PreBookingAddressView)

    fun inject(view: OfferResumeView)
}
