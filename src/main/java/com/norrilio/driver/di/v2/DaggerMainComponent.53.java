package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.menu.account.di.AccountMenuModule_BindAccountMenuActivity;
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity;
import com.bradaren.driver.feature.menu.help.di.HelpMenuModule_BindHelpMenuActivity;
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity;
import com.bradaren.driver.feature.menu.main.di.MainMenuModule_BindMenuFragment;
import com.bradaren.driver.feature.menu.main.view.MenuFragment;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di.EditBankAccountModule_BindEditBankAccountActivity;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity;
import com.bradaren.driver.feature.menu.personalinformation.editphone.di.EditPhoneModule_BindEditPhoneActivity;
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity;
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationMainModule_BindPersonalInformationActivity;
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity;
import com.bradaren.driver.feature.menu.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity;
import com.bradaren.driver.feature.menu.vehicles.VehiclesMenuModule_BindVehiclesMenuActivity;
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity;
import com.bradaren.driver.feature.offercard.OfferCardView;
import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardValueView;
import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardView;
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView;
import com.bradaren.driver.map.component.RouteOverviewButton;
import com.bradaren.driver.map.component.SpeakerButton;
import com.bradaren.driver.notification.service.view.BookingCancellationTeaserView;
import com.bradaren.driver.notification.service.view.BookingTeaserView;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindMapFragment$MapFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindSpeakerButton$SpeakerButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent;
import com.norrilio.driver.feature.OnboardingActivity;
import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsView;
import com.norrilio.driver.feature.bottomsheet.component.waybill.WaybillView;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindWaybillView$WaybillViewSubcomponent;
import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent;
import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent;
import com.norrilio.driver.feature.fragment.OnboardingPageFragment;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity;
import com.norrilio.driver.feature.map.ui.MapFragment;
import com.norrilio.driver.feature.map.ui.NoPassengerDistanceCheckView;
import com.norrilio.driver.feature.newsfeed.di.NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent;
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity;
import com.norrilio.driver.feature.registration.RegistrationActivity;
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragment;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent;
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorFragment;
import com.norrilio.driver.feature.waitingtime.di.WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent;
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per injected activity, fragment or view. Every create method
 * follows the same rule: a null target throws NullPointerException from checkNotNull, and each
 * call returns a new subcomponent, so nothing is cached and two targets never share one.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Keeps the parent component so it can pass it to every onboarding activity subcomponent it
     * builds.
     */
    public static final class OnboardingActivitySubcomponentFactory implements OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public OnboardingActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent create(
            OnboardingActivity onboardingActivity) {
            // Only the null check uses the activity; the subcomponent is built from the parent
            // alone.
            Preconditions.checkNotNull(onboardingActivity);
            return new OnboardingActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per onboarding page fragment, each wired to the same parent.
     */
    public static final class OnboardingPageFragmentSubcomponentFactory implements OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public OnboardingPageFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent create(
            OnboardingPageFragment onboardingPageFragment) {
            // A null fragment fails here, before any subcomponent exists.
            Preconditions.checkNotNull(onboardingPageFragment);
            return new OnboardingPageFragmentSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds subcomponents for the value section view; unlike the offer card factory below, it
     * does not pass the view on.
     */
    public static final class OfferCardValueViewSubcomponentFactory implements OfferCardModule_BindOfferCardValueView.OfferCardValueViewSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public OfferCardValueViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public OfferCardModule_BindOfferCardValueView.OfferCardValueViewSubcomponent create(
            OfferCardValueView offerCardValueView) {
            // The value view is not handed to the subcomponent, only checked for null.
            Preconditions.checkNotNull(offerCardValueView);
            return new OfferCardValueViewSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds subcomponents for the offer card view and passes both the parent and the view.
     */
    public static final class OfferCardViewSubcomponentFactory implements OfferCardModule_BindOfferCardView.OfferCardViewSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public OfferCardViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public OfferCardModule_BindOfferCardView.OfferCardViewSubcomponent create(
            OfferCardView offerCardView) {
            // The view is checked here and also stored by the subcomponent, so a null is rejected
            // before it could be held.
            Preconditions.checkNotNull(offerCardView);
            // This is the only factory that hands the target itself to the subcomponent, so
            // bindings inside it can depend on this exact OfferCardView. Switching to the
            // parent-only constructor used elsewhere would drop that instance.
            return new OfferCardViewSubcomponentImpl(mainComponentImpl, offerCardView);
        }
    }

    /**
     * Builds one subcomponent per news feed activity.
     */
    public static final class NewsFeedActivitySubcomponentFactory implements NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public NewsFeedActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent create(
            NewsFeedActivity newsFeedActivity) {
            // The activity is dropped after this check; only the parent reaches the subcomponent.
            Preconditions.checkNotNull(newsFeedActivity);
            return new NewsFeedActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per hailing type selector fragment.
     */
    public static final class HailingTypeSelectorFragmentSubcomponentFactory implements NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public HailingTypeSelectorFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent create(
            HailingTypeSelectorFragment hailingTypeSelectorFragment) {
            Preconditions.checkNotNull(hailingTypeSelectorFragment);
            return new HailingTypeSelectorFragmentSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per dynamic driver type selector fragment.
     */
    public static final class DynamicDriverTypeSelectorFragmentSubcomponentFactory implements NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public DynamicDriverTypeSelectorFragmentSubcomponentFactory(
            MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent create(
            DynamicDriverTypeSelectorFragment dynamicDriverTypeSelectorFragment) {
            Preconditions.checkNotNull(dynamicDriverTypeSelectorFragment);
            return new DynamicDriverTypeSelectorFragmentSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per driver type selector fragment; it is separate from the dynamic
     * variant above and the two share no state.
     */
    public static final class DriverTypeSelectorFragmentSubcomponentFactory implements NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public DriverTypeSelectorFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent create(
            DriverTypeSelectorFragment driverTypeSelectorFragment) {
            Preconditions.checkNotNull(driverTypeSelectorFragment);
            return new DriverTypeSelectorFragmentSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per country and office selection fragment.
     */
    public static final class CountryAndOfficeSelectionFragmentSubcomponentFactory implements NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public CountryAndOfficeSelectionFragmentSubcomponentFactory(
            MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent create(
            CountryAndOfficeSelectionFragment countryAndOfficeSelectionFragment) {
            Preconditions.checkNotNull(countryAndOfficeSelectionFragment);
            return new CountryAndOfficeSelectionFragmentSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Unlike most factories here, this one keeps no reference to the parent component.
     */
    public static final class RegistrationActivitySubcomponentFactory implements NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent.Factory {
        /**
         * The parent argument is accepted only to match the other factories' constructors and is
         * then discarded.
         */
        public RegistrationActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
        }

        @Override
        public NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent create(
            RegistrationActivity registrationActivity) {
            // The null check still runs even though the activity is not used afterwards, so a null
            // target fails here.
            Preconditions.checkNotNull(registrationActivity);
            // The subcomponent takes no arguments, so every registration activity gets a
            // subcomponent with no link to this parent instance or to the activity.
            return new RegistrationActivitySubcomponentImpl();
        }
    }

    /**
     * Builds subcomponents for the privacy settings activity; the prefix in the name keeps it
     * apart from the other factories and is used as it stands.
     */
    public static final class PSM_BPSA_PrivacySettingsActivitySubcomponentFactory implements PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public PSM_BPSA_PrivacySettingsActivitySubcomponentFactory(
            MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * The activity type is written out in full because it is not imported in this file.
         */
        @Override
        public PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(
            com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity privacySettingsActivity) {
            Preconditions.checkNotNull(privacySettingsActivity);
            return new PSM_BPSA_PrivacySettingsActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per vehicles menu activity.
     */
    public static final class VehiclesMenuActivitySubcomponentFactory implements VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public VehiclesMenuActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent create(
            VehiclesMenuActivity vehiclesMenuActivity) {
            Preconditions.checkNotNull(vehiclesMenuActivity);
            return new VehiclesMenuActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per bank account editing activity.
     */
    public static final class EditBankAccountActivitySubcomponentFactory implements EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public EditBankAccountActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent create(
            EditBankAccountActivity editBankAccountActivity) {
            // The activity is only checked for null; the subcomponent gets nothing from it.
            Preconditions.checkNotNull(editBankAccountActivity);
            return new EditBankAccountActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per personal information activity.
     */
    public static final class PersonalInformationActivitySubcomponentFactory implements PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public PersonalInformationActivitySubcomponentFactory(
            MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent create(
            PersonalInformationActivity personalInformationActivity) {
            Preconditions.checkNotNull(personalInformationActivity);
            return new PersonalInformationActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per phone editing activity.
     */
    public static final class EditPhoneActivitySubcomponentFactory implements EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public EditPhoneActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent create(
            EditPhoneActivity editPhoneActivity) {
            Preconditions.checkNotNull(editPhoneActivity);
            return new EditPhoneActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per menu fragment, so a recreated fragment gets a fresh
     * subcomponent.
     */
    public static final class MenuFragmentSubcomponentFactory implements MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public MenuFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent create(
            MenuFragment menuFragment) {
            Preconditions.checkNotNull(menuFragment);
            return new MenuFragmentSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per help menu activity.
     */
    public static final class HelpMenuActivitySubcomponentFactory implements HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public HelpMenuActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent create(
            HelpMenuActivity helpMenuActivity) {
            Preconditions.checkNotNull(helpMenuActivity);
            return new HelpMenuActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per account menu activity.
     */
    public static final class AccountMenuActivitySubcomponentFactory implements AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public AccountMenuActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent create(
            AccountMenuActivity accountMenuActivity) {
            Preconditions.checkNotNull(accountMenuActivity);
            return new AccountMenuActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per map fragment.
     */
    public static final class MapFragmentSubcomponentFactory implements MapModule_BindMapFragment$MapFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public MapFragmentSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public MapModule_BindMapFragment$MapFragmentSubcomponent create(MapFragment mapFragment) {
            // A null map fragment is rejected here; a valid one is not passed on.
            Preconditions.checkNotNull(mapFragment);
            return new MapFragmentSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per speaker button view, so each button instance gets its own.
     */
    public static final class SpeakerButtonSubcomponentFactory implements MapModule_BindSpeakerButton$SpeakerButtonSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public SpeakerButtonSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public MapModule_BindSpeakerButton$SpeakerButtonSubcomponent create(
            SpeakerButton speakerButton) {
            Preconditions.checkNotNull(speakerButton);
            return new SpeakerButtonSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per route overview button view.
     */
    public static final class RouteOverviewButtonSubcomponentFactory implements MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public RouteOverviewButtonSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent create(
            RouteOverviewButton routeOverviewButton) {
            Preconditions.checkNotNull(routeOverviewButton);
            return new RouteOverviewButtonSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per no-passenger distance check view.
     */
    public static final class NoPassengerDistanceCheckViewSubcomponentFactory implements MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public NoPassengerDistanceCheckViewSubcomponentFactory(
            MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent create(
            NoPassengerDistanceCheckView noPassengerDistanceCheckView) {
            Preconditions.checkNotNull(noPassengerDistanceCheckView);
            return new NoPassengerDistanceCheckViewSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per advance offer map activity.
     */
    public static final class AdvanceOfferMapActivitySubcomponentFactory implements MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public AdvanceOfferMapActivitySubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent create(
            AdvanceOfferMapActivity advanceOfferMapActivity) {
            Preconditions.checkNotNull(advanceOfferMapActivity);
            return new AdvanceOfferMapActivitySubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per paid waiting time view.
     */
    public static final class PaidWaitingTimeViewSubcomponentFactory implements WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public PaidWaitingTimeViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent create(
            PaidWaitingTimeView paidWaitingTimeView) {
            // Only the null check uses the view; the subcomponent is built from the parent alone.
            Preconditions.checkNotNull(paidWaitingTimeView);
            return new PaidWaitingTimeViewSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Like the registration factory, this one keeps no parent reference and ignores its
     * constructor argument.
     */
    public static final class BookingTeaserViewSubcomponentFactory implements BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent.Factory {
        public BookingTeaserViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
        }

        @Override
        public BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent create(
            BookingTeaserView bookingTeaserView) {
            Preconditions.checkNotNull(bookingTeaserView);
            // Built with no arguments; nothing from the teaser view or the parent is carried into
            // it.
            return new BookingTeaserViewSubcomponentImpl();
        }
    }

    /**
     * Same shape as the booking teaser factory: the parent argument is accepted but never stored.
     */
    public static final class BookingCancellationTeaserViewSubcomponentFactory implements BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent.Factory {
        public BookingCancellationTeaserViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
        }

        @Override
        public BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent create(
            BookingCancellationTeaserView bookingCancellationTeaserView) {
            Preconditions.checkNotNull(bookingCancellationTeaserView);
            // Built with no arguments, so the cancellation teaser view is only checked for null
            // and never handed on.
            return new BookingCancellationTeaserViewSubcomponentImpl();
        }
    }

    /**
     * Builds one subcomponent per fare details view.
     */
    public static final class FareDetailsViewSubcomponentFactory implements InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public FareDetailsViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent create(
            FareDetailsView fareDetailsView) {
            Preconditions.checkNotNull(fareDetailsView);
            return new FareDetailsViewSubcomponentImpl(mainComponentImpl);
        }
    }

    /**
     * Builds one subcomponent per waybill view.
     */
    public static final class WaybillViewSubcomponentFactory implements InTripModule_BindWaybillView$WaybillViewSubcomponent.Factory {
        public final MainComponentImpl mainComponentImpl;

        public WaybillViewSubcomponentFactory(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public InTripModule_BindWaybillView$WaybillViewSubcomponent create(WaybillView waybillView) {
            // A null waybill view fails here; a valid one is not passed to the subcomponent.
            Preconditions.checkNotNull(waybillView);
            return new WaybillViewSubcomponentImpl(mainComponentImpl);
        }
    }
}
