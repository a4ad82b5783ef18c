/*
 * Registers Android injectors for the booking teaser and booking cancellation teaser views.
 * Neither lists extra modules, so both are injected only from bindings of the component that
 * includes MapModule.
 */
package com.norrilio.driver.di.v2.modules.features.map.teaser

import com.bradaren.driver.notification.service.view.BookingCancellationTeaserView
import com.bradaren.driver.notification.service.view.BookingTeaserView
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BookingTeaserViewModule {

    @ContributesAndroidInjector
    abstract fun bindBookingTeaserView(): BookingTeaserView

    @ContributesAndroidInjector
    abstract fun bindBookingCancellationTeaserView(): BookingCancellationTeaserView
}
