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
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView;
import com.bradaren.driver.feature.deeplink.di.DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView;
import com.bradaren.driver.feature.facialrecognition.main.di.FacialRecognitionMainModule_BindsFacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.di.ManualVerificationModule_BindManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.manualverification.view.ManualVerificationActivity;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity;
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
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di.CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.CurrentProfessionalStatusActivity;
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.view.MissingPersonalDataActivity;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di.ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di.TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.view.TermsAndConditionsActivity;
import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService;
import com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity;
import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionService;
import com.bradaren.driver.foregroundservice.ForegroundService;
import com.bradaren.driver.map.component.RouteOverviewButton;
import com.bradaren.driver.map.component.SpeakerButton;
import com.bradaren.driver.notification.service.view.BookingCancellationTeaserView;
import com.bradaren.driver.notification.service.view.BookingTeaserView;
import com.bradaren.driver.profile.main.di.ProfileModule_BindProfileActivity;
import com.bradaren.driver.profile.main.ui.ProfileActivity;
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule_BindRatingsProfileActivity;
import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity;
import com.norrilio.driver.developeroptions.di.UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent;
import com.norrilio.driver.developeroptions.di.UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventsActivity;
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesActivity;
import com.norrilio.driver.developeroptions.mockerrorresponse.view.MockResponseActivity;
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment;
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment;
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment;
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPictureActivity$PictureActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.vehicledata.VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindMapFragment$MapFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.MapModule_BindSpeakerButton$SpeakerButtonSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.map.teaser.BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent;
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
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent;
import com.norrilio.driver.feature.bottomsheet.di.InTripModule_BindWaybillView$WaybillViewSubcomponent;
import com.norrilio.driver.feature.cancellation.views.CancellationActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent;
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;
import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog;
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet;
import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent;
import com.norrilio.driver.feature.chat.sdk.di.ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelActivity;
import com.norrilio.driver.feature.chat.sdk.ui.ChatChannelFragment;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent;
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
import com.norrilio.driver.feature.waitingtime.di.WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent;
import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds MainComponentImpl as a static nested class, so an instance of the implementation needs no
 * enclosing instance.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Implements MainComponent. Its provider fields are only read when androidInjector() is called,
   * not when the object is constructed.
   */
  public static final class MainComponentImpl implements MainComponent {

    /**
     * Each Provider below yields the factory for one subcomponent, and androidInjector() registers
     * it under the Android class that subcomponent injects. The fields are public and not final,
     * so they can be replaced after construction. An injector built earlier keeps the provider it
     * was given.
     */
    public Provider<ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent.Factory> imageUploadFieldViewFactory;
    /**
     * Registered for WaybillView. It comes from InTripModule, the same module as
     * fareDetailsViewFactory, but is a separate subcomponent.
     */
    public Provider<InTripModule_BindWaybillView$WaybillViewSubcomponent.Factory> waybillViewFactory;
    /**
     * Registered for PrebookListRedesignedFragment, even though the field and the
     * BindPrebooksFragment module method use shorter names.
     */
    public Provider<PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent.Factory> prebookListFragmentFactory;
    public Provider<ChatUiModule_ContributeActivity$ChatChannelActivitySubcomponent.Factory> chatChannelActivityFactory;
    /**
     * Registered for DocumentUpdateActivity. The module method is named BindDocumentUpdateView,
     * but the subcomponent it yields serves the activity.
     */
    public Provider<DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent.Factory> documentUpdateActivityFactory;
    public Provider<InTripModule_BindFareDetailsView$FareDetailsViewSubcomponent.Factory> fareDetailsViewFactory;
    /**
     * Registered for FilterScreenActivity from the advanceoffer newux filters package.
     * PreBookingFilterActivity has a separate entry and does not use this provider.
     */
    public Provider<PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent.Factory> filterScreenActivityFactory;
    public Provider<ChatUiModule_ContributeChatChannelFragment$ChatChannelFragmentSubcomponent.Factory> chatChannelFragmentFactory;
    /**
     * Registered for DocumentUpdatePictureActivity, which has a different key from the
     * registration PictureActivity served by pictureActivityFactory.
     */
    public Provider<DocumentUpdateModule_BindDocumentUpdatePictureActivity$DocumentUpdatePictureActivitySubcomponent.Factory> documentUpdatePictureActivityFactory;
    /**
     * Registered only for BookingCancellationTeaserView. BookingTeaserView comes from the same
     * module but has its own provider, so neither view is injected through the other's factory.
     */
    public Provider<BookingTeaserViewModule_BindBookingCancellationTeaserView$BookingCancellationTeaserViewSubcomponent.Factory> bookingCancellationTeaserViewFactory;
    public Provider<PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent.Factory> prebookRulesActivityFactory;
    public Provider<FacialRecognitionMainModule_BindsFacialRecognitionMainActivity.FacialRecognitionMainActivitySubcomponent.Factory> facialRecognitionMainActivityFactory;
    /**
     * Registered for ChatMessageBadgeView.
     */
    public Provider<ChatMessageBadgeModule_BindChatMessageBadgeView$ChatMessageBadgeViewSubcomponent.Factory> chatMessageBadgeViewFactory;
    public Provider<BookingTeaserViewModule_BindBookingTeaserView$BookingTeaserViewSubcomponent.Factory> bookingTeaserViewFactory;
    public Provider<RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent.Factory> ratingsProfileActivityFactory;
    public Provider<FacialRecognitionPreviewMainModule_BindsFacialRecognitionPreviewActivity.FacialRecognitionPreviewActivitySubcomponent.Factory> facialRecognitionPreviewActivityFactory;
    public Provider<DeepLinkCaptorDependencyModule_BindDeepLinkCaptorView.DeepLinkCaptorViewSubcomponent.Factory> deepLinkCaptorViewFactory;
    /**
     * Registered for PaidWaitingTimeView.
     */
    public Provider<WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent.Factory> paidWaitingTimeViewFactory;
    public Provider<ProfileModule_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivityFactory;
    public Provider<ManualVerificationModule_BindManualVerificationActivity.ManualVerificationActivitySubcomponent.Factory> manualVerificationActivityFactory;
    /**
     * Registered for AppsFlyerDeepLinkCaptorView. The module type is spelled
     * BindApssFlyerCaptorView and has to be referenced exactly as written.
     */
    public Provider<DeepLinkCaptorDependencyModule_BindApssFlyerCaptorView.AppsFlyerDeepLinkCaptorViewSubcomponent.Factory> appsFlyerDeepLinkCaptorViewFactory;
    /**
     * AdvanceOfferMapActivity, MapFragment, NoPassengerDistanceCheckView, RouteOverviewButton and
     * SpeakerButton all come from MapModule. Each one still gets its own provider and its own key.
     */
    public Provider<MapModule_BindAdvanceOfferMapActivity$AdvanceOfferMapActivitySubcomponent.Factory> advanceOfferMapActivityFactory;
    /**
     * Registered for VehicleDataActivity from the registration vehicledata package.
     */
    public Provider<VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent.Factory> vehicleDataActivityFactory;
    public Provider<CurrentProfessionalStatusModule_BindCurrentProfessionalStatusActivity$ukworkerstatus_release.CurrentProfessionalStatusActivitySubcomponent.Factory> currentProfessionalStatusActivityFactory;
    /**
     * GeneralSettingsFragment, LocationSimulationFragment and FeatureFlagFragment each have their
     * own UIModule provider. Removing one of these fields breaks only that fragment's entry.
     */
    public Provider<UIModule_BindGeneralSettingsFragment$GeneralSettingsFragmentSubcomponent.Factory> generalSettingsFragmentFactory;
    public Provider<MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent.Factory> noPassengerDistanceCheckViewFactory;
    /**
     * Registered for ContactDataActivity. This module method is named BindsContactDataActivity,
     * with an s, unlike its neighbours.
     */
    public Provider<RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent.Factory> contactDataActivityFactory;
    public Provider<ProfessionalStatusSelectorModule_BindProfessionalStatusSelectorActivity$ukworkerstatus_release.ProfessionalStatusSelectorActivitySubcomponent.Factory> professionalStatusSelectorActivityFactory;
    public Provider<UIModule_BindLocationSimulationFragment$LocationSimulationFragmentSubcomponent.Factory> locationSimulationFragmentFactory;
    public Provider<MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent.Factory> routeOverviewButtonFactory;
    /**
     * Registered for the registration PictureActivity.
     */
    public Provider<RegistrationModule_BindPictureActivity$PictureActivitySubcomponent.Factory> pictureActivityFactory;
    public Provider<TermsAndConditionsModule_BindTermsAndConditionsActivity$ukworkerstatus_release.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivityFactory;
    public Provider<UIModule_BindFeatureFlagFragment$FeatureFlagFragmentSubcomponent.Factory> featureFlagFragmentFactory;
    public Provider<MapModule_BindSpeakerButton$SpeakerButtonSubcomponent.Factory> speakerButtonFactory;
    /**
     * Registered for CompanyDataActivity.
     */
    public Provider<RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent.Factory> companyDataActivityFactory;
    /**
     * Registered for MapFragment.
     */
    public Provider<MapModule_BindMapFragment$MapFragmentSubcomponent.Factory> mapFragmentFactory;

    // Maps every injectable Android type to the provider of its subcomponent factory.
    public final DispatchingAndroidInjector<Object> androidInjector() {
      // Lookup goes by the exact runtime class of the object being injected, so a subclass of a
      // listed type is not covered by its parent's entry and needs a key of its own. If a class
      // has no entry, inject() throws an IllegalArgumentException and maybeInject() returns false.
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(189)
              .put(RenvoRixActivity.class, (Provider) renvoRixActivitySubcomponentFactory)
              .put(RenvoRixTourStateBottomSheet.class, (Provider) renvoRixBottomSheetSubcomponentFactory)
              .put(AddressSearchActivity.class, (Provider) addressSearchActivitySubcomponentFactory)
              .put(AvailableSwitchView.class, (Provider) availableSwitchViewSubcomponentFactory)
              .put(BackToGarageDialog.class, (Provider) backToGarageDialogSubcomponentFactory)
              .put(BlockedAccountActivity.class, (Provider) blockedAccountActivitySubcomponentFactory)
              .put(LowAcceptanceRateBlockingDetailsActivity.class, (Provider) lowAcceptanceRateBlockingDetailsActivitySubcomponentFactory)
              .put(BlockedDetailsActivity.class, (Provider) blockedDetailsActivitySubcomponentFactory)
              .put(ServerRemovedTourView.class, (Provider) serverRemovedTourViewSubcomponentFactory)
              .put(PassengerAdvanceAbortView.class, (Provider) passengerAdvanceAbortViewSubcomponentFactory)
              .put(AppboyBroadcastReceiver.class, (Provider) appboyBroadcastReceiverSubcomponentFactory)
              .put(BrowserNoActionBarActivity.class, (Provider) browserNoActionBarActivitySubcomponentFactory)
              .put(BrowserWithAuthActivity.class, (Provider) browserWithAuthActivitySubcomponentFactory)
              .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactory)
              .put(CancellationActivity.class, (Provider) cancellationActivitySubcomponentFactory)
              .put(CarSelectorLauncherActivity.class, (Provider) carSelectorLauncherActivitySubcomponentFactory)
              .put(CarSelectorActivity.class, (Provider) carSelectorActivitySubcomponentFactory)
              .put(DateFieldView.class, (Provider) dateFieldViewSubcomponentFactory)
              .put(SpinnerFieldView.class, (Provider) spinnerFieldViewSubcomponentFactory)
              .put(ImageUploadFieldView.class, (Provider) imageUploadFieldViewFactory)
              .put(DocumentUpdateActivity.class, (Provider) documentUpdateActivityFactory)
              .put(DocumentUpdatePictureActivity.class, (Provider) documentUpdatePictureActivityFactory)
              .put(ChatMessageBadgeView.class, (Provider) chatMessageBadgeViewFactory)
              .put(DeepLinkCaptorView.class, (Provider) deepLinkCaptorViewFactory)
              .put(AppsFlyerDeepLinkCaptorView.class, (Provider) appsFlyerDeepLinkCaptorViewFactory)
              .put(GeneralSettingsFragment.class, (Provider) generalSettingsFragmentFactory)
              .put(LocationSimulationFragment.class, (Provider) locationSimulationFragmentFactory)
              .put(FeatureFlagFragment.class, (Provider) featureFlagFragmentFactory)
              .put(ExperimentsFragment.class, (Provider) experimentsFragmentFactory)
              .put(MixpanelEventsActivity.class, (Provider) mixpanelEventsActivityFactory)
              .put(MixpanelPropertiesActivity.class, (Provider) mixpanelPropertiesActivityFactory)
              .put(MockResponseActivity.class, (Provider) mockResponseActivityFactory)
              .put(TabBarNavigationFragment.class, (Provider) tabBarNavigationFragmentFactory)
              .put(TabBarActivity.class, (Provider) tabBarActivityFactory)
              .put(OfferDensityPerceptionFragment.class, (Provider) offerDensityPerceptionFragmentFactory)
              .put(DriverRatingActivity.class, (Provider) driverRatingActivityFactory)
              .put(DrivingTimeActivity.class, (Provider) drivingTimeActivityFactory)
              .put(EarningsMainFragment.class, (Provider) earningsMainFragmentFactory)
              .put(PeriodEarningsFragment.class, (Provider) periodEarningsFragmentFactory)
              .put(WeeklyEarningsFragment.class, (Provider) weeklyEarningsFragmentFactory)
              .put(TripsHistoryView.class, (Provider) tripsHistoryViewSubcomponentFactory)
              .put(EarningsBreakdownChartDialog.class, (Provider) earningsBreakdownChartDialogSubcomponentFactory)
              .put(BrariTixActivity.class, (Provider) brariTixActivitySubcomponentFactory)
              .put(EarningsOnboardingActivity.class, (Provider) earningsOnboardingActivitySubcomponentFactory)
              .put(ExpiredDocumentsActivity.class, (Provider) expiredDocumentsActivitySubcomponentFactory)
              .put(AppRatingActivity.class, (Provider) appRatingActivitySubcomponentFactory)
              .put(FleetTypeSelectorLauncherActivity.class, (Provider) fleetTypeSelectorLauncherActivitySubcomponentFactory)
              .put(FleetTypeSelectorActivity.class, (Provider) fleetTypeSelectorActivitySubcomponentFactory)
              .put(FollowUpBottomDialog.class, (Provider) followUpBottomDialogSubcomponentFactory)
              .put(GhostDriverReminderReceiver.class, (Provider) ghostDriverReminderReceiverSubcomponentFactory)
              .put(HelpDeskActivity.class, (Provider) helpDeskActivitySubcomponentFactory)
              .put(PassengerCardView.class, (Provider) passengerCardViewSubcomponentFactory)
              .put(PhoneNumberSearchActivity.class, (Provider) phoneNumberSearchActivitySubcomponentFactory)
              .put(PassengerSelectionActivity.class, (Provider) passengerSelectionActivitySubcomponentFactory)
              .put(IncentiveActivity.class, (Provider) incentiveActivitySubcomponentFactory)
              .put(IncentivesListFragment.class, (Provider) incentivesListFragmentSubcomponentFactory)
              .put(PolygonActivity.class, (Provider) polygonActivitySubcomponentFactory)
              .put(IncentiveCalendarFragment.class, (Provider) incentiveCalendarFragmentSubcomponentFactory)
              .put(TermsAndConditionLauncherActivity.class, (Provider) termsAndConditionLauncherActivitySubcomponentFactory)
              .put(TermsAndConditionActivity.class, (Provider) termsAndConditionActivitySubcomponentFactory)
              .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactory)
              .put(SelectNavigationFragment.class, (Provider) selectNavigationFragmentSubcomponentFactory)
              .put(SelectNavigationActivity.class, (Provider) selectNavigationActivitySubcomponentFactory)
              .put(BottomButtonsView.class, (Provider) bottomButtonsViewSubcomponentFactory)
              .put(AddressRouteView.class, (Provider) addressRouteViewSubcomponentFactory)
              .put(EtaDistanceView.class, (Provider) etaDistanceViewSubcomponentFactory)
              .put(PassengerInfoView.class, (Provider) passengerInfoViewSubcomponentFactory)
              .put(PassengerInfoHeaderView.class, (Provider) passengerInfoHeaderViewSubcomponentFactory)
              .put(com.norrilio.driver.feature.bottomsheet.component.bookingoptions.BookingOptionsView.class, (Provider) inTripBookingOptionsViewSubcomponentFactory)
              .put(ActionsView.class, (Provider) actionsViewSubcomponentFactory)
              .put(PickupTimeView.class, (Provider) pickupTimeViewSubcomponentFactory)
              .put(WaybillView.class, (Provider) waybillViewFactory)
              .put(FareDetailsView.class, (Provider) fareDetailsViewFactory)
              .put(BookingCancellationTeaserView.class, (Provider) bookingCancellationTeaserViewFactory)
              .put(BookingTeaserView.class, (Provider) bookingTeaserViewFactory)
              .put(PaidWaitingTimeView.class, (Provider) paidWaitingTimeViewFactory)
              .put(AdvanceOfferMapActivity.class, (Provider) advanceOfferMapActivityFactory)
              .put(NoPassengerDistanceCheckView.class, (Provider) noPassengerDistanceCheckViewFactory)
              .put(RouteOverviewButton.class, (Provider) routeOverviewButtonFactory)
              .put(SpeakerButton.class, (Provider) speakerButtonFactory)
              .put(MapFragment.class, (Provider) mapFragmentFactory)
              .put(AccountMenuActivity.class, (Provider) accountMenuActivityFactory)
              .put(HelpMenuActivity.class, (Provider) helpMenuActivityFactory)
              .put(MenuFragment.class, (Provider) menuFragmentFactory)
              .put(EditPhoneActivity.class, (Provider) editPhoneActivityFactory)
              .put(PersonalInformationActivity.class, (Provider) personalInformationActivityFactory)
              .put(EditBankAccountActivity.class, (Provider) editBankAccountActivityFactory)
              .put(VehiclesMenuActivity.class, (Provider) vehiclesMenuActivityFactory)
              .put(com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity.class, (Provider) privacySettingsActivityFactory)
              .put(RegistrationActivity.class, (Provider) registrationActivityFactory)
              .put(CountryAndOfficeSelectionFragment.class, (Provider) countryAndOfficeSelectionFragmentFactory)
              .put(DriverTypeSelectorFragment.class, (Provider) driverTypeSelectorFragmentFactory)
              .put(DynamicDriverTypeSelectorFragment.class, (Provider) dynamicDriverTypeSelectorFragmentFactory)
              .put(HailingTypeSelectorFragment.class, (Provider) hailingTypeSelectorFragmentSubcomponentFactory)
              .put(NewsFeedActivity.class, (Provider) newsFeedActivitySubcomponentFactory)
              .put(OfferCardView.class, (Provider) offerCardViewSubcomponentFactory)
              .put(OfferCardValueView.class, (Provider) offerCardValueViewSubcomponentFactory)
              .put(OnboardingPageFragment.class, (Provider) onboardingPageFragmentSubcomponentFactory)
              .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactory)
              .put(OnMyWayConfirmationCardView.class, (Provider) onMyWayConfirmationCardViewSubcomponentFactory)
              .put(OnMyWayCardView.class, (Provider) onMyWayCardViewSubcomponentFactory)
              .put(OnMyWayOfferCardView.class, (Provider) onMyWayOfferCardViewSubcomponentFactory)
              .put(DormeLioActivity.class, (Provider) dormeLioActivitySubcomponentFactory)
              .put(RatingFragment.class, (Provider) ratingFragmentSubcomponentFactory)
              .put(PassengerMessageCardBottomSheet.class, (Provider) passengerMessageCardBottomSheetSubcomponentFactory)
              .put(QuickAnswerComponent.class, (Provider) quickAnswerComponentSubcomponentFactory)
              .put(PaymentFlowActivity.class, (Provider) paymentFlowActivitySubcomponentFactory)
              .put(CyleRenActivity.class, (Provider) cyleRenActivitySubcomponentFactory)
              .put(PriorityDriverActivity.class, (Provider) priorityDriverActivitySubcomponentFactory)
              .put(PriorityDriverOnboardingActivity.class, (Provider) priorityDriverOnboardingActivitySubcomponentFactory)
              .put(FaqView.class, (Provider) faqViewSubcomponentFactory)
              .put(PermissionActivity.class, (Provider) permissionActivitySubcomponentFactory)
              .put(FilteredPreBookingListFragment.class, (Provider) filteredPreBookingListFragmentSubcomponentFactory)
              .put(AcceptedPreBookingListFragment.class, (Provider) acceptedPreBookingListFragmentSubcomponentFactory)
              .put(AllPreBookingListFragment.class, (Provider) allPreBookingListFragmentSubcomponentFactory)
              .put(PreBookingOfferView.class, (Provider) preBookingOfferViewSubcomponentFactory)
              .put(CancelButtonView.class, (Provider) cancelButtonViewSubcomponentFactory)
              .put(OfferResumeView.class, (Provider) offerResumeViewSubcomponentFactory)
              .put(PreBookingAddressView.class, (Provider) preBookingAddressViewSubcomponentFactory)
              .put(BookingOptionsView.class, (Provider) preBookingBookingOptionsViewSubcomponentFactory)
              .put(PreBookingLabelsView.class, (Provider) preBookingLabelsViewSubcomponentFactory)
              .put(PreBookingFilterActivity.class, (Provider) preBookingFilterActivitySubcomponentFactory)
              .put(AdvanceOfferListFragment.class, (Provider) advanceOfferListFragmentSubcomponentFactory)
              .put(PrebookListRedesignedFragment.class, (Provider) prebookListFragmentFactory)
              .put(FilterScreenActivity.class, (Provider) filterScreenActivityFactory)
              .put(PrebookRulesActivity.class, (Provider) prebookRulesActivityFactory)
              .put(RatingsProfileActivity.class, (Provider) ratingsProfileActivityFactory)
              .put(ProfileActivity.class, (Provider) profileActivityFactory)
              .put(VehicleDataActivity.class, (Provider) vehicleDataActivityFactory)
              .put(ContactDataActivity.class, (Provider) contactDataActivityFactory)
              .put(PictureActivity.class, (Provider) pictureActivityFactory)
              .put(CompanyDataActivity.class, (Provider) companyDataActivityFactory)
              .put(PrivacyToggleDataActivity.class, (Provider) privacyToggleDataActivityFactory)
              .put(FinancialDataActivity.class, (Provider) financialDataActivityFactory)
              .put(FinishCompanyRegistrationActivity.class, (Provider) finishCompanyRegistrationActivityFactory)
              .put(FinishSelfEmployedRegistrationActivity.class, (Provider) finishSelfEmployedRegistrationActivityFactory)
              .put(PersonalTransportationLicenseActivity.class, (Provider) personalTransportationLicenseActivityFactory)
              .put(ProfileDataActivity.class, (Provider) profileDataActivityFactory)
              .put(AlertNavigationSettingsActivity.class, (Provider) alertNavigationSettingsActivityFactory)
              .put(DarkModeActivity.class, (Provider) darkModeActivityFactory)
              .put(RepetitionActivity.class, (Provider) repetitionActivityFactory)
              .put(ShortcutBubbleService.class, (Provider) shortcutBubbleServiceFactory)
              .put(RingtoneActivity.class, (Provider) ringtoneActivityFactory)
              .put(LocationMissingActivity.class, (Provider) locationMissingActivityFactory)
              .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactory)
              .put(CannibalOfferPermissionActivity.class, (Provider) cannibalOfferPermissionActivitySubcomponentFactory)
              .put(AccountSettingsActivity.class, (Provider) accountSettingsActivitySubcomponentFactory)
              .put(DeleteDriverAccountActivity.class, (Provider) deleteDriverAccountActivitySubcomponentFactory)
              .put(DeleteDriverAccountLandingFragment.class, (Provider) deleteDriverAccountLandingFragmentSubcomponentFactory)
              .put(DeleteDriverAccountSuccessFragment.class, (Provider) deleteDriverAccountSuccessFragmentSubcomponentFactory)
              .put(DeleteDriverAccountFailureFragment.class, (Provider) deleteDriverAccountFailureFragmentSubcomponentFactory)
              .put(LoyaltyActivity.class, (Provider) loyaltyActivitySubcomponentFactory)
              .put(NewLoyaltyActivity.class, (Provider) newLoyaltyActivitySubcomponentFactory)
              .put(LevelDetailsFragment.class, (Provider) levelDetailsFragmentSubcomponentFactory)
              .put(NewLevelDetailsFragment.class, (Provider) newLevelDetailsFragmentSubcomponentFactory)
              .put(StatisticsHistoryActivity.class, (Provider) statisticsHistoryActivitySubcomponentFactory)
              .put(BelroFenMenuFragment.class, (Provider) belroFenMenuFragmentSubcomponentFactory)
              .put(BelroFenBottomSheet.class, (Provider) belroFenBottomSheetMenuSubcomponentFactory)
              .put(OfferPreferencesBottomSheetDialog.class, (Provider) offerPreferencesBottomSheetDialogSubcomponentFactory)
              .put(HeadlightListActivity.class, (Provider) headlightListActivitySubcomponentFactory)
              .put(HeadlightDetailActivity.class, (Provider) headlightDetailActivitySubcomponentFactory)
              .put(TimeForBreakDialog.class, (Provider) timeForBreakDialogSubcomponentFactory)
              .put(TimeForBreakLegacyBanner.class, (Provider) timeForBreakLegacyBannerSubcomponentFactory)
              .put(TimeForBreakBanner.class, (Provider) timeForBreakBannerSubcomponentFactory)
              .put(IdleTimeDialog.class, (Provider) idleTimeDialogSubcomponentFactory)
              .put(RankedAreaView.class, (Provider) rankedAreaViewSubcomponentFactory)
              .put(IxroNiaCardView.class, (Provider) ixroNiaCardViewSubcomponentFactory)
              .put(WaitingCardView.class, (Provider) waitingCardViewSubcomponentFactory)
              .put(WarningVirtualRankView.class, (Provider) warningVirtualRankViewSubcomponentFactory)
              .put(QuameVanView.class, (Provider) quameVanViewSubcomponentFactory)
              .put(VoipCallConnectionService.class, (Provider) voipCallConnectionServiceSubcomponentFactory)
              .put(VoipCallActivity.class, (Provider) voipCallActivitySubcomponentFactory)
              .put(VoipCallNotificationService.class, (Provider) voipCallNotificationServiceSubcomponentFactory)
              .put(PrivacySettingsActivity.class, (Provider) privacySettingsActivitySubcomponentFactory)
              .put(PurchaseOrderActivity.class, (Provider) purchaseOrderActivitySubcomponentFactory)
              .put(ChatChannelActivity.class, (Provider) chatChannelActivityFactory)
              .put(ChatChannelFragment.class, (Provider) chatChannelFragmentFactory)
              .put(FacialRecognitionMainActivity.class, (Provider) facialRecognitionMainActivityFactory)
              .put(FacialRecognitionPreviewActivity.class, (Provider) facialRecognitionPreviewActivityFactory)
              .put(ManualVerificationActivity.class, (Provider) manualVerificationActivityFactory)
              .put(CurrentProfessionalStatusActivity.class, (Provider) currentProfessionalStatusActivityFactory)
              .put(ProfessionalStatusSelectorActivity.class, (Provider) professionalStatusSelectorActivityFactory)
              .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivityFactory)
              .put(ChangeInProgressActivity.class, (Provider) changeInProgressActivityFactory)
              .put(MissingPersonalDataActivity.class, (Provider) missingPersonalDataActivityFactory)
              .put(LiveHeadlightsDetailDialog.class, (Provider) liveHeadlightsDetailDialogFactory)
              .put(HeadlightsOnBoardingScreenActivity.class, (Provider) headlightsOnBoardingScreenActivityFactory)
              .put(FcmIntentService.class, (Provider) fcmIntentServiceFactory)
              .put(ForegroundService.class, (Provider) foregroundServiceFactory)
              .build(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
