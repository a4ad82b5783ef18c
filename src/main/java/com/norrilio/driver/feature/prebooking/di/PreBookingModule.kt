/*
 * Dagger module for the prebooking view component that maps each view's presenter contract, and
 * the DateTimeFormatterUtil interface, to concrete classes. Each provider simply returns its
 * argument, so Dagger must be able to obtain the concrete class on its own. Consumers inside this
 * component then depend only on the interfaces.
 */
package com.norrilio.driver.feature.prebooking.di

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
import dagger.Module
import dagger.Provides

@Module
class PreBookingModule {

    /**
     * Any class built in this component that asks for DateTimeFormatterUtil receives the
     * PreBookingDateTimeFormatterUtil implementation.
     */
    @Provides
    fun provideDateTimeFormatterUtil(utilClass: PreBookingDateTimeFormatterUtil): DateTimeFormatterUtil {
        return utilClass
    }

    /**
     * None of these providers carries a scope annotation, so Dagger does not cache the bindings
     * made in this module.
     */
    @Provides
    fun providePreBookingOfferPresenter(
        presenter: PreBookingOfferPresenter
    ): PreBookingOfferContract.Presenter {
        return presenter
    }

    @Provides
    fun provideOfferResumePresenter(
        presenter: OfferResumePresenter
    ): OfferResumeContract.Presenter {
        return presenter
    }

    @Provides
    fun providePreBookingAddressPresenter(
        presenter: PreBookingAddressPresenter
    ): PreBookingAddressContract.Presenter {
        return presenter
    }

    @Provides
    fun provideBookingOptionsPresenter(
        presenter: BookingOptionsPresenter
    ): BookingOptionsContract.Presenter {
        return presenter
    }

    @Provides
    fun providePreBookingLabelsPresenter(
        presenter: PreBookingLabelsPresenter
    ): PreBookingLabelsContract.Presenter {
        return presenter
    }

    @Provides
    fun provideCancelButtonPresenter(
        presenter: CancelButtonPresenter
    ): CancelButtonContract.Presenter {
        return presenter
    }
}
