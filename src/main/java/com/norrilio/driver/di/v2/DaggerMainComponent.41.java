package com.norrilio.driver.di.v2;

import android.content.Context;
import com.bradaren.driver.addressearch.ui.AddressSearchActivity;
import com.bradaren.driver.availableswitch.AvailableSwitchView;
import com.bradaren.driver.blockdetails.ui.BlockedDetailsActivity;
import com.bradaren.driver.braze.broadcastreceiver.AppboyBroadcastReceiver;
import com.bradaren.driver.browser.ui.BrowserActivity;
import com.bradaren.driver.browser.ui.BrowserNoActionBarActivity;
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity;
import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView;
import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView;
import com.bradaren.driver.fcmintentservice.FcmIntentService;
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment;
import com.bradaren.driver.feature.advanceoffer.newux.PrebookListRedesignedFragment;
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity;
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity;
import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.view.BlockedAccountActivity;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.LowAcceptanceRateBlockingDetailsActivity;
import com.bradaren.driver.feature.deeplink.DeepLinkCaptorView;
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView;
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity;
import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity;
import com.bradaren.driver.feature.menu.account.view.AccountMenuActivity;
import com.bradaren.driver.feature.menu.help.view.HelpMenuActivity;
import com.bradaren.driver.feature.menu.main.view.MenuFragment;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.view.EditBankAccountActivity;
import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity;
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity;
import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity;
import com.bradaren.driver.feature.offercard.OfferCardView;
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView;
import com.bradaren.driver.feature.permission.view.PermissionActivity;
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity;
import com.bradaren.driver.feature.purchaseorder.PurchaseOrderActivity;
import com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity;
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountFailureFragment;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountLandingFragment;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountSuccessFragment;
import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.view.ChangeInProgressActivity;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity;
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService;
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity;
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService;
import com.bradaren.driver.foregroundservice.ForegroundService;
import com.bradaren.driver.map.component.RouteOverviewButton;
import com.bradaren.driver.map.component.SpeakerButton;
import com.bradaren.driver.notification.service.view.BookingCancellationTeaserView;
import com.bradaren.driver.notification.service.view.BookingTeaserView;
import com.bradaren.driver.profile.main.ui.ProfileActivity;
import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventsActivity;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesActivity;
import com.norrilio.driver.developeroptions.mockerrorresponse.view.MockResponseActivity;
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences;
import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService;
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment;
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment;
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment;
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment;
import com.norrilio.driver.feature.OnboardingActivity;
import com.norrilio.driver.feature.appupdater.UpdaterDelegate;
import com.norrilio.driver.feature.appupdater.alpha.repository.AppUpdateRepositoryImpl;
import com.norrilio.driver.feature.appupdater.alpha.updater.AppCenterUpdater;
import com.norrilio.driver.feature.appupdater.alpha.usecase.GetNewVersionDetailsUseCase;
import com.norrilio.driver.feature.appupdater.api.AppUpdateRetrofitApi;
import com.norrilio.driver.feature.appupdater.api.AppUpdateRetrofitService;
import com.norrilio.driver.feature.appupdater.di.AppUpdaterModule;
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTrackerDecorator;
import com.norrilio.driver.feature.appupdater.updater.AppUpdater;
import com.norrilio.driver.feature.appupdater.updater.GoogleUpdater;
import com.norrilio.driver.feature.bottomsheet.component.actions.ActionsView;
import com.norrilio.driver.feature.bottomsheet.component.addressroute.AddressRouteView;
import com.norrilio.driver.feature.bottomsheet.component.bottombuttons.BottomButtonsView;
import com.norrilio.driver.feature.bottomsheet.component.etadistance.EtaDistanceView;
import com.norrilio.driver.feature.bottomsheet.component.faredetails.FareDetailsView;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfo.PassengerInfoView;
import com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader.PassengerInfoHeaderView;
import com.norrilio.driver.feature.bottomsheet.component.pickuptime.PickupTimeView;
import com.norrilio.driver.feature.bottomsheet.component.waybill.WaybillView;
import com.norrilio.driver.feature.cancellation.views.CancellationActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity;
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;
import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog;
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet;
import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment;
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity;
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity;
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView;
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView;
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView;
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity;
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationFragment;
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity;
import com.norrilio.driver.feature.earnings.EarningsMainFragment;
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog;
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity;
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment;
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryView;
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity;
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment;
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity;
import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity;
import com.norrilio.driver.feature.renvorix.view.RenvoRixActivity;
import com.norrilio.driver.feature.renvorix.view.RenvoRixTourStateBottomSheet;
import com.norrilio.driver.feature.fragment.OnboardingPageFragment;
import com.norrilio.driver.feature.ghostdriver.reminder.broadcastreceiver.GhostDriverReminderReceiver;
import com.norrilio.driver.feature.headlights.presentation.HeadlightsOnBoardingScreenActivity;
import com.norrilio.driver.feature.headlights.presentation.liveheadlightsdetails.view.LiveHeadlightsDetailDialog;
import com.norrilio.driver.feature.hopon.ui.PassengerCardView;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity;
import com.norrilio.driver.feature.incentive.ui.calendar.IncentiveCalendarFragment;
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment;
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity;
import com.norrilio.driver.feature.incentive.ui.quest.PolygonActivity;
import com.norrilio.driver.feature.login.di.v2.LauncherStreamStateDependencyModule;
import com.norrilio.driver.feature.login.di.v2.LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.LoginModule_BindLauncherActivity$LauncherActivitySubcomponent;
import com.norrilio.driver.feature.login.di.v2.SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent;
import com.norrilio.driver.feature.login.di.v2.WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent;
import com.norrilio.driver.feature.login.launcher.LauncherActivity;
import com.norrilio.driver.feature.login.launcher.LauncherContract$Destination;
import com.norrilio.driver.feature.login.launcher.LauncherPresenter;
import com.norrilio.driver.feature.login.loginlanding.LoginLandingFragment;
import com.norrilio.driver.feature.login.postlogin.PostLoginFragment;
import com.norrilio.driver.feature.login.splash.SplashContract$Destination;
import com.norrilio.driver.feature.login.splash.SplashFragment;
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity;
import com.norrilio.driver.feature.map.ui.MapFragment;
import com.norrilio.driver.feature.map.ui.NoPassengerDistanceCheckView;
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity;
import com.norrilio.driver.feature.offerdensityperception.view.OfferDensityPerceptionFragment;
import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferCardView;
import com.norrilio.driver.feature.dormelio.v2.RatingFragment;
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity;
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity;
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverActivity;
import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqView;
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity;
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.bookingoptions.BookingOptionsView;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterActivity;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView;
import com.norrilio.driver.feature.prebooking.ui.prebookinglabels.PreBookingLabelsView;
import com.norrilio.driver.feature.registration.RegistrationActivity;
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragment;
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorFragment;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity;
import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity;
import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity;
import com.norrilio.driver.feature.registration.ui.PictureActivity;
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity;
import com.norrilio.driver.feature.registration.ui.ProfileDataActivity;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity;
import com.norrilio.driver.feature.selectnavigation.SelectNavigationActivity;
import com.norrilio.driver.feature.selectnavigation.SelectNavigationFragment;
import com.norrilio.driver.feature.settings.alertnavigation.AlertNavigationSettingsActivity;
import com.norrilio.driver.feature.settings.bubble.domain.service.ShortcutBubbleService;
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity;
import com.norrilio.driver.feature.settings.darkmode.DarkModeActivity;
import com.norrilio.driver.feature.settings.location.LocationMissingActivity;
import com.norrilio.driver.feature.settings.presentation.SettingsActivity;
import com.norrilio.driver.feature.settings.repetition.RepetitionActivity;
import com.norrilio.driver.feature.settings.ringtone.RingtoneActivity;
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity;
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity;
import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity;
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsFragment;
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsFragment;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment;
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity;
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightListActivity;
import com.norrilio.driver.feature.belrofen.presentation.view.offerpreferences.OfferPreferencesBottomSheetDialog;
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionActivity;
import com.norrilio.driver.feature.termsandcondition.presentation.view.TermsAndConditionLauncherActivity;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBanner;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBanner;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialog;
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeActivity;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialog;
import com.norrilio.driver.feature.virtualrank.ui.infobanner.RankedAreaView;
import com.norrilio.driver.feature.virtualrank.ui.optin.card.QuameVanView;
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView;
import com.norrilio.driver.feature.virtualrank.ui.waiting.card.WaitingCardView;
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView;
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.tracking.DriverTracker;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.SendChannel;

import lifecycle.LifecycleEventObservable;

/**
 * Outer holder for the main component's Dagger implementation. The nested
 * LauncherActivitySubcomponentImpl below injects LauncherActivity.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Subcomponent created for a single LauncherActivity instance. It reuses the parent
   * MainComponentImpl's providers for most bindings. It adds its own providers for the splash,
   * login landing and post-login fragment factories, for the launcher presenter, for the app
   * updater pieces and for the destination send channels.
   */
  public static final class LauncherActivitySubcomponentImpl
      implements LoginModule_BindLauncherActivity$LauncherActivitySubcomponent {
    public final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    /**
     * Parent component whose providers supply almost every binding this subcomponent hands out. It
     * is also the source of most dispatching injector entries.
     */
    public final MainComponentImpl mainComponentImpl;

    /**
     * The activity this subcomponent was created for. The updater and lifecycle bindings inside
     * inject depend on this exact instance.
     */
    public final LauncherActivity launcherActivity;

    /**
     * The provider fields from here down are public and not final, and this constructor does not
     * assign them. launcherPresenterProvider and the fragment, updater and retrofit providers must
     * be set before inject runs, or inject fails with a NullPointerException when it reads them.
     */
    public Provider<SendChannel<LauncherContract$Destination>> getSendChannelOfLauncherContract$DestinationProvider;

    /**
     * Presenter source read first in inject. Must be assigned before inject is called.
     */
    public Provider<LauncherPresenter> launcherPresenterProvider;

    /**
     * This factory and the next two are specific to this subcomponent. Fragments shown inside the
     * launcher can only be injected through the map built in inject, not through the parent alone.
     */
    public Provider<SplashContributionModule_BindSplashFragment$SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    public Provider<LoginLandingContributionModule_BindLoginLandingFragment$LoginLandingFragmentSubcomponent.Factory> loginLandingFragmentSubcomponentFactoryProvider;

    public Provider<WelcomeBackContributionModule_BindPostLoginFragment$PostLoginFragmentSubcomponent.Factory> postLoginFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the Google side of the updater choice made in inject.
     */
    public Provider<GoogleUpdater> googleUpdaterProvider;

    /**
     * Supplies the retrofit service at the bottom of the update chain built in inject.
     */
    public Provider<AppUpdateRetrofitService> appUpdateRetrofitServiceProvider;

    public Provider<SendChannel<SplashContract$Destination>> getSendChannelOfSplashContract$DestinationProvider;

    /**
     * The parent component and the activity are fixed for this subcomponent's lifetime. The
     * activity is later handed to AppCenterUpdater and to the lifecycle event source, so it has to
     * be the same instance that inject receives.
     */
    private LauncherActivitySubcomponentImpl(MainComponentImpl mainComponentImpl, LauncherActivity launcherActivity) {
      this.mainComponentImpl = mainComponentImpl;
      this.launcherActivity = launcherActivity;
    }

    /**
     * Fills every injected field of the launcher activity. Each call builds fresh objects for the
     * dispatching injector, the update chain and the development manipulation service, so calling
     * it twice replaces those fields with new instances. Fields taken from providers follow
     * whatever scoping those providers have.
     */
    @Override
    public void inject(LauncherActivity instance) {
      instance.launcherPresenter = launcherPresenterProvider.get();
      // The size hint matches the number of entries added below: 192 put calls, 189 taken from the
      // parent component plus the 3 login fragment factories held by this subcomponent. If entries
      // are added or removed, keep this number in step so the map is sized for what it holds.
      MapBuilder builder = MapBuilder.newMapBuilder(192);
      // Keeps the parent component in a local so the long chain below can read its factory
      // providers. The parent supplies every entry except the last three.
      MainComponentImpl component = this.mainComponentImpl;
      // Maps every injectable Android class to its subcomponent factory provider.
      instance.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(builder
          .put(RenvoRixActivity.class, component.renvoRixActivitySubcomponentFactoryProvider)
          .put(RenvoRixTourStateBottomSheet.class, component.renvoRixBottomSheetSubcomponentFactoryProvider)
          .put(AddressSearchActivity.class, component.addressSearchActivitySubcomponentFactoryProvider)
          .put(AvailableSwitchView.class, component.availableSwitchViewSubcomponentFactoryProvider)
          .put(BackToGarageDialog.class, component.backToGarageDialogSubcomponentFactoryProvider)
          .put(BlockedAccountActivity.class, component.blockedAccountActivitySubcomponentFactoryProvider)
          .put(LowAcceptanceRateBlockingDetailsActivity.class, component.lowAcceptanceRateBlockingDetailsActivitySubcomponentFactoryProvider)
          .put(BlockedDetailsActivity.class, component.blockedDetailsActivitySubcomponentFactoryProvider)
          .put(ServerRemovedTourView.class, component.serverRemovedTourViewSubcomponentFactoryProvider)
          .put(PassengerAdvanceAbortView.class, component.passengerAdvanceAbortViewSubcomponentFactoryProvider)
          .put(AppboyBroadcastReceiver.class, component.appboyBroadcastReceiverSubcomponentFactoryProvider)
          .put(BrowserNoActionBarActivity.class, component.browserNoActionBarActivitySubcomponentFactoryProvider)
          .put(BrowserWithAuthActivity.class, component.browserWithAuthActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, component.browserActivitySubcomponentFactoryProvider)
          .put(CancellationActivity.class, component.cancellationActivitySubcomponentFactoryProvider)
          .put(CarSelectorLauncherActivity.class, component.carSelectorLauncherActivitySubcomponentFactoryProvider)
          .put(CarSelectorActivity.class, component.carSelectorActivitySubcomponentFactoryProvider)
          .put(DateFieldView.class, component.dateFieldViewSubcomponentFactoryProvider)
          .put(SpinnerFieldView.class, component.spinnerFieldViewSubcomponentFactoryProvider)
          .put(ImageUploadFieldView.class, component.imageUploadFieldViewSubcomponentFactoryProvider)
          .put(DocumentUpdateActivity.class, component.documentUpdateActivitySubcomponentFactoryProvider)
          .put(DocumentUpdatePictureActivity.class, component.documentUpdatePictureActivitySubcomponentFactoryProvider)
          .put(ChatMessageBadgeView.class, component.chatMessageBadgeViewSubcomponentFactoryProvider)
          .put(DeepLinkCaptorView.class, component.deepLinkCaptorViewSubcomponentFactoryProvider)
          .put(AppsFlyerDeepLinkCaptorView.class, component.appsFlyerDeepLinkCaptorViewSubcomponentFactoryProvider)
          .put(GeneralSettingsFragment.class, component.generalSettingsFragmentSubcomponentFactoryProvider)
          .put(LocationSimulationFragment.class, component.locationSimulationFragmentSubcomponentFactoryProvider)
          .put(FeatureFlagFragment.class, component.featureFlagFragmentSubcomponentFactoryProvider)
          .put(ExperimentsFragment.class, component.experimentsFragmentSubcomponentFactoryProvider)
          .put(MixpanelEventsActivity.class, component.mixpanelEventsActivitySubcomponentFactoryProvider)
          .put(MixpanelPropertiesActivity.class, component.mixpanelPropertiesActivitySubcomponentFactoryProvider)
          .put(MockResponseActivity.class, component.mockResponseActivitySubcomponentFactoryProvider)
          .put(TabBarNavigationFragment.class, component.tabBarNavigationFragmentSubcomponentFactoryProvider)
          .put(TabBarActivity.class, component.tabBarActivitySubcomponentFactoryProvider)
          .put(OfferDensityPerceptionFragment.class, component.offerDensityPerceptionFragmentSubcomponentFactoryProvider)
          .put(DriverRatingActivity.class, component.driverRatingActivitySubcomponentFactoryProvider)
          .put(DrivingTimeActivity.class, component.drivingTimeActivitySubcomponentFactoryProvider)
          .put(EarningsMainFragment.class, component.earningsMainFragmentSubcomponentFactoryProvider)
          .put(PeriodEarningsFragment.class, component.periodEarningsFragmentSubcomponentFactoryProvider)
          .put(WeeklyEarningsFragment.class, component.weeklyEarningsFragmentSubcomponentFactoryProvider)
          .put(TripsHistoryView.class, component.tripsHistoryViewSubcomponentFactoryProvider)
          .put(EarningsBreakdownChartDialog.class, component.earningsBreakdownChartDialogSubcomponentFactoryProvider)
          .put(BrariTixActivity.class, component.brariTixActivitySubcomponentFactoryProvider)
          .put(EarningsOnboardingActivity.class, component.earningsOnboardingActivitySubcomponentFactoryProvider)
          .put(ExpiredDocumentsActivity.class, component.expiredDocumentsActivitySubcomponentFactoryProvider)
          .put(AppRatingActivity.class, component.appRatingActivitySubcomponentFactoryProvider)
          .put(FleetTypeSelectorLauncherActivity.class, component.fleetTypeSelectorLauncherActivitySubcomponentFactoryProvider)
          .put(FleetTypeSelectorActivity.class, component.fleetTypeSelectorActivitySubcomponentFactoryProvider)
          .put(FollowUpBottomDialog.class, component.followUpBottomDialogSubcomponentFactoryProvider)
          .put(GhostDriverReminderReceiver.class, component.ghostDriverReminderReceiverSubcomponentFactoryProvider)
          .put(HelpDeskActivity.class, component.helpDeskActivitySubcomponentFactoryProvider)
          .put(PassengerCardView.class, component.passengerCardViewSubcomponentFactoryProvider)
          .put(PhoneNumberSearchActivity.class, component.phoneNumberSearchActivitySubcomponentFactoryProvider)
          .put(PassengerSelectionActivity.class, component.passengerSelectionActivitySubcomponentFactoryProvider)
          .put(IncentiveActivity.class, component.incentiveActivitySubcomponentFactoryProvider)
          .put(IncentivesListFragment.class, component.incentivesListFragmentSubcomponentFactoryProvider)
          .put(PolygonActivity.class, component.polygonActivitySubcomponentFactoryProvider)
          .put(IncentiveCalendarFragment.class, component.incentiveCalendarFragmentSubcomponentFactoryProvider)
          .put(TermsAndConditionLauncherActivity.class, component.termsAndConditionLauncherActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionActivity.class, component.termsAndConditionActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, component.launcherActivitySubcomponentFactoryProvider)
          .put(SelectNavigationFragment.class, component.selectNavigationFragmentSubcomponentFactoryProvider)
          .put(SelectNavigationActivity.class, component.selectNavigationActivitySubcomponentFactoryProvider)
          .put(BottomButtonsView.class, component.bottomButtonsViewSubcomponentFactoryProvider)
          .put(AddressRouteView.class, component.addressRouteViewSubcomponentFactoryProvider)
          .put(EtaDistanceView.class, component.etaDistanceViewSubcomponentFactoryProvider)
          .put(PassengerInfoView.class, component.passengerInfoViewSubcomponentFactoryProvider)
          .put(PassengerInfoHeaderView.class, component.passengerInfoHeaderViewSubcomponentFactoryProvider)
          .put(com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsView.class, component.inTripBookingOptionsViewSubcomponentFactoryProvider)
          .put(ActionsView.class, component.actionsViewSubcomponentFactoryProvider)
          .put(PickupTimeView.class, component.pickupTimeViewSubcomponentFactoryProvider)
          .put(WaybillView.class, component.waybillViewSubcomponentFactoryProvider)
          .put(FareDetailsView.class, component.fareDetailsViewSubcomponentFactoryProvider)
          .put(BookingCancellationTeaserView.class, component.bookingCancellationTeaserViewSubcomponentFactoryProvider)
          .put(BookingTeaserView.class, component.bookingTeaserViewSubcomponentFactoryProvider)
          .put(PaidWaitingTimeView.class, component.paidWaitingTimeViewSubcomponentFactoryProvider)
          .put(AdvanceOfferMapActivity.class, component.advanceOfferMapActivitySubcomponentFactoryProvider)
          .put(NoPassengerDistanceCheckView.class, component.noPassengerDistanceCheckViewSubcomponentFactoryProvider)
          .put(RouteOverviewButton.class, component.routeOverviewButtonSubcomponentFactoryProvider)
          .put(SpeakerButton.class, component.speakerButtonSubcomponentFactoryProvider)
          .put(MapFragment.class, component.mapFragmentSubcomponentFactoryProvider)
          .put(AccountMenuActivity.class, component.accountMenuActivitySubcomponentFactoryProvider)
          .put(HelpMenuActivity.class, component.helpMenuActivitySubcomponentFactoryProvider)
          .put(MenuFragment.class, component.menuFragmentSubcomponentFactoryProvider)
          .put(EditPhoneActivity.class, component.editPhoneActivitySubcomponentFactoryProvider)
          .put(PersonalInformationActivity.class, component.personalInformationActivitySubcomponentFactoryProvider)
          .put(EditBankAccountActivity.class, component.editBankAccountActivitySubcomponentFactoryProvider)
          .put(VehiclesMenuActivity.class, component.vehiclesMenuActivitySubcomponentFactoryProvider)
          .put(com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity.class, component.menuPrivacySettingsActivitySubcomponentFactoryProvider)
          .put(RegistrationActivity.class, component.registrationActivitySubcomponentFactoryProvider)
          .put(CountryAndOfficeSelectionFragment.class, component.countryAndOfficeSelectionFragmentSubcomponentFactoryProvider)
          .put(DriverTypeSelectorFragment.class, component.driverTypeSelectorFragmentSubcomponentFactoryProvider)
          .put(DynamicDriverTypeSelectorFragment.class, component.dynamicDriverTypeSelectorFragmentSubcomponentFactoryProvider)
          .put(HailingTypeSelectorFragment.class, component.hailingTypeSelectorFragmentSubcomponentFactoryProvider)
          .put(NewsFeedActivity.class, component.newsFeedActivitySubcomponentFactoryProvider)
          .put(OfferCardView.class, component.offerCardViewSubcomponentFactoryProvider)
          .put(OfferCardValueView.class, component.offerCardValueViewSubcomponentFactoryProvider)
          .put(OnboardingPageFragment.class, component.onboardingPageFragmentSubcomponentFactoryProvider)
          .put(OnboardingActivity.class, component.onboardingActivitySubcomponentFactoryProvider)
          .put(OnMyWayConfirmationCardView.class, component.onMyWayConfirmationCardViewSubcomponentFactoryProvider)
          .put(OnMyWayCardView.class, component.onMyWayCardViewSubcomponentFactoryProvider)
          .put(OnMyWayOfferCardView.class, component.onMyWayOfferCardViewSubcomponentFactoryProvider)
          .put(DormeLioActivity.class, component.dormeLioActivitySubcomponentFactoryProvider)
          .put(RatingFragment.class, component.ratingFragmentSubcomponentFactoryProvider)
          .put(PassengerMessageCardBottomSheet.class, component.passengerMessageCardBottomSheetSubcomponentFactoryProvider)
          .put(QuickAnswerComponent.class, component.quickAnswerComponentSubcomponentFactoryProvider)
          .put(PaymentFlowActivity.class, component.paymentFlowActivitySubcomponentFactoryProvider)
          .put(CyleRenActivity.class, component.cyleRenActivitySubcomponentFactoryProvider)
          .put(PriorityDriverActivity.class, component.priorityDriverActivitySubcomponentFactoryProvider)
          .put(PriorityDriverOnboardingActivity.class, component.priorityDriverOnboardingActivitySubcomponentFactoryProvider)
          .put(FaqView.class, component.faqViewSubcomponentFactoryProvider)
          .put(PermissionActivity.class, component.permissionActivitySubcomponentFactoryProvider)
          .put(FilteredPreBookingListFragment.class, component.filteredPreBookingListFragmentSubcomponentFactoryProvider)
          .put(AcceptedPreBookingListFragment.class, component.acceptedPreBookingListFragmentSubcomponentFactoryProvider)
          .put(AllPreBookingListFragment.class, component.allPreBookingListFragmentSubcomponentFactoryProvider)
          .put(PreBookingOfferView.class, component.preBookingOfferViewSubcomponentFactoryProvider)
          .put(CancelButtonView.class, component.cancelButtonViewSubcomponentFactoryProvider)
          .put(OfferResumeView.class, component.offerResumeViewSubcomponentFactoryProvider)
          .put(PreBookingAddressView.class, component.preBookingAddressViewSubcomponentFactoryProvider)
          .put(BookingOptionsView.class, component.bookingOptionsViewSubcomponentFactoryProvider)
          .put(PreBookingLabelsView.class, component.preBookingLabelsViewSubcomponentFactoryProvider)
          .put(PreBookingFilterActivity.class, component.preBookingFilterActivitySubcomponentFactoryProvider)
          .put(AdvanceOfferListFragment.class, component.advanceOfferListFragmentSubcomponentFactoryProvider)
          .put(PrebookListRedesignedFragment.class, component.prebookListRedesignedFragmentSubcomponentFactoryProvider)
          .put(FilterScreenActivity.class, component.filterScreenActivitySubcomponentFactoryProvider)
          .put(PrebookRulesActivity.class, component.prebookRulesActivitySubcomponentFactoryProvider)
          .put(RatingsProfileActivity.class, component.ratingsProfileActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, component.profileActivitySubcomponentFactoryProvider)
          .put(VehicleDataActivity.class, component.vehicleDataActivitySubcomponentFactoryProvider)
          .put(ContactDataActivity.class, component.contactDataActivitySubcomponentFactoryProvider)
          .put(PictureActivity.class, component.pictureActivitySubcomponentFactoryProvider)
          .put(CompanyDataActivity.class, component.companyDataActivitySubcomponentFactoryProvider)
          .put(PrivacyToggleDataActivity.class, component.privacyToggleDataActivitySubcomponentFactoryProvider)
          .put(FinancialDataActivity.class, component.financialDataActivitySubcomponentFactoryProvider)
          .put(FinishCompanyRegistrationActivity.class, component.finishCompanyRegistrationActivitySubcomponentFactoryProvider)
          .put(FinishSelfEmployedRegistrationActivity.class, component.finishSelfEmployedRegistrationActivitySubcomponentFactoryProvider)
          .put(PersonalTransportationLicenseActivity.class, component.personalTransportationLicenseActivitySubcomponentFactoryProvider)
          .put(ProfileDataActivity.class, component.profileDataActivitySubcomponentFactoryProvider)
          .put(AlertNavigationSettingsActivity.class, component.alertNavigationSettingsActivitySubcomponentFactoryProvider)
          .put(DarkModeActivity.class, component.darkModeActivitySubcomponentFactoryProvider)
          .put(RepetitionActivity.class, component.repetitionActivitySubcomponentFactoryProvider)
          .put(ShortcutBubbleService.class, component.shortcutBubbleServiceSubcomponentFactoryProvider)
          .put(RingtoneActivity.class, component.ringtoneActivitySubcomponentFactoryProvider)
          .put(LocationMissingActivity.class, component.locationMissingActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, component.settingsActivitySubcomponentFactoryProvider)
          .put(CannibalOfferPermissionActivity.class, component.cannibalOfferPermissionActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class, component.accountSettingsActivitySubcomponentFactoryProvider)
          .put(DeleteDriverAccountActivity.class, component.deleteDriverAccountActivitySubcomponentFactoryProvider)
          .put(DeleteDriverAccountLandingFragment.class, component.deleteDriverAccountLandingFragmentSubcomponentFactoryProvider)
          .put(DeleteDriverAccountSuccessFragment.class, component.deleteDriverAccountSuccessFragmentSubcomponentFactoryProvider)
          .put(DeleteDriverAccountFailureFragment.class, component.deleteDriverAccountFailureFragmentSubcomponentFactoryProvider)
          .put(LoyaltyActivity.class, component.loyaltyActivitySubcomponentFactoryProvider)
          .put(NewLoyaltyActivity.class, component.newLoyaltyActivitySubcomponentFactoryProvider)
          .put(LevelDetailsFragment.class, component.levelDetailsFragmentSubcomponentFactoryProvider)
          .put(NewLevelDetailsFragment.class, component.newLevelDetailsFragmentSubcomponentFactoryProvider)
          .put(StatisticsHistoryActivity.class, component.statisticsHistoryActivitySubcomponentFactoryProvider)
          .put(BelroFenMenuFragment.class, component.belroFenMenuFragmentSubcomponentFactoryProvider)
          .put(BelroFenBottomSheet.class, component.belroFenBottomSheetSubcomponentFactoryProvider)
          .put(OfferPreferencesBottomSheetDialog.class, component.offerPreferencesBottomSheetDialogSubcomponentFactoryProvider)
          .put(HeadlightListActivity.class, component.headlightListActivitySubcomponentFactoryProvider)
          .put(HeadlightDetailActivity.class, component.headlightDetailActivitySubcomponentFactoryProvider)
          .put(TimeForBreakDialog.class, component.timeForBreakDialogSubcomponentFactoryProvider)
          .put(TimeForBreakLegacyBanner.class, component.timeForBreakLegacyBannerSubcomponentFactoryProvider)
          .put(TimeForBreakBanner.class, component.timeForBreakBannerSubcomponentFactoryProvider)
          .put(IdleTimeDialog.class, component.idleTimeDialogSubcomponentFactoryProvider)
          .put(RankedAreaView.class, component.rankedAreaViewSubcomponentFactoryProvider)
          .put(IxroNiaCardView.class, component.ixroNiaCardViewSubcomponentFactoryProvider)
          .put(WaitingCardView.class, component.waitingCardViewSubcomponentFactoryProvider)
          .put(WarningVirtualRankView.class, component.warningVirtualRankViewSubcomponentFactoryProvider)
          .put(QuameVanView.class, component.quameVanViewSubcomponentFactoryProvider)
          .put(VoipCallConnectionService.class, component.voipCallConnectionServiceSubcomponentFactoryProvider)
          .put(VoipCallActivity.class, component.voipCallActivitySubcomponentFactoryProvider)
          .put(VoipCallNotificationService.class, component.voipCallNotificationServiceSubcomponentFactoryProvider)
          .put(PrivacySettingsActivity.class, component.privacySettingsActivitySubcomponentFactoryProvider)
          .put(PurchaseOrderActivity.class, component.purchaseOrderActivitySubcomponentFactoryProvider)
          .put(ChatChannelActivity.class, component.chatChannelActivitySubcomponentFactoryProvider)
          .put(ChatChannelFragment.class, component.chatChannelFragmentSubcomponentFactoryProvider)
          .put(FacialRecognitionMainActivity.class, component.facialRecognitionMainActivitySubcomponentFactoryProvider)
          .put(FacialRecognitionPreviewActivity.class, component.facialRecognitionPreviewActivitySubcomponentFactoryProvider)
          .put(ManualVerificationActivity.class, component.manualVerificationActivitySubcomponentFactoryProvider)
          .put(CurrentProfessionalStatusActivity.class, component.currentProfessionalStatusActivitySubcomponentFactoryProvider)
          .put(ProfessionalStatusSelectorActivity.class, component.professionalStatusSelectorActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionsActivity.class, component.termsAndConditionsActivitySubcomponentFactoryProvider)
          .put(ChangeInProgressActivity.class, component.changeInProgressActivitySubcomponentFactoryProvider)
          .put(MissingPersonalDataActivity.class, component.missingPersonalDataActivitySubcomponentFactoryProvider)
          .put(LiveHeadlightsDetailDialog.class, component.liveHeadlightsDetailDialogSubcomponentFactoryProvider)
          .put(HeadlightsOnBoardingScreenActivity.class, component.headlightsOnBoardingScreenActivitySubcomponentFactoryProvider)
          .put(FcmIntentService.class, component.fcmIntentServiceSubcomponentFactoryProvider)
          .put(ForegroundService.class, component.foregroundServiceSubcomponentFactoryProvider)
          .put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider)
          .put(LoginLandingFragment.class, loginLandingFragmentSubcomponentFactoryProvider)
          .put(PostLoginFragment.class, postLoginFragmentSubcomponentFactoryProvider).build(), Collections.emptyMap());
      // loginService and the navigation bridge come from the parent component, not from this
      // subcomponent.
      instance.loginService = component.loginServiceProvider.get();
      instance.createNavigationBridge = component.createNavigationBridge();
      // The update chain below is put together by hand on each inject: retrofit service, API
      // wrapper, repository, use case, tracker decorator, banner factory and AppCenterUpdater.
      // None of these intermediate objects is shared with another inject call.
      GoogleUpdater googleUpdater = googleUpdaterProvider.get();
      AppUpdateRetrofitService retrofitService = appUpdateRetrofitServiceProvider.get();
      // The repository depends on this API wrapper, and the wrapper depends on the retrofit
      // service from the subcomponent's own provider. appUpdateRetrofitServiceProvider must
      // therefore be set when inject runs.
      AppUpdateRetrofitApi api = new AppUpdateRetrofitApi(retrofitService);
      AppUpdateRepositoryImpl repository = new AppUpdateRepositoryImpl(api);
      EnvironmentCheckServiceBridge environmentCheckService = component.environmentCheckServiceBridgeProvider.get();
      BuildConfigUtilsBridge buildConfigUtils = component.buildConfigUtilsBridgeProvider.get();
      // The use case combines the update repository with the environment check and build config
      // bridges, both taken from the parent component's providers.
      GetNewVersionDetailsUseCase getNewVersionDetailsUseCase = new GetNewVersionDetailsUseCase(repository, environmentCheckService, buildConfigUtils);
      DriverInfoBannerServiceBridge driverInfoBannerService = component.driverInfoBannerServiceBridgeProvider.get();
      // The banner factory gets the context from the parent component, while AppCenterUpdater
      // below gets the activity itself. The two are separate objects and should not be swapped.
      Context context = component.context.get();
      DriverTracker driverTracker = component.driverTrackerProvider.get();
      // Analytics events from the updater go through this decorator around the parent's
      // DriverTracker.
      AppUpdaterEventTrackerDecorator trackerDecorator = new AppUpdaterEventTrackerDecorator(driverTracker);
      com.norrilio.driver.feature.appupdater.alpha.ui.UpdateBannerFactory bannerFactory =
          new com.norrilio.driver.feature.appupdater.alpha.ui.UpdateBannerFactory(context, trackerDecorator);
      LauncherActivity activity = this.launcherActivity;
      // AppCenterUpdater is tied to this launcher activity, so the resulting AppUpdater and
      // UpdaterDelegate belong to this activity and not to the application.
      AppCenterUpdater appCenterUpdater = new AppCenterUpdater(activity, getNewVersionDetailsUseCase, driverInfoBannerService, bannerFactory);
      // AppUpdaterModule receives both the Google and the AppCenter updater, and the AppUpdater it
      // returns is the one used. checkNotNullFromProvides throws a NullPointerException if the
      // module method returns null, so a null result fails at injection instead of later in the
      // delegate.
      AppUpdater appUpdater = Preconditions.checkNotNullFromProvides(AppUpdaterModule.INSTANCE.providerAppUpdater(googleUpdater, appCenterUpdater));
      LauncherStreamStateDependencyModule streamStateModule = LauncherStreamStateDependencyModule.INSTANCE;
      // The lifecycle event source is built from this launcher activity. It must be the same
      // activity that receives the delegate, or the delegate would follow the wrong lifecycle.
      LifecycleEventObservable lifecycleEvents = Preconditions.checkNotNullFromProvides(streamStateModule.provideLifecycleEventFlow(activity));
      // The updater feature flag is built from the remote config object that the parent's provider
      // returns at injection time. The module must not return null here either, or injection
      // throws.
      Function0 updaterFeatureFlag = Preconditions.checkNotNullFromProvides(streamStateModule.provideUpdaterFeatureFlag(component.remoteConfigProvider.get()));
      // UpdaterDelegate needs all three pieces together: the chosen updater, the activity's
      // lifecycle events and the feature flag.
      instance.appUpdaterDelegate = new UpdaterDelegate(appUpdater, lifecycleEvents, updaterFeatureFlag);
      // Read a second time from the same provider that supplied AppCenterUpdater's banner service.
      // Whether both get the same instance depends on how that provider is bound.
      instance.driverInfoBannerService = component.driverInfoBannerServiceBridgeProvider.get();
      DevelopmentPreferences developmentPreferences = component.developmentPreferencesProvider.get();
      // A new DevelopmentManipulationService is created on every inject. It wraps the development
      // preferences from the parent component.
      instance.developmentManipulationService = new DevelopmentManipulationService(developmentPreferences);
    }
  }
}
