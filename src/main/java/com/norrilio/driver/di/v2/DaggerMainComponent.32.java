package com.norrilio.driver.di.v2;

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
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment;
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment;
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment;
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment;
import com.norrilio.driver.feature.OnboardingActivity;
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
import com.norrilio.driver.feature.login.launcher.LauncherActivity;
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
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent;
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment;
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity;
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowPresenter;
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment;
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingFragment;
import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog;
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog;
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingFragment;
import com.norrilio.driver.feature.payment.usecase.IsInternetAvailableUseCase;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Serves only as the enclosing class for the nested implementations. The nested classes depend on
 * reaching each other's private constructors through it.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Injects one PaymentFlowActivity. Its only state is a reference to the main component and six
   * providers for the payment flow's own fragments and dialogs. Those six are the entries that
   * come from this class rather than from the parent. The injector built for the activity is the
   * place they become reachable alongside the parent's entries.
   */
  public static final class PaymentFlowActivitySubcomponentImpl implements PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent {
    /**
     * Final, so every inject call on this instance reads from the same parent. All main-component
     * map entries and the presenter's three services are fetched through it.
     */
    public final MainComponentImpl mainComponent;

    /**
     * These six providers are not set by the constructor. They are read each time inject runs, so
     * whatever each field holds at that moment is what goes into the map. A value assigned after
     * an inject call only affects later inject calls.
     */
    public Provider<PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent.Factory> enterFareFragmentFactoryProvider;

    /**
     * Keyed under ConfirmationFragment.class in inject. It is read through the unqualified field
     * name, not through mainComponent.
     */
    public Provider<PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent.Factory> confirmationFragmentFactoryProvider;

    /**
     * Keyed under PaymentDelayProcessingFragment.class in inject. Like the other payment
     * providers, it comes from this class, not the parent.
     */
    public Provider<PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent.Factory> paymentDelayProcessingFragmentFactoryProvider;

    /**
     * Keyed under WaitingFragment.class in inject. Its parent holds no provider for
     * WaitingFragment among the entries put into the map.
     */
    public Provider<PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent.Factory> waitingFragmentFactoryProvider;

    /**
     * The module method is named BindVatDialog, but the entry in inject is keyed under
     * VatOptionsDialog.class. A search by the method name will not find the key.
     */
    public Provider<PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent.Factory> vatOptionsDialogFactoryProvider;

    /**
     * Keyed under TollInputDialog.class in inject. It is the last entry put, after the other five
     * payment providers.
     */
    public Provider<PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent.Factory> tollInputDialogFactoryProvider;

    /**
     * Private, so only code inside DaggerMainComponent can create one. Java lets nested classes of
     * the same top-level class reach each other's private members. It takes only the parent and
     * does no work, so creating one is cheap; the map and presenter are built later in inject.
     */
    private PaymentFlowActivitySubcomponentImpl(MainComponentImpl mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * Runs once per call and rebuilds everything it sets: a new injector map, a new
     * DispatchingAndroidInjector and a new presenter with its own use case. Calling inject twice
     * on one activity replaces both fields with fresh objects, and nothing is shared between the
     * two calls. The 195 passed to MapBuilder only presizes the underlying map. If more entries
     * are put, the map grows; if fewer, the extra capacity goes unused. The entries stay correct
     * either way, so the number does not have to match the put count exactly. Both activity fields
     * are assigned directly from this package, while PaymentFlowActivity lives in another one.
     * They must therefore stay public, or this class stops compiling.
     */
    @Override
    public void inject(PaymentFlowActivity activity) {
      // Injector factories of the main component plus the payment flow's own fragments and dialogs
      MapBuilder builder = MapBuilder.newMapBuilder(195);
      // The class literal is held in a local only to start the chain. It is the first key put into
      // the map.
      Class<RenvoRixActivity> renvoRixActivityClass = RenvoRixActivity.class;
      // The local mainComponent shadows the field, so every mainComponent.x in the chain below
      // reads from this same parent. The unqualified names near the end of the chain, such as
      // confirmationFragmentFactoryProvider, are fields of this class, not of the parent. Moving a
      // put between those two groups changes which object supplies the provider.
      MainComponentImpl mainComponent = this.mainComponent;
      activity.injector = DispatchingAndroidInjector_Factory.newInstance(builder.put(renvoRixActivityClass, mainComponent.renvoRixActivitySubcomponentFactoryProvider)
          .put(RenvoRixTourStateBottomSheet.class, mainComponent.renvoRixBottomSheetSubcomponentFactoryProvider)
          .put(AddressSearchActivity.class, mainComponent.addressSearchActivitySubcomponentFactoryProvider)
          .put(AvailableSwitchView.class, mainComponent.availableSwitchViewSubcomponentFactoryProvider)
          .put(BackToGarageDialog.class, mainComponent.backToGarageDialogSubcomponentFactoryProvider)
          .put(BlockedAccountActivity.class, mainComponent.blockedAccountActivitySubcomponentFactoryProvider)
          .put(LowAcceptanceRateBlockingDetailsActivity.class, mainComponent.lowAcceptanceRateBlockingDetailsActivitySubcomponentFactoryProvider)
          .put(BlockedDetailsActivity.class, mainComponent.blockedDetailsActivitySubcomponentFactoryProvider)
          .put(ServerRemovedTourView.class, mainComponent.serverRemovedTourViewSubcomponentFactoryProvider)
          .put(PassengerAdvanceAbortView.class, mainComponent.passengerAdvanceAbortViewSubcomponentFactoryProvider)
          .put(AppboyBroadcastReceiver.class, mainComponent.appboyBroadcastReceiverSubcomponentFactoryProvider)
          .put(BrowserNoActionBarActivity.class, mainComponent.browserNoActionBarActivitySubcomponentFactoryProvider)
          .put(BrowserWithAuthActivity.class, mainComponent.browserWithAuthActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, mainComponent.browserActivitySubcomponentFactoryProvider)
          .put(CancellationActivity.class, mainComponent.cancellationActivitySubcomponentFactoryProvider)
          .put(CarSelectorLauncherActivity.class, mainComponent.carSelectorLauncherActivitySubcomponentFactoryProvider)
          .put(CarSelectorActivity.class, mainComponent.carSelectorActivitySubcomponentFactoryProvider)
          .put(DateFieldView.class, mainComponent.dateFieldViewSubcomponentFactoryProvider)
          .put(SpinnerFieldView.class, mainComponent.spinnerFieldViewSubcomponentFactoryProvider)
          .put(ImageUploadFieldView.class, mainComponent.imageUploadFieldViewSubcomponentFactoryProvider)
          .put(DocumentUpdateActivity.class, mainComponent.documentUpdateActivityFactoryProvider)
          .put(DocumentUpdatePictureActivity.class, mainComponent.documentUpdatePictureActivityFactoryProvider)
          .put(ChatMessageBadgeView.class, mainComponent.chatMessageBadgeViewFactoryProvider)
          .put(DeepLinkCaptorView.class, mainComponent.deepLinkCaptorViewFactoryProvider)
          .put(AppsFlyerDeepLinkCaptorView.class, mainComponent.appsFlyerDeepLinkCaptorViewFactoryProvider)
          .put(GeneralSettingsFragment.class, mainComponent.generalSettingsFragmentFactoryProvider)
          .put(LocationSimulationFragment.class, mainComponent.locationSimulationFragmentFactoryProvider)
          .put(FeatureFlagFragment.class, mainComponent.featureFlagFragmentFactoryProvider)
          .put(ExperimentsFragment.class, mainComponent.experimentsFragmentFactoryProvider)
          .put(MixpanelEventsActivity.class, mainComponent.mixpanelEventsActivityFactoryProvider)
          .put(MixpanelPropertiesActivity.class, mainComponent.mixpanelPropertiesActivityFactoryProvider)
          .put(MockResponseActivity.class, mainComponent.mockResponseActivityFactoryProvider)
          .put(TabBarNavigationFragment.class, mainComponent.tabBarNavigationFragmentFactoryProvider)
          .put(TabBarActivity.class, mainComponent.tabBarActivityFactoryProvider)
          .put(OfferDensityPerceptionFragment.class, mainComponent.offerDensityPerceptionFragmentFactoryProvider)
          .put(DriverRatingActivity.class, mainComponent.driverRatingActivityFactoryProvider)
          .put(DrivingTimeActivity.class, mainComponent.drivingTimeActivityFactoryProvider)
          .put(EarningsMainFragment.class, mainComponent.earningsMainFragmentFactoryProvider)
          .put(PeriodEarningsFragment.class, mainComponent.periodEarningsFragmentFactoryProvider)
          .put(WeeklyEarningsFragment.class, mainComponent.weeklyEarningsFragmentFactoryProvider)
          .put(TripsHistoryView.class, mainComponent.tripsHistoryViewSubcomponentFactoryProvider)
          .put(EarningsBreakdownChartDialog.class, mainComponent.earningsBreakdownChartDialogSubcomponentFactoryProvider)
          .put(BrariTixActivity.class, mainComponent.brariTixActivitySubcomponentFactoryProvider)
          .put(EarningsOnboardingActivity.class, mainComponent.earningsOnboardingActivitySubcomponentFactoryProvider)
          .put(ExpiredDocumentsActivity.class, mainComponent.expiredDocumentsActivitySubcomponentFactoryProvider)
          .put(AppRatingActivity.class, mainComponent.appRatingActivitySubcomponentFactoryProvider)
          .put(FleetTypeSelectorLauncherActivity.class, mainComponent.fleetTypeSelectorLauncherActivitySubcomponentFactoryProvider)
          .put(FleetTypeSelectorActivity.class, mainComponent.fleetTypeSelectorActivitySubcomponentFactoryProvider)
          .put(FollowUpBottomDialog.class, mainComponent.followUpBottomDialogSubcomponentFactoryProvider)
          .put(GhostDriverReminderReceiver.class, mainComponent.ghostDriverReminderReceiverSubcomponentFactoryProvider)
          .put(HelpDeskActivity.class, mainComponent.helpDeskActivitySubcomponentFactoryProvider)
          .put(PassengerCardView.class, mainComponent.passengerCardViewSubcomponentFactoryProvider)
          .put(PhoneNumberSearchActivity.class, mainComponent.phoneNumberSearchActivitySubcomponentFactoryProvider)
          .put(PassengerSelectionActivity.class, mainComponent.passengerSelectionActivitySubcomponentFactoryProvider)
          .put(IncentiveActivity.class, mainComponent.incentiveActivitySubcomponentFactoryProvider)
          .put(IncentivesListFragment.class, mainComponent.incentivesListFragmentSubcomponentFactoryProvider)
          .put(PolygonActivity.class, mainComponent.polygonActivitySubcomponentFactoryProvider)
          .put(IncentiveCalendarFragment.class, mainComponent.incentiveCalendarFragmentSubcomponentFactoryProvider)
          .put(TermsAndConditionLauncherActivity.class, mainComponent.termsAndConditionLauncherActivitySubcomponentFactoryProvider)
          .put(TermsAndConditionActivity.class, mainComponent.termsAndConditionActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, mainComponent.launcherActivitySubcomponentFactoryProvider)
          .put(SelectNavigationFragment.class, mainComponent.selectNavigationFragmentSubcomponentFactoryProvider)
          .put(SelectNavigationActivity.class, mainComponent.selectNavigationActivitySubcomponentFactoryProvider)
          .put(BottomButtonsView.class, mainComponent.bottomButtonsViewSubcomponentFactoryProvider)
          .put(AddressRouteView.class, mainComponent.addressRouteViewSubcomponentFactoryProvider)
          .put(EtaDistanceView.class, mainComponent.etaDistanceViewSubcomponentFactoryProvider)
          .put(PassengerInfoView.class, mainComponent.passengerInfoViewSubcomponentFactoryProvider)
          .put(PassengerInfoHeaderView.class, mainComponent.passengerInfoHeaderViewSubcomponentFactoryProvider)
          .put(com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsView.class, mainComponent.bookingOptionsViewSubcomponentFactoryProvider)
          .put(ActionsView.class, mainComponent.actionsViewSubcomponentFactoryProvider)
          .put(PickupTimeView.class, mainComponent.pickupTimeViewSubcomponentFactoryProvider)
          .put(WaybillView.class, mainComponent.waybillViewSubcomponentFactoryProvider)
          .put(FareDetailsView.class, mainComponent.fareDetailsViewSubcomponentFactoryProvider)
          .put(BookingCancellationTeaserView.class, mainComponent.bookingCancellationTeaserViewSubcomponentFactoryProvider)
          .put(BookingTeaserView.class, mainComponent.bookingTeaserViewSubcomponentFactoryProvider)
          .put(PaidWaitingTimeView.class, mainComponent.paidWaitingTimeViewFactoryProvider)
          .put(AdvanceOfferMapActivity.class, mainComponent.advanceOfferMapActivityFactoryProvider)
          .put(NoPassengerDistanceCheckView.class, mainComponent.noPassengerDistanceCheckViewFactoryProvider)
          .put(RouteOverviewButton.class, mainComponent.routeOverviewButtonFactoryProvider)
          .put(SpeakerButton.class, mainComponent.speakerButtonFactoryProvider)
          .put(MapFragment.class, mainComponent.mapFragmentFactoryProvider)
          .put(AccountMenuActivity.class, mainComponent.accountMenuActivityFactoryProvider)
          .put(HelpMenuActivity.class, mainComponent.helpMenuActivityFactoryProvider)
          .put(MenuFragment.class, mainComponent.menuFragmentFactoryProvider)
          .put(EditPhoneActivity.class, mainComponent.editPhoneActivityFactoryProvider)
          .put(PersonalInformationActivity.class, mainComponent.personalInformationActivityFactoryProvider)
          .put(EditBankAccountActivity.class, mainComponent.editBankAccountActivityFactoryProvider)
          .put(VehiclesMenuActivity.class, mainComponent.vehiclesMenuActivityFactoryProvider)
          .put(com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity.class, mainComponent.privacySettingsActivityFactoryProvider)
          .put(RegistrationActivity.class, mainComponent.registrationActivityFactoryProvider)
          .put(CountryAndOfficeSelectionFragment.class, mainComponent.countryAndOfficeSelectionFragmentFactoryProvider)
          .put(DriverTypeSelectorFragment.class, mainComponent.driverTypeSelectorFragmentFactoryProvider)
          .put(DynamicDriverTypeSelectorFragment.class, mainComponent.dynamicDriverTypeSelectorFragmentFactoryProvider)
          .put(HailingTypeSelectorFragment.class, mainComponent.hailingTypeSelectorFragmentSubcomponentFactoryProvider)
          .put(NewsFeedActivity.class, mainComponent.newsFeedActivitySubcomponentFactoryProvider)
          .put(OfferCardView.class, mainComponent.offerCardViewSubcomponentFactoryProvider)
          .put(OfferCardValueView.class, mainComponent.offerCardValueViewSubcomponentFactoryProvider)
          .put(OnboardingPageFragment.class, mainComponent.onboardingPageFragmentSubcomponentFactoryProvider)
          .put(OnboardingActivity.class, mainComponent.onboardingActivitySubcomponentFactoryProvider)
          .put(OnMyWayConfirmationCardView.class, mainComponent.onMyWayConfirmationCardViewSubcomponentFactoryProvider)
          .put(OnMyWayCardView.class, mainComponent.onMyWayCardViewSubcomponentFactoryProvider)
          .put(OnMyWayOfferCardView.class, mainComponent.onMyWayOfferCardViewSubcomponentFactoryProvider)
          .put(DormeLioActivity.class, mainComponent.dormeLioActivitySubcomponentFactoryProvider)
          .put(RatingFragment.class, mainComponent.ratingFragmentSubcomponentFactoryProvider)
          .put(PassengerMessageCardBottomSheet.class, mainComponent.passengerMessageCardBottomSheetFactoryProvider)
          .put(QuickAnswerComponent.class, mainComponent.quickAnswerComponentFactoryProvider)
          .put(PaymentFlowActivity.class, mainComponent.paymentFlowActivitySubcomponentFactoryProvider)
          .put(CyleRenActivity.class, mainComponent.cyleRenActivitySubcomponentFactoryProvider)
          .put(PriorityDriverActivity.class, mainComponent.priorityDriverActivitySubcomponentFactoryProvider)
          .put(PriorityDriverOnboardingActivity.class, mainComponent.priorityDriverOnboardingActivitySubcomponentFactoryProvider)
          .put(FaqView.class, mainComponent.faqViewSubcomponentFactoryProvider)
          .put(PermissionActivity.class, mainComponent.permissionActivitySubcomponentFactoryProvider)
          .put(FilteredPreBookingListFragment.class, mainComponent.filteredPreBookingListFragmentSubcomponentFactoryProvider)
          .put(AcceptedPreBookingListFragment.class, mainComponent.acceptedPreBookingListFragmentSubcomponentFactoryProvider)
          .put(AllPreBookingListFragment.class, mainComponent.allPreBookingListFragmentSubcomponentFactoryProvider)
          .put(PreBookingOfferView.class, mainComponent.preBookingOfferViewSubcomponentFactoryProvider)
          .put(CancelButtonView.class, mainComponent.cancelButtonViewSubcomponentFactoryProvider)
          .put(OfferResumeView.class, mainComponent.offerResumeViewSubcomponentFactoryProvider)
          .put(PreBookingAddressView.class, mainComponent.preBookingAddressViewSubcomponentFactoryProvider)
          .put(BookingOptionsView.class, mainComponent.preBookingBookingOptionsViewSubcomponentFactoryProvider)
          .put(PreBookingLabelsView.class, mainComponent.preBookingLabelsViewSubcomponentFactoryProvider)
          .put(PreBookingFilterActivity.class, mainComponent.preBookingFilterActivitySubcomponentFactoryProvider)
          .put(AdvanceOfferListFragment.class, mainComponent.advanceOfferListFragmentSubcomponentFactoryProvider)
          .put(PrebookListRedesignedFragment.class, mainComponent.prebookListRedesignedFragmentSubcomponentFactoryProvider)
          .put(FilterScreenActivity.class, mainComponent.filterScreenActivitySubcomponentFactoryProvider)
          .put(PrebookRulesActivity.class, mainComponent.prebookRulesActivitySubcomponentFactoryProvider)
          .put(RatingsProfileActivity.class, mainComponent.ratingsProfileActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, mainComponent.profileActivitySubcomponentFactoryProvider)
          .put(VehicleDataActivity.class, mainComponent.vehicleDataActivityFactoryProvider)
          .put(ContactDataActivity.class, mainComponent.contactDataActivityFactoryProvider)
          .put(PictureActivity.class, mainComponent.pictureActivityFactoryProvider)
          .put(CompanyDataActivity.class, mainComponent.companyDataActivityFactoryProvider)
          .put(PrivacyToggleDataActivity.class, mainComponent.privacyToggleDataActivityFactoryProvider)
          .put(FinancialDataActivity.class, mainComponent.financialDataActivityFactoryProvider)
          .put(FinishCompanyRegistrationActivity.class, mainComponent.finishCompanyRegistrationActivityFactoryProvider)
          .put(FinishSelfEmployedRegistrationActivity.class, mainComponent.finishSelfEmployedRegistrationActivityFactoryProvider)
          .put(PersonalTransportationLicenseActivity.class, mainComponent.personalTransportationLicenseActivityFactoryProvider)
          .put(ProfileDataActivity.class, mainComponent.profileDataActivityFactoryProvider)
          .put(AlertNavigationSettingsActivity.class, mainComponent.alertNavigationSettingsActivityFactoryProvider)
          .put(DarkModeActivity.class, mainComponent.darkModeActivityFactoryProvider)
          .put(RepetitionActivity.class, mainComponent.repetitionActivityFactoryProvider)
          .put(ShortcutBubbleService.class, mainComponent.shortcutBubbleServiceFactoryProvider)
          .put(RingtoneActivity.class, mainComponent.ringtoneActivityFactoryProvider)
          .put(LocationMissingActivity.class, mainComponent.locationMissingActivityFactoryProvider)
          .put(SettingsActivity.class, mainComponent.settingsActivitySubcomponentFactoryProvider)
          .put(CannibalOfferPermissionActivity.class, mainComponent.cannibalOfferPermissionActivitySubcomponentFactoryProvider)
          .put(AccountSettingsActivity.class, mainComponent.accountSettingsActivitySubcomponentFactoryProvider)
          .put(DeleteDriverAccountActivity.class, mainComponent.deleteDriverAccountActivitySubcomponentFactoryProvider)
          .put(DeleteDriverAccountLandingFragment.class, mainComponent.deleteDriverAccountLandingFragmentSubcomponentFactoryProvider)
          .put(DeleteDriverAccountSuccessFragment.class, mainComponent.deleteDriverAccountSuccessFragmentSubcomponentFactoryProvider)
          .put(DeleteDriverAccountFailureFragment.class, mainComponent.deleteDriverAccountFailureFragmentSubcomponentFactoryProvider)
          .put(LoyaltyActivity.class, mainComponent.loyaltyActivitySubcomponentFactoryProvider)
          .put(NewLoyaltyActivity.class, mainComponent.newLoyaltyActivitySubcomponentFactoryProvider)
          .put(LevelDetailsFragment.class, mainComponent.levelDetailsFragmentSubcomponentFactoryProvider)
          .put(NewLevelDetailsFragment.class, mainComponent.newLevelDetailsFragmentSubcomponentFactoryProvider)
          .put(StatisticsHistoryActivity.class, mainComponent.statisticsHistoryActivitySubcomponentFactoryProvider)
          .put(BelroFenMenuFragment.class, mainComponent.belroFenMenuFragmentSubcomponentFactoryProvider)
          .put(BelroFenBottomSheet.class, mainComponent.belroFenBottomSheetMenuSubcomponentFactoryProvider)
          .put(OfferPreferencesBottomSheetDialog.class, mainComponent.offerPreferencesBottomSheetDialogSubcomponentFactoryProvider)
          .put(HeadlightListActivity.class, mainComponent.headlightListActivitySubcomponentFactoryProvider)
          .put(HeadlightDetailActivity.class, mainComponent.headlightDetailActivitySubcomponentFactoryProvider)
          .put(TimeForBreakDialog.class, mainComponent.timeForBreakDialogSubcomponentFactoryProvider)
          .put(TimeForBreakLegacyBanner.class, mainComponent.timeForBreakLegacyBannerSubcomponentFactoryProvider)
          .put(TimeForBreakBanner.class, mainComponent.timeForBreakBannerSubcomponentFactoryProvider)
          .put(IdleTimeDialog.class, mainComponent.idleTimeDialogSubcomponentFactoryProvider)
          .put(RankedAreaView.class, mainComponent.rankedAreaViewSubcomponentFactoryProvider)
          .put(IxroNiaCardView.class, mainComponent.ixroNiaCardViewSubcomponentFactoryProvider)
          .put(WaitingCardView.class, mainComponent.waitingCardViewSubcomponentFactoryProvider)
          .put(WarningVirtualRankView.class, mainComponent.warningVirtualRankViewSubcomponentFactoryProvider)
          .put(QuameVanView.class, mainComponent.quameVanViewSubcomponentFactoryProvider)
          .put(VoipCallConnectionService.class, mainComponent.voipCallConnectionServiceSubcomponentFactoryProvider)
          .put(VoipCallActivity.class, mainComponent.voipCallActivitySubcomponentFactoryProvider)
          .put(VoipCallNotificationService.class, mainComponent.voipCallNotificationServiceSubcomponentFactoryProvider)
          .put(PrivacySettingsActivity.class, mainComponent.privacySettingsActivitySubcomponentFactoryProvider)
          .put(PurchaseOrderActivity.class, mainComponent.purchaseOrderActivitySubcomponentFactoryProvider)
          .put(ChatChannelActivity.class, mainComponent.chatChannelActivityFactoryProvider)
          .put(ChatChannelFragment.class, mainComponent.chatChannelFragmentFactoryProvider)
          .put(FacialRecognitionMainActivity.class, mainComponent.facialRecognitionMainActivityFactoryProvider)
          .put(FacialRecognitionPreviewActivity.class, mainComponent.facialRecognitionPreviewActivityFactoryProvider)
          .put(ManualVerificationActivity.class, mainComponent.manualVerificationActivityFactoryProvider)
          .put(CurrentProfessionalStatusActivity.class, mainComponent.currentProfessionalStatusActivityFactoryProvider)
          .put(ProfessionalStatusSelectorActivity.class, mainComponent.professionalStatusSelectorActivityFactoryProvider)
          .put(TermsAndConditionsActivity.class, mainComponent.termsAndConditionsActivityFactoryProvider)
          .put(ChangeInProgressActivity.class, mainComponent.changeInProgressActivityFactoryProvider)
          .put(MissingPersonalDataActivity.class, mainComponent.missingPersonalDataActivityFactoryProvider)
          .put(LiveHeadlightsDetailDialog.class, mainComponent.liveHeadlightsDetailDialogFactoryProvider)
          .put(HeadlightsOnBoardingScreenActivity.class, mainComponent.headlightsOnBoardingScreenActivityFactoryProvider)
          .put(FcmIntentService.class, mainComponent.fcmIntentServiceFactoryProvider)
          .put(ForegroundService.class, mainComponent.foregroundServiceFactoryProvider)
          .put(EnterFareFragment.class, this.enterFareFragmentFactoryProvider)
          .put(ConfirmationFragment.class, confirmationFragmentFactoryProvider)
          .put(PaymentDelayProcessingFragment.class, paymentDelayProcessingFragmentFactoryProvider)
          .put(WaitingFragment.class, waitingFragmentFactoryProvider)
          .put(VatOptionsDialog.class, vatOptionsDialogFactoryProvider)
          .put(TollInputDialog.class, tollInputDialogFactoryProvider).build(), Collections.emptyMap());
      // The presenter and IsInternetAvailableUseCase are built with new on every inject, so each
      // activity instance gets its own. The three services are fetched from the parent's providers
      // at this moment, not at construction of this class. Whether they are shared with other
      // screens depends on how the parent binds them. This line runs after the injector is
      // assigned. If any get() throws, the activity keeps the new injector but no new presenter.
      // The arguments must stay in the order PaymentFlowPresenter's constructor declares.
      activity.presenter = new PaymentFlowPresenter(new IsInternetAvailableUseCase(mainComponent.backgroundNetworkStatusService.get()), mainComponent.driverInfoBannerService.get(), mainComponent.coroutineDispatcherProvider.get());
    }
  }
}
