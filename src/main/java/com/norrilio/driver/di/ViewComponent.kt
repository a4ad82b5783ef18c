/*
 * Declares a Dagger component whose generated implementation fills the injectable members of
 * activities, fragments, custom views, dialogs, map states and an adapter. It lists no modules of
 * its own, so every binding it hands out must come from ApplicationComponent, and only from the
 * provision methods that component exposes. A caller gets an instance of this component and passes
 * itself to the inject overload for its own type. It has to do this before reading any injected
 * member.
 */
package com.norrilio.driver.di

import com.norrilio.driver.common.ui.PreBookingTeaserView
import com.norrilio.driver.common.ui.custom.GenericDelayedBookingTeaserView
import com.norrilio.driver.common.ui.custom.PassengerAdvanceAbortView
import com.norrilio.driver.common.ui.custom.ServerRemovedTourView
import com.norrilio.driver.common.ui.custom.banner.FeatureInfoBanner
import com.norrilio.driver.common.ui.dialog.ServerSwitchDialog
import com.norrilio.driver.common.ui.dialog.dynamic.DynamicDialog
import com.norrilio.driver.common.ui.fragment.AcceptRejectBtnFragment
import com.norrilio.driver.common.ui.fragment.AdvanceOfferAddressFragment
import com.norrilio.driver.common.ui.fragment.ArrivalAddressFragment
import com.norrilio.driver.common.ui.fragment.ArrivalPassengerInfoFragment
import com.norrilio.driver.common.ui.fragment.OfferPassengerInfoFragment
import com.norrilio.driver.common.ui.fragment.PassengerInfoFragment
import com.norrilio.driver.common.ui.fragment.SingleButtonFragment
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity
import com.norrilio.driver.feature.blocked.ui.BlockedDetailsActivity
import com.norrilio.driver.feature.browser.BrowserActivity
import com.norrilio.driver.feature.browser.BrowserNoActionBarActivity
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity
import com.norrilio.driver.feature.dev.ui.DevActivity
import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdatePictureActivity
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity
import com.norrilio.driver.feature.hopon.ui.PassengerCardView
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity
import com.norrilio.driver.feature.hopon.ui.PhoneNumberSearchActivity
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.feature.map.ui.ArrivalDistanceCheckView
import com.norrilio.driver.feature.map.ui.InTripMapActivity
import com.norrilio.driver.feature.map.ui.MapActivity
import com.norrilio.driver.feature.map.ui.states.ApproachMapState
import com.norrilio.driver.feature.map.ui.states.LegacyAcceptedAdvanceOfferMapState
import com.norrilio.driver.feature.map.ui.states.LegacyAdvanceOfferMapState
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalMapState
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingMapState
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity
import com.norrilio.driver.feature.payment.ui.PaymentConfirmationView
import com.norrilio.driver.feature.payment.ui.PaymentInputView
import com.norrilio.driver.feature.payment.ui.PaymentSuccessView
import com.norrilio.driver.feature.payment.ui.PaymentTanInputView
import com.norrilio.driver.feature.payment.ui.PaymentWaitingView
import com.norrilio.driver.feature.pooling.ui.PoolingPassengerMatchOverlayActivity
import com.norrilio.driver.feature.pooling.ui.PoolingSecondOfferActivity
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity
import com.norrilio.driver.feature.prebooking.ui.LegacyPreBookingTeaserView
import com.norrilio.driver.feature.prebooking.ui.PreBookingActivity
import com.norrilio.driver.feature.prebooking.ui.PreBookingFilterActivity
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity
import com.norrilio.driver.feature.registration.ui.ContactDataActivity
import com.norrilio.driver.feature.registration.ui.DriverTypeSelectorActivity
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity
import com.norrilio.driver.feature.registration.ui.PictureActivity
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity
import com.norrilio.driver.feature.registration.ui.VehicleDataActivity
import com.norrilio.driver.feature.settings.ui.AdHocSoundSettingsActivity
import com.norrilio.driver.feature.settings.ui.AdvanceSoundSettingsActivity
import com.norrilio.driver.feature.settings.ui.ExtendedSoundSettingsActivity
import com.norrilio.driver.feature.settings.ui.FollowUpSoundSettingsActivity
import com.norrilio.driver.feature.settings.ui.SettingsActivity
import com.norrilio.driver.feature.turbo.ui.CyleRenActivity

import dagger.Component

/**
 * Because ApplicationComponent is a component dependency, the generated builder requires an
 * ApplicationComponent instance before build(). A binding that ApplicationComponent does not
 * expose as a provision method fails at compile time, not at run time.
 */
@Component(dependencies = [ApplicationComponent::class])
interface ViewComponent {

    fun inject(view: PreBookingTeaserView)

    fun inject(view: GenericDelayedBookingTeaserView)

    fun inject(view: PassengerAdvanceAbortView)

    fun inject(view: ServerRemovedTourView)

    fun inject(view: FeatureInfoBanner)

    fun inject(view: ServerSwitchDialog)

    fun inject(view: DynamicDialog)

    /**
     * Fragments are injected the same way. Until the matching inject call has run, their injected
     * fields still hold their unset values.
     */
    fun inject(view: AcceptRejectBtnFragment)

    fun inject(view: AdvanceOfferAddressFragment)

    fun inject(view: ArrivalAddressFragment)

    fun inject(view: ArrivalPassengerInfoFragment)

    fun inject(view: OfferPassengerInfoFragment)

    fun inject(view: PassengerInfoFragment)

    fun inject(view: SingleButtonFragment)

    fun inject(view: AddressSearchActivity)

    fun inject(view: BlockedDetailsActivity)

    /**
     * Each of the three browser activities has its own overload. Kotlin picks the overload by the
     * static type at the call site, so passing one of them through a reference typed as another
     * listed type would fill only that type's members.
     */
    fun inject(view: BrowserActivity)

    fun inject(view: BrowserNoActionBarActivity)

    fun inject(view: BrowserWithAuthActivity)

    fun inject(view: DevActivity)

    fun inject(view: DocumentUpdatePictureActivity)

    fun inject(view: RenvoRixActivity)

    fun inject(view: PassengerCardView)

    fun inject(view: PassengerSelectionActivity)

    fun inject(view: PhoneNumberSearchActivity)

    fun inject(view: AdvanceOfferMapActivity)

    fun inject(view: ArrivalDistanceCheckView)

    fun inject(view: InTripMapActivity)

    fun inject(view: MapActivity)

    /**
     * Map state classes take the same overloads, so the parameter name view is only a convention;
     * the parameter type is not limited to Android views.
     */
    fun inject(view: ApproachMapState)

    fun inject(view: LegacyAcceptedAdvanceOfferMapState)

    fun inject(view: LegacyAdvanceOfferMapState)

    fun inject(view: ArrivalMapState)

    fun inject(view: CarryingMapState)

    fun inject(view: NewsFeedActivity)

    fun inject(view: PaymentConfirmationView)

    fun inject(view: PaymentInputView)

    fun inject(view: PaymentSuccessView)

    fun inject(view: PaymentTanInputView)

    fun inject(view: PaymentWaitingView)

    fun inject(view: PoolingPassengerMatchOverlayActivity)

    fun inject(view: PoolingSecondOfferActivity)

    fun inject(view: PoolingSecondOfferForceAcceptedActivity)

    fun inject(view: LegacyPreBookingTeaserView)

    fun inject(view: PreBookingActivity)

    fun inject(view: PreBookingFilterActivity)

    /**
     * PreBookingRecyclerViewAdapter is injected directly. Whoever creates it has to call this
     * before the adapter uses its injected members.
     */
    fun inject(view: PreBookingRecyclerViewAdapter)

    fun inject(view: CompanyDataActivity)

    fun inject(view: ContactDataActivity)

    fun inject(view: DriverTypeSelectorActivity)

    fun inject(view: FinancialDataActivity)

    fun inject(view: FinishCompanyRegistrationActivity)

    fun inject(view: FinishSelfEmployedRegistrationActivity)

    fun inject(view: PersonalTransportationLicenseActivity)

    fun inject(view: PictureActivity)

    fun inject(view: PrivacyToggleDataActivity)

    fun inject(view: ProfileDataActivity)

    fun inject(view: VehicleDataActivity)

    fun inject(view: AdHocSoundSettingsActivity)

    fun inject(view: AdvanceSoundSettingsActivity)

    fun inject(view: ExtendedSoundSettingsActivity)

    fun inject(view: FollowUpSoundSettingsActivity)

    fun inject(view: SettingsActivity)

    /**
     * Removing an overload makes every inject call for that type fail to compile. The exception is
     * when a listed supertype overload then applies, which silently narrows what gets injected.
     */
    fun inject(view: CyleRenActivity)

}
