package com.norrilio.driver.di.v2;
import com.bradaren.driver.booking.usecase.ActiveBookingHasChangedUseCase;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView;
import com.bradaren.driver.feature.menu.account.di.AccountMenuModule_BindAccountMenuActivity;
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTrackerDecorator;
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.help.di.HelpMenuModule_BindHelpMenuActivity;
import com.bradaren.driver.feature.menu.main.di.MainMenuModule_BindMenuFragment;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di.EditBankAccountModule_BindEditBankAccountActivity;
import com.bradaren.driver.feature.menu.personalinformation.editphone.di.EditPhoneModule_BindEditPhoneActivity;
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationMainModule_BindPersonalInformationActivity;
import com.bradaren.driver.feature.menu.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity;
import com.bradaren.driver.feature.menu.vehicles.VehiclesMenuModule_BindVehiclesMenuActivity;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent;
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindMapFragment$MapFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindSpeakerButton$SpeakerButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindWaybillView$WaybillViewSubcomponent;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.driverrating.di.DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent;
import com.norrilio.driver.feature.offerdensityperception.di.OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent;
import com.norrilio.driver.feature.waitingtime.di.WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent;
import com.norrilio.driver.network.di.InstancePinnerModule_ProvideCertificatePinnerInstanceFactory;
import com.norrilio.driver.tracking.DriverTracker;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Root holder for the main dependency graph. The work is done by the nested MainComponentImpl;
 * this outer class has no state of its own.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Holds one Provider per Android subcomponent factory and builds a few objects on demand.
     * Every Provider field is null until initialize() runs. Any injection that reads one of them
     * before that throws a NullPointerException. The fields are public and non-final, so
     * reassigning one after initialize() changes what every later lookup receives.
     */
    public static final class MainComponentImpl implements MainComponent {
        /**
         * Each of these providers returns a freshly built factory object on every get() call.
         * Nothing here caches a factory, so two lookups never share an instance. Code that relies
         * on factory identity, or that keeps state on a factory, will not see it shared.
         */
        public Provider<InTripModule_BindWaybillView$WaybillViewSubcomponent.Factory> waybillViewFactory;
        public Provider<InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent.Factory> fareDetailsViewFactory;
        public Provider<DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent.Factory> documentUpdatePictureActivityFactory;
        public Provider<BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent.Factory> bookingCancellationTeaserViewFactory;
        public Provider<ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent.Factory> chatMessageBadgeViewFactory;
        public Provider<BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent.Factory> bookingTeaserViewFactory;
        public Provider<DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent.Factory> deepLinkCaptorViewFactory;
        public Provider<WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent.Factory> paidWaitingTimeViewFactory;
        public Provider<DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent.Factory> appsFlyerDeepLinkCaptorViewFactory;
        public Provider<MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent.Factory> advanceOfferMapActivityFactory;
        public Provider<UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent.Factory> generalSettingsFragmentFactory;
        public Provider<MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent.Factory> noPassengerDistanceCheckViewFactory;
        public Provider<UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent.Factory> locationSimulationFragmentFactory;
        public Provider<MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent.Factory> routeOverviewButtonFactory;
        public Provider<UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent.Factory> featureFlagFragmentFactory;
        public Provider<MapModule_BindSpeakerButton$SpeakerButtonSubcomponent.Factory> speakerButtonFactory;
        public Provider<UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent.Factory> experimentsFragmentFactory;
        public Provider<MapModule_BindMapFragment$MapFragmentSubcomponent.Factory> mapFragmentFactory;
        public Provider<MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent.Factory> mixpanelEventsActivityFactory;
        public Provider<AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent.Factory> accountMenuActivityFactory;
        public Provider<MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent.Factory> mixpanelPropertiesActivityFactory;
        public Provider<HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent.Factory> helpMenuActivityFactory;
        public Provider<MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent.Factory> mockResponseActivityFactory;
        public Provider<MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentFactory;
        public Provider<DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent.Factory> tabBarNavigationFragmentFactory;
        public Provider<EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent.Factory> editPhoneActivityFactory;
        public Provider<DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent.Factory> tabBarActivityFactory;
        public Provider<PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory> personalInformationActivityFactory;
        public Provider<OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent.Factory> offerDensityPerceptionFragmentFactory;
        public Provider<EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent.Factory> editBankAccountActivityFactory;
        public Provider<DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent.Factory> driverRatingActivityFactory;
        public Provider<VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent.Factory> vehiclesMenuActivityFactory;
        public Provider<DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent.Factory> drivingTimeActivityFactory;
        public Provider<PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivityFactory;
        public Provider<EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent.Factory> earningsMainFragmentFactory;
        public Provider<NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent.Factory> registrationActivityFactory;
        /**
         * initialize() does not assign these three fields. driverTracker must already hold a
         * provider before accountMenuTrackerDecorator() is called, or that call fails with a
         * NullPointerException.
         */
        public Provider<DevelopmentPreferences> developmentPreferences;
        public Provider<DriverTracker> driverTracker;
        public InstancePinnerModule_ProvideCertificatePinnerInstanceFactory certificatePinnerInstanceFactory;

        /**
         * Builds a new decorator on every call and never reuses an earlier one. The tracker is
         * read through driverTracker at call time, not when the component is set up. Whichever
         * DriverTracker that provider hands out at that moment is the one wrapped.
         */
        public final AccountMenuTrackerDecorator accountMenuTrackerDecorator() {
            // driverTracker.get() runs once per decorator, so the tracker is looked up again each
            // time this method is used.
            return AccountMenuTrackerDecorator_Factory.newInstance(driverTracker.get());
        }

        // Wires one provider per Android subcomponent factory.
        public final void initialize() {
            
            // Creating this anonymous Provider only stores it; nothing is built until get() is
            // called. Because no assignment in this method calls get(), the order of the
            // assignments below creates no dependency between them. They can be reordered without
            // changing what any provider returns.
            this.documentUpdatePictureActivityFactory = new Provider<DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent.Factory get() {

                // A new factory on each call. Two injections asking for this factory receive two
                // separate objects.
                return new DocumentUpdatePictureActivitySubcomponentFactory();
              }
            };
            // Same pattern as above: the provider is stored now and a new factory is created only
            // when get() runs.
            this.chatMessageBadgeViewFactory = new Provider<ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent.Factory get() {

                return new ChatMessageBadgeViewSubcomponentFactory();
              }
            };
            // Two separate deep-link captor factories are kept. This one is for the plain captor
            // view and the next is for the AppsFlyer captor view. Each key maps to its own
            // provider, so swapping them would route a view to the wrong subcomponent.
            this.deepLinkCaptorViewFactory = new Provider<DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent.Factory get() {

                return new DeepLinkCaptorViewSubcomponentFactory();
              }
            };
            this.appsFlyerDeepLinkCaptorViewFactory = new Provider<DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent.Factory get() {

                return new AppsFlyerDeepLinkCaptorViewSubcomponentFactory();
              }
            };
            // The settings, location simulation, feature flag and experiments fragments below each
            // get their own provider. They share a module prefix in their type names but not a
            // factory instance.
            this.generalSettingsFragmentFactory = new Provider<UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent.Factory get() {

                return new GeneralSettingsFragmentSubcomponentFactory();
              }
            };
            this.locationSimulationFragmentFactory = new Provider<UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent.Factory get() {

                return new LocationSimulationFragmentSubcomponentFactory();
              }
            };
            this.featureFlagFragmentFactory = new Provider<UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent.Factory get() {

                return new FeatureFlagFragmentSubcomponentFactory();
              }
            };
            this.experimentsFragmentFactory = new Provider<UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public UIModule_BindExperimentsFragment$ExperimentsFragmentSubcomponent.Factory get() {

                return new ExperimentsFragmentSubcomponentFactory();
              }
            };
            // The events and properties activities use distinct subcomponent factory types. Each
            // field's generic type must match the type its get() returns, or the assignment does
            // not compile.
            this.mixpanelEventsActivityFactory = new Provider<MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MixpanelModule_BindMixpanelEventActivity$MixpanelEventsActivitySubcomponent.Factory get() {

                return new MixpanelEventsActivitySubcomponentFactory();
              }
            };
            this.mixpanelPropertiesActivityFactory = new Provider<MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MixpanelModule_BindMixpanelPropertiesActivity$MixpanelPropertiesActivitySubcomponent.Factory get() {

                return new MixpanelPropertiesActivitySubcomponentFactory();
              }
            };
            this.mockResponseActivityFactory = new Provider<MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MockErrorResponseModule_BindMockResponseActivity$MockResponseActivitySubcomponent.Factory get() {

                return new MockResponseActivitySubcomponentFactory();
              }
            };
            // The tab bar navigation fragment and the tab bar activity are bound separately.
            // Injecting the fragment does not create the activity's factory, and injecting the
            // activity does not create the fragment's.
            this.tabBarNavigationFragmentFactory = new Provider<DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent.Factory get() {

                return new TabBarNavigationFragmentSubcomponentFactory();
              }
            };
            this.tabBarActivityFactory = new Provider<DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent.Factory get() {

                return new TabBarActivitySubcomponentFactory();
              }
            };
            this.offerDensityPerceptionFragmentFactory = new Provider<OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent.Factory get() {

                return new OfferDensityPerceptionFragmentSubcomponentFactory();
              }
            };
            this.driverRatingActivityFactory = new Provider<DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent.Factory get() {

                return new DriverRatingActivitySubcomponentFactory();
              }
            };
            this.drivingTimeActivityFactory = new Provider<DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent.Factory get() {

                return new DrivingTimeActivitySubcomponentFactory();
              }
            };
            // From here the style changes from anonymous classes to lambdas. The lambdas behave
            // the same, since Provider declares a single method get(). Each lambda still creates a
            // new factory on every call.
            this.earningsMainFragmentFactory = new Provider<EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent.Factory get() {

                return new EarningsMainFragmentSubcomponentFactory();
              }
            };
            // A lambda assigned to a Provider-typed field stands in for its get() method. It is
            // evaluated on each get(), not once here, so every lookup receives a different factory
            // object.
            this.periodEarningsFragmentFactory = () -> new PeriodEarningsFragmentSubcomponentFactory();
            this.weeklyEarningsFragmentFactory = () -> new WeeklyEarningsFragmentSubcomponentFactory();
            this.tripsHistoryViewSubcomponentFactory = () -> new TripsHistoryViewSubcomponentFactory();
            this.earningsBreakdownChartDialogSubcomponentFactory = () -> new EarningsBreakdownChartDialogSubcomponentFactory();
            this.brariTixActivitySubcomponentFactory = () -> new BrariTixActivitySubcomponentFactory();
            this.earningsOnboardingActivitySubcomponentFactory = () -> new EarningsOnboardingActivitySubcomponentFactory();
            this.expiredDocumentsActivitySubcomponentFactory = () -> new ExpiredDocumentsActivitySubcomponentFactory();
            this.appRatingActivitySubcomponentFactory = () -> new AppRatingActivitySubcomponentFactory();
            this.fleetTypeSelectorLauncherActivitySubcomponentFactory = () -> new FleetTypeSelectorLauncherActivitySubcomponentFactory();
            this.fleetTypeSelectorActivitySubcomponentFactory = () -> new FleetTypeSelectorActivitySubcomponentFactory();
            this.followUpBottomDialogSubcomponentFactory = () -> new FollowUpBottomDialogSubcomponentFactory();
            this.ghostDriverReminderReceiverSubcomponentFactory = () -> new GhostDriverReminderReceiverSubcomponentFactory();
            this.helpDeskActivitySubcomponentFactory = () -> new HelpDeskActivitySubcomponentFactory();
            this.passengerCardViewSubcomponentFactory = () -> new PassengerCardViewSubcomponentFactory();
            this.phoneNumberSearchActivitySubcomponentFactory = () -> new PhoneNumberSearchActivitySubcomponentFactory();
            this.passengerSelectionActivitySubcomponentFactory = () -> new PassengerSelectionActivitySubcomponentFactory();
            this.incentiveActivitySubcomponentFactory = () -> new IncentiveActivitySubcomponentFactory();
            this.incentivesListFragmentSubcomponentFactory = () -> new IncentivesListFragmentSubcomponentFactory();
            this.polygonActivitySubcomponentFactory = () -> new PolygonActivitySubcomponentFactory();
            this.incentiveCalendarFragmentSubcomponentFactory = () -> new IncentiveCalendarFragmentSubcomponentFactory();
            this.termsAndConditionLauncherActivitySubcomponentFactory = () -> new TermsAndConditionLauncherActivitySubcomponentFactory();
            this.termsAndConditionActivitySubcomponentFactory = () -> new TermsAndConditionActivitySubcomponentFactory();
            this.launcherActivitySubcomponentFactory = () -> new LauncherActivitySubcomponentFactory();
            this.selectNavigationFragmentSubcomponentFactory = () -> new SelectNavigationFragmentSubcomponentFactory();
            this.selectNavigationActivitySubcomponentFactory = () -> new SelectNavigationActivitySubcomponentFactory();
            this.bottomButtonsViewSubcomponentFactory = () -> new BottomButtonsViewSubcomponentFactory();
            this.addressRouteViewSubcomponentFactory = () -> new AddressRouteViewSubcomponentFactory();
            this.etaDistanceViewSubcomponentFactory = () -> new EtaDistanceViewSubcomponentFactory();
            this.passengerInfoViewSubcomponentFactory = () -> new PassengerInfoViewSubcomponentFactory();
            this.passengerInfoHeaderViewSubcomponentFactory = () -> new PassengerInfoHeaderViewSubcomponentFactory();
            this.inTripBookingOptionsViewSubcomponentFactory = () -> new InTripBookingOptionsViewSubcomponentFactory();
            this.actionsViewSubcomponentFactory = () -> new ActionsViewSubcomponentFactory();
            this.pickupTimeViewSubcomponentFactory = () -> new PickupTimeViewSubcomponentFactory();
            // The waybill and fare details views are wired here, after the lambda block. The
            // position has no effect because none of these assignments reads another field.
            this.waybillViewFactory = new Provider<InTripModule_BindWaybillView$WaybillViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public InTripModule_BindWaybillView$WaybillViewSubcomponent.Factory get() {

                return new WaybillViewSubcomponentFactory();
              }
            };
            this.fareDetailsViewFactory = new Provider<InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent.Factory get() {

                return new FareDetailsViewSubcomponentFactory();
              }
            };
            // The cancellation teaser and the booking teaser have separate factories even though
            // both come from the same module. Mixing them up would give a view a subcomponent
            // built for the other type.
            this.bookingCancellationTeaserViewFactory = new Provider<BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent.Factory get() {

                return new BookingCancellationTeaserViewSubcomponentFactory();
              }
            };
            this.bookingTeaserViewFactory = new Provider<BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent.Factory get() {

                return new BookingTeaserViewSubcomponentFactory();
              }
            };
            this.paidWaitingTimeViewFactory = new Provider<WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent.Factory get() {

                return new PaidWaitingTimeViewSubcomponentFactory();
              }
            };
            // The map-related providers below follow the same rule: stored now, with a factory
            // created per get() call. The order among them is free because none of them is invoked
            // during initialize().
            this.advanceOfferMapActivityFactory = new Provider<MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent.Factory get() {

                return new AdvanceOfferMapActivitySubcomponentFactory();
              }
            };
            this.noPassengerDistanceCheckViewFactory = new Provider<MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent.Factory get() {

                return new NoPassengerDistanceCheckViewSubcomponentFactory();
              }
            };
            this.routeOverviewButtonFactory = new Provider<MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent.Factory get() {

                return new RouteOverviewButtonSubcomponentFactory();
              }
            };
            this.speakerButtonFactory = new Provider<MapModule_BindSpeakerButton$SpeakerButtonSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MapModule_BindSpeakerButton$SpeakerButtonSubcomponent.Factory get() {

                return new SpeakerButtonSubcomponentFactory();
              }
            };
            this.mapFragmentFactory = new Provider<MapModule_BindMapFragment$MapFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MapModule_BindMapFragment$MapFragmentSubcomponent.Factory get() {

                return new MapFragmentSubcomponentFactory();
              }
            };
            // The account, help, main menu and personal-information providers are assigned here.
            // Their generic types use a dot rather than a dollar sign in the name, but they are
            // stored and resolved the same way as the others.
            this.accountMenuActivityFactory = new Provider<AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public AccountMenuModule_BindAccountMenuActivity.AccountMenuActivitySubcomponent.Factory get() {

                return new AccountMenuActivitySubcomponentFactory();
              }
            };
            this.helpMenuActivityFactory = new Provider<HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public HelpMenuModule_BindHelpMenuActivity.HelpMenuActivitySubcomponent.Factory get() {

                return new HelpMenuActivitySubcomponentFactory();
              }
            };
            this.menuFragmentFactory = new Provider<MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public MainMenuModule_BindMenuFragment.MenuFragmentSubcomponent.Factory get() {

                return new MenuFragmentSubcomponentFactory();
              }
            };
            this.editPhoneActivityFactory = new Provider<EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent.Factory get() {

                return new EditPhoneActivitySubcomponentFactory();
              }
            };
            this.personalInformationActivityFactory = new Provider<PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.Factory get() {

                return new PersonalInformationActivitySubcomponentFactory();
              }
            };
            // A new bank-account editing factory is built on each lookup, so no state carries over
            // between two injections of that screen.
            this.editBankAccountActivityFactory = new Provider<EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public EditBankAccountModule_BindEditBankAccountActivity.EditBankAccountActivitySubcomponent.Factory get() {

                return new EditBankAccountActivitySubcomponentFactory();
              }
            };
            this.vehiclesMenuActivityFactory = new Provider<VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent.Factory get() {

                return new VehiclesMenuActivitySubcomponentFactory();
              }
            };
            this.privacySettingsActivityFactory = new Provider<PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory get() {

                return new PrivacySettingsActivitySubcomponentFactory();
              }
            };
            // The registration activity provider comes last among the anonymous-class providers.
            // The lambda-based registration fragments that follow are independent of it and do not
            // read it.
            this.registrationActivityFactory = new Provider<NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent.Factory>() {
              @Override
              @SuppressWarnings("unchecked")
              public NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent.Factory get() {

                return new RegistrationActivitySubcomponentFactory();
              }
            };
            // The country/office, driver-type and hailing-type selectors each get their own
            // provider. Like every other lambda here, each returns a new factory per call and
            // holds no shared instance.
            this.countryAndOfficeSelectionFragmentFactory = () -> new CountryAndOfficeSelectionFragmentSubcomponentFactory();
            this.driverTypeSelectorFragmentFactory = () -> new DriverTypeSelectorFragmentSubcomponentFactory();
            this.dynamicDriverTypeSelectorFragmentFactory = () -> new DynamicDriverTypeSelectorFragmentSubcomponentFactory();
            this.hailingTypeSelectorFragmentSubcomponentFactory = () -> new HailingTypeSelectorFragmentSubcomponentFactory();
            this.newsFeedActivitySubcomponentFactory = () -> new NewsFeedActivitySubcomponentFactory();
            this.offerCardViewSubcomponentFactory = () -> new OfferCardViewSubcomponentFactory();
            this.offerCardValueViewSubcomponentFactory = () -> new OfferCardValueViewSubcomponentFactory();
            this.onboardingPageFragmentSubcomponentFactory = () -> new OnboardingPageFragmentSubcomponentFactory();
            this.onboardingActivitySubcomponentFactory = () -> new OnboardingActivitySubcomponentFactory();
            this.onMyWayConfirmationCardViewSubcomponentFactory = () -> new OnMyWayConfirmationCardViewSubcomponentFactory();
            this.onMyWayCardViewSubcomponentFactory = () -> new OnMyWayCardViewSubcomponentFactory();
            this.onMyWayOfferCardViewSubcomponentFactory = () -> new OnMyWayOfferCardViewSubcomponentFactory();
            this.dormeLioActivitySubcomponentFactory = () -> new DormeLioActivitySubcomponentFactory();
            this.ratingFragmentSubcomponentFactory = () -> new RatingFragmentSubcomponentFactory();
            this.passengerMessageCardBottomSheetSubcomponentFactory = () -> new PassengerMessageCardBottomSheetSubcomponentFactory();
            // Note the naming here. This subcomponent factory type is called
            // QuickAnswerComponentSubcomponentFactory, and its field name likewise ends in
            // SubcomponentFactory. Renaming either the field or the type requires matching changes
            // wherever the other is referenced.
            this.quickAnswerComponentSubcomponentFactory = () -> new QuickAnswerComponentSubcomponentFactory();
            this.paymentFlowActivitySubcomponentFactory = () -> new PaymentFlowActivitySubcomponentFactory();
            this.cyleRenActivitySubcomponentFactory = () -> new CyleRenActivitySubcomponentFactory();
            this.priorityDriverActivitySubcomponentFactory = () -> new PriorityDriverActivitySubcomponentFactory();
            this.priorityDriverOnboardingActivitySubcomponentFactory = () -> new PriorityDriverOnboardingActivitySubcomponentFactory();
            this.faqViewSubcomponentFactory = () -> new FaqViewSubcomponentFactory();
            this.permissionActivitySubcomponentFactory = () -> new PermissionActivitySubcomponentFactory();
            // The filtered, accepted and all pre-booking list fragments use three distinct
            // factories. Each list screen therefore gets its own subcomponent even when several
            // are shown together.
            this.filteredPreBookingListFragmentSubcomponentFactory = () -> new FilteredPreBookingListFragmentSubcomponentFactory();
            this.acceptedPreBookingListFragmentSubcomponentFactory = () -> new AcceptedPreBookingListFragmentSubcomponentFactory();
            this.allPreBookingListFragmentSubcomponentFactory = () -> new AllPreBookingListFragmentSubcomponentFactory();
            this.preBookingOfferViewSubcomponentFactory = () -> new PreBookingOfferViewSubcomponentFactory();
            this.cancelButtonViewSubcomponentFactory = () -> new CancelButtonViewSubcomponentFactory();
            this.offerResumeViewSubcomponentFactory = () -> new OfferResumeViewSubcomponentFactory();
            this.preBookingAddressViewSubcomponentFactory = () -> new PreBookingAddressViewSubcomponentFactory();
            this.preBookingBookingOptionsViewSubcomponentFactory = () -> new PreBookingBookingOptionsViewSubcomponentFactory();
            this.preBookingLabelsViewSubcomponentFactory = () -> new PreBookingLabelsViewSubcomponentFactory();
          }


        /**
         * Builds a new use case on every call, wrapping whatever bookingRepository.get() returns
         * at that moment. bookingRepository must be assigned before this is called, or get() is
         * invoked on null and a NullPointerException follows.
         */
        public final ActiveBookingHasChangedUseCase activeBookingHasChangedUseCase() {
          // The repository lookup happens per call, not once at setup. Any change to the
          // bookingRepository provider is seen by the next use case created here.
          return new ActiveBookingHasChangedUseCase(bookingRepository.get());
        }

    }
}
