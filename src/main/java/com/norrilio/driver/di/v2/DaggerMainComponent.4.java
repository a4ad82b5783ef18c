package com.norrilio.driver.di.v2;

import com.bradaren.driver.addressearch.di.AddressSearchModule_BindAddressSearchActivity;
import com.bradaren.driver.availableswitch.di.AvailableSwitchModule_BindAvailableSwitchView;
import com.bradaren.driver.blockdetails.di.BlockedDetailsModule_BindBlockedDetailsActivity;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.booking.service.MultiOfferService;
import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindServerRemovedTourView;
import com.bradaren.driver.feature.advanceoffer.newux.rules.service.ResetPrebookRulesAcceptanceService_Factory;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.ShouldResetPrebookRulesAcceptanceUseCase_Factory;
import com.bradaren.driver.feature.backtogaragedialog.di.BackToGarageModule_BindBackToGarageDialog;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.di.ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di.LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity;
import com.bradaren.driver.feature.deeplink.DeepLinkProvider;
import com.bradaren.driver.feature.deeplink.model.AccountMenuDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.DocumentsDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.ProfessionalStatusDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.ProfileDeepLink_Factory;
import com.bradaren.driver.feature.deeplink.model.VoipCallDeepLink_Factory;
import com.bradaren.driver.feature.ghostrides.data.api.GhostRidesRetrofitService;
import com.bradaren.driver.feature.ghostrides.data.repository.GhostRidesRepository;
import com.bradaren.driver.feature.helpcenter.di.HelpCenterModule_BindHelpDeskActivity;
import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.PersonalInformationRetrofitService;
import com.bradaren.driver.feature.permission.di.PermissionModule_BindPermissionActivity;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.renvorix.service.RenvoRixService;
import com.bradaren.driver.renvorix.service.GetRenvoRixBookingUseCase_Factory;
import com.bradaren.driver.map.states.feature.approach.ApproachMapState_Factory;
import com.bradaren.driver.map.states.feature.arrival.ArrivalMapState_Factory;
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState_Factory;
import com.bradaren.driver.map.states.service.AbstractMapStateService_Factory;
import com.bradaren.driver.map.tracker.InTripArrivalTrackerDelegate;
import com.bradaren.driver.map.tracking.BookingTrackeableMap_Factory;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.bradaren.driver.service.systemhealth.SystemHealthService;
import com.bradaren.driver.virtualrank.domain.DriverCanceledDueToPassengerNoShowInteractor_Factory;
import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker;
import com.norrilio.driver.abtesting.core.tracker.ExperimentTrackerDelegate;
import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase_Factory;
import com.norrilio.driver.common.service.navigation.SendDriverRouteService;
import com.norrilio.driver.config.feedbackdialog.domain.usecase.FeedbackDialogUseCases;
import com.norrilio.driver.core.repository.stream.ElasticPriceZonesChangedStream;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.date.SystemClockProvider;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent;
import com.norrilio.driver.feature.chat.passengermessagecard.data.repository.ChatReceivedMessagesRepository;
import com.norrilio.driver.feature.chat.passengermessagecard.di.PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent;
import com.norrilio.driver.feature.chat.quickanswers.di.QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent;
import com.norrilio.driver.feature.drivermenu.model.stream.IncentiveCalendarStream;
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase_Factory;
import com.norrilio.driver.feature.earnings.repository.DriverEarningsRepository;
import com.norrilio.driver.feature.earnings.repository.cloud.EarningsRetrofitService;
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.NewTripsEarningsHistoryMapper_Factory;
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.TripsEarningsHistoryMapper_Factory;
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent;
import com.norrilio.driver.feature.headlights.domain.usecase.GetLiveHeadlightsOnBoardingStreamUseCase_Factory;
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldOpenHeadlightsOnBoardingScreenUseCase_Factory;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentive$IncentiveActivitySubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindPolygon$PolygonActivitySubcomponent;
import com.norrilio.driver.feature.login.di.v2.LoginModule_BindLauncherActivity$LauncherActivitySubcomponent;
import com.norrilio.driver.feature.newsfeed.bootstrap.NewsFeedFetchService_Factory;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase_Factory;
import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent;
import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent;
import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService;
import com.norrilio.driver.feature.dormelio.v2.repository.DormeLioRepository;
import com.norrilio.driver.feature.payment.di.PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindFaqView$FaqViewSubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent;
import com.norrilio.driver.feature.settings.bookingradius.repository.BookingRadiusRepositoryImpl;
import com.norrilio.driver.feature.settings.bookingradius.repository.api.BookingRadiusRetrofitService;
import com.norrilio.driver.feature.statistics.di.history.StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent;
import com.norrilio.driver.feature.surgeheatmap.repository.HeatmapStateRepository;
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatMapToggleOptionsRepository;
import com.norrilio.driver.feature.surgeheatmap.service.SurgeHeatmapService;
import com.norrilio.driver.feature.surgeheatmap.tracking.SurgeHeatmapTrackerDecorator_Factory;
import com.norrilio.driver.feature.surgeheatmap.ui.SurgeHeatmapDelegate_Factory;
import com.norrilio.driver.feature.surgeheatmap.usecase.ShouldShowSurgeHeatmapUseCase_Factory;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState_Factory;
import com.norrilio.driver.feature.belrofen.usecase.GetEarningAtGlanceVisibilityUseCase_Factory;
import com.norrilio.driver.feature.belrofen.usecase.GetTodayEarningsUseCase_Factory;
import com.norrilio.driver.feature.termsandcondition.di.v2.TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent;
import com.norrilio.driver.feature.termsandcondition.di.v2.TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.di.idletime.IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent;
import com.norrilio.driver.heatmap.ui.HeatmapDelegate_Factory;
import com.norrilio.driver.heatmap.usecase.HeatmapTilesShowingModeUseCase_Factory;
import com.norrilio.driver.statemachine.AppStateTransitionManager;
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager;
import com.norrilio.driver.statemachine.offer.OfferStateMachine;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase_Factory;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine;
import com.norrilio.driver.statemachine.virtualrank.VirtualRankTransitionManager;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Outer holder for the MainComponent implementation. It has no fields or methods of its own; all
 * wiring lives in the nested MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Every field here holds one binding's supplier. The fields are public and not final, so any
   * code holding the instance can replace a supplier, and every later lookup through that field
   * gets the replacement. Fields typed with a concrete *_Factory class can only be swapped for
   * that same class, not for an arbitrary Provider.
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<EarningsRetrofitService> provideEarningsRetrofitServiceProvider;

    /**
     * This supplies DeepLinkProvider. It is a separate field from the five deep-link model
     * factories below, so changing either side does not touch the other.
     */
    public Provider<DeepLinkProvider> deepLinkProvider;

    public Provider<SurgeHeatmapService> provideSurgeHeatmapServiceProvider;

    public Provider<BookingRadiusRetrofitService> provideBookingRadiusRetrofitServiceProvider;

    public Provider<GhostRidesRetrofitService> provideGhostRidesRetrofitServiceProvider;

    /**
     * This supplies the concrete MultiOfferService type, separate from the IMultiOfferService
     * field below. Code asking for the class and code asking for the interface read different
     * fields.
     */
    public Provider<MultiOfferService> multiOfferServiceProvider;

    /**
     * This is kept apart from multiOfferServiceProvider. Requests for the IMultiOfferService
     * interface go through this field, so replacing one of the two fields leaves the other
     * unchanged.
     */
    public Provider<IMultiOfferService> provideMultiOfferServiceProvider;

    /**
     * The type is written out in full, so only the BrazeRepository from the drivermenu
     * repositories package fits this field.
     */
    public Provider<com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository> driverMenuBrazeRepositoryProvider;

    public Provider<PersonalInformationRetrofitService> providePersonalInformationRetrofitServiceProvider;

    /**
     * This field supplies the SystemClockProvider type.
     */
    public Provider<SystemClockProvider> provideSystemClockProvider;

    public Provider<RenvoRixService> renvoRixServiceProvider;

    public Provider<ElasticPriceZonesChangedStream> elasticPriceZonesChangedStreamProvider;

    public Provider<DriverEarningsRepository> driverEarningsRepositoryProvider;

    /**
     * This is typed by the concrete BookingRadiusRepositoryImpl class. A request for some other
     * type is not served by this field, even one the class implements.
     */
    public Provider<BookingRadiusRepositoryImpl> bookingRadiusRepositoryProvider;

    public Provider<DormeLioRetrofitService> dormeLioRetrofitServiceProvider;

    public Provider<DormeLioRepository> dormeLioRepositoryProvider;

    public Provider<GhostRidesRepository> ghostRidesRepositoryProvider;

    public Provider<IncentiveCalendarStream> incentiveCalendarStreamProvider;

    public Provider<EarningsLoadedEventsStream> earningsLoadedEventsStreamProvider;

    public Provider<HeatmapStateRepository> heatmapStateRepositoryProvider;

    public Provider<SurgeHeatMapToggleOptionsRepository> surgeHeatMapToggleOptionsRepositoryProvider;

    /**
     * From here on, the ...SubcomponentFactoryProvider fields each supply the Factory for one
     * screen's or view's subcomponent, named after the bind method in its module. A Factory
     * creates a subcomponent; it is not the screen's own dependencies.
     */
    public Provider<HelpCenterModule_BindHelpDeskActivity.HelpDeskActivitySubcomponent.Factory> helpDeskActivitySubcomponentFactoryProvider;

    public Provider<SendDriverRouteService> sendDriverRouteServiceProvider;

    public Provider<QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent.Factory> quickAnswerComponentSubcomponentFactoryProvider;

    public Provider<PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent.Factory> passengerMessageCardBottomSheetSubcomponentFactoryProvider;

    public Provider<ChatReceivedMessagesRepository> chatReceivedMessagesRepositoryProvider;

    public Provider<DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent.Factory> ratingFragmentSubcomponentFactoryProvider;

    public Provider<DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent.Factory> dormeLioActivitySubcomponentFactoryProvider;

    /**
     * The deep-link entries from here to documentsDeepLinkProvider are held as concrete factory
     * classes, not as Provider<...>. They can only be replaced by instances of the same factory
     * class.
     */
    public VoipCallDeepLink_Factory voipCallDeepLinkProvider;

    public AccountMenuDeepLink_Factory accountMenuDeepLinkProvider;

    public ProfessionalStatusDeepLink_Factory professionalStatusDeepLinkProvider;

    public ProfileDeepLink_Factory profileDeepLinkProvider;

    public DocumentsDeepLink_Factory documentsDeepLinkProvider;

    public Provider<HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent.Factory> phoneNumberSearchActivitySubcomponentFactoryProvider;

    public Provider<HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent.Factory> passengerSelectionActivitySubcomponentFactoryProvider;

    public Provider<HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent.Factory> passengerCardViewSubcomponentFactoryProvider;

    public Provider<IdleTimeModule_BindIdleTimeDialog$IdleTimeDialogSubcomponent.Factory> idleTimeDialogSubcomponentFactoryProvider;

    public Provider<TimeForBreakModule_BindTimeForBreakDialog$TimeForBreakDialogSubcomponent.Factory> timeForBreakDialogSubcomponentFactoryProvider;

    /**
     * The legacy banner and the newer banner below have separate subcomponent factories. Changing
     * one does not affect the other.
     */
    public Provider<TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent.Factory> timeForBreakLegacyBannerSubcomponentFactoryProvider;

    public Provider<TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent.Factory> timeForBreakBannerSubcomponentFactoryProvider;

    public Provider<AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent.Factory> addressSearchActivitySubcomponentFactoryProvider;

    public Provider<BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent.Factory> blockedDetailsActivitySubcomponentFactoryProvider;

    public Provider<ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent.Factory> blockedAccountActivitySubcomponentFactoryProvider;

    public Provider<LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent.Factory> lowAcceptanceRateBlockingDetailsActivitySubcomponentFactoryProvider;

    public Provider<BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent.Factory> belroFenMenuFragmentSubcomponentFactoryProvider;

    public Provider<BelroFenModule_BindOfferPreferencesFragment$OfferPreferencesBottomSheetDialogSubcomponent.Factory> offerPreferencesBottomSheetDialogSubcomponentFactoryProvider;

    public Provider<BelroFenModule_BindHeadlightListActivity$HeadlightListActivitySubcomponent.Factory> headlightListActivitySubcomponentFactoryProvider;

    public Provider<BelroFenModule_BindHeadlightDetailActivity$HeadlightDetailActivitySubcomponent.Factory> headlightDetailActivitySubcomponentFactoryProvider;

    public Provider<BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent.Factory> belroFenBottomSheetMenuSubcomponentFactoryProvider;

    public Provider<PermissionModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory> permissionActivitySubcomponentFactoryProvider;

    public Provider<StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent.Factory> statisticsHistoryActivitySubcomponentFactoryProvider;

    public Provider<LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent.Factory> newLevelDetailsFragmentSubcomponentFactoryProvider;

    /**
     * This subcomponent factory is bound to a view type rather than an Activity or Fragment. The
     * same pattern is used for PassengerCardView, FaqView and ServerRemovedTourView.
     */
    public Provider<AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent.Factory> availableSwitchViewSubcomponentFactoryProvider;

    public Provider<ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent.Factory> renvoRixActivitySubcomponentFactoryProvider;

    public Provider<ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent.Factory> renvoRixTourStateBottomSheetSubcomponentFactoryProvider;

    public Provider<PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent.Factory> filteredPreBookingListFragmentSubcomponentFactoryProvider;

    public Provider<PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent.Factory> paymentFlowActivitySubcomponentFactoryProvider;

    public Provider<IncentiveModule_BindIncentive$IncentiveActivitySubcomponent.Factory> incentiveActivitySubcomponentFactoryProvider;

    public Provider<IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent.Factory> incentivesListFragmentSubcomponentFactoryProvider;

    public Provider<IncentiveModule_BindPolygon$PolygonActivitySubcomponent.Factory> polygonActivitySubcomponentFactoryProvider;

    public Provider<IncentiveModule_BindIncentiveCalendarFragment$IncentiveCalendarFragmentSubcomponent.Factory> incentiveCalendarFragmentSubcomponentFactoryProvider;

    public Provider<BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent.Factory> backToGarageDialogSubcomponentFactoryProvider;

    public Provider<PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent.Factory> priorityDriverActivitySubcomponentFactoryProvider;

    public Provider<PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent.Factory> cyleRenActivitySubcomponentFactoryProvider;

    public Provider<PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent.Factory> priorityDriverOnboardingActivitySubcomponentFactoryProvider;

    public Provider<PeakTimesModule_BindFaqView$FaqViewSubcomponent.Factory> faqViewSubcomponentFactoryProvider;

    /**
     * The Terms and Conditions screen and its launcher Activity have separate subcomponent
     * factories. Each must be kept for its own type.
     */
    public Provider<TermsAndConditionModule_BindTermsAndCondition$TermsAndConditionActivitySubcomponent.Factory> termsAndConditionActivitySubcomponentFactoryProvider;

    public Provider<TermsAndConditionModule_BindTermsAndConditionLauncher$TermsAndConditionLauncherActivitySubcomponent.Factory> termsAndConditionLauncherActivitySubcomponentFactoryProvider;

    /**
     * This is the subcomponent factory for the launcher Activity declared in the login module.
     */
    public Provider<LoginModule_BindLauncherActivity$LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    public Provider<DialogHandlingModule_BindServerRemovedTourView.ServerRemovedTourViewSubcomponent.Factory> serverRemovedTourViewSubcomponentFactoryProvider;

    public Provider<SystemHealthService> systemHealthServiceProvider;

    /**
     * This supplies the AppStateTransitionManager. The in-trip, virtual-rank and offer state
     * machines have their own separate fields below.
     */
    public Provider<AppStateTransitionManager> appStateTransitionManagerProvider;

    /**
     * The headlights onboarding check and the live onboarding stream use case are held in two
     * distinct factory fields.
     */
    public ShouldOpenHeadlightsOnBoardingScreenUseCase_Factory shouldOpenHeadlightsOnBoardingScreenUseCaseProvider;

    /**
     * This field supplies DateFormatter as a Provider, while formatCurrencyUseCaseProvider below
     * is held as a concrete factory class.
     */
    public Provider<DateFormatter> dateFormatterProvider;

    public FormatCurrencyUseCase_Factory formatCurrencyUseCaseProvider;

    /**
     * The old and new trips-earnings-history mappers are two separate factory fields. Each can be
     * replaced independently.
     */
    public TripsEarningsHistoryMapper_Factory tripsEarningsHistoryMapperProvider;

    public NewTripsEarningsHistoryMapper_Factory newTripsEarningsHistoryMapperProvider;

    public Provider<BookingEventInteractor> bookingEventInteractorProvider;

    public AbstractMapStateService_Factory abstractMapStateServiceProvider;

    public BookingTrackeableMap_Factory bookingTrackeableMapProvider;

    public Provider<InTripArrivalTrackerDelegate> inTripArrivalTrackerDelegateProvider;

    public DriverCanceledDueToPassengerNoShowInteractor_Factory driverCanceledDueToPassengerNoShowInteractorProvider;

    /**
     * The in-trip transition manager has its own field, distinct from
     * appStateTransitionManagerProvider.
     */
    public Provider<InTripTransitionManager> inTripTransitionManagerProvider;

    public IsUserAnAgentUseCase_Factory isUserAnAgentUseCaseProvider;

    public Provider<ExperimentTracker> experimentTrackerProvider;

    /**
     * The experiment tracker and its delegate have separate fields, typed by their concrete
     * classes.
     */
    public Provider<ExperimentTrackerDelegate> experimentTrackerDelegateProvider;

    /**
     * The arrival, approach, navigation and taxi-radar map states are each held as concrete
     * factory classes, next to abstractMapStateServiceProvider.
     */
    public ArrivalMapState_Factory arrivalMapStateProvider;

    public ApproachMapState_Factory approachMapStateProvider;

    public NavigationMapState_Factory navigationMapStateProvider;

    public BelroFenMapState_Factory belroFenMapStateProvider;

    public OnMyWayActiveUseCase_Factory onMyWayActiveUseCaseProvider;

    /**
     * The current-map-state and map-state-stream use cases are separate fields. One can be
     * replaced without the other.
     */
    public GetCurrentMapStateUseCase_Factory getCurrentMapStateUseCaseProvider;

    public GetMapStateStreamUseCase_Factory getMapStateStreamUseCaseProvider;

    /**
     * The reset service and the "should reset" use case for prebook rules acceptance are separate
     * fields.
     */
    public ResetPrebookRulesAcceptanceService_Factory resetPrebookRulesAcceptanceServiceProvider;

    public ShouldResetPrebookRulesAcceptanceUseCase_Factory shouldResetPrebookRulesAcceptanceUseCaseProvider;

    public GetRenvoRixBookingUseCase_Factory getRenvoRixBookingUseCaseProvider;

    public NewsFeedFetchService_Factory newsFeedFetchServiceProvider;

    /**
     * This is held as a Provider, unlike most use-case entries nearby, which use their concrete
     * factory class.
     */
    public Provider<FeedbackDialogUseCases> feedbackDialogUseCasesProvider;

    public GetTodayEarningsUseCase_Factory getTodayEarningsUseCaseProvider;

    public GetEarningAtGlanceVisibilityUseCase_Factory getEarningAtGlanceVisibilityUseCaseProvider;

    /**
     * The virtual-rank state machine and its transition manager are two separate fields. Replacing
     * one does not replace the other.
     */
    public Provider<VirtualRankStateMachine> virtualRankStateMachineProvider;

    public Provider<VirtualRankTransitionManager> virtualRankTransitionManagerProvider;

    /**
     * This supplies OfferStateMachine. The flag use case isOfferStateMachineEnabledUseCaseProvider
     * is a separate field; nothing in this field itself checks that flag.
     */
    public Provider<OfferStateMachine> offerStateMachineProvider;

    public IsFeatureFlagEnabledUseCase_Factory isFeatureFlagEnabledUseCaseProvider;

    /**
     * The two state-machine flag use cases sit next to the general
     * isFeatureFlagEnabledUseCaseProvider, but each is held in its own field of its own factory
     * type.
     */
    public IsOfferStateMachineEnabledUseCase_Factory isOfferStateMachineEnabledUseCaseProvider;

    public IsOnMyWayStateMachineEnabledUseCase_Factory isOnMyWayStateMachineEnabledUseCaseProvider;

    public HeatmapTilesShowingModeUseCase_Factory heatmapTilesShowingModeUseCaseProvider;

    /**
     * This is one of the surge heatmap entries, together with surgeHeatmapDelegateProvider and
     * surgeHeatmapTrackerDecoratorProvider. The service, the state repository and the
     * toggle-options repository are held further up in Provider-typed fields.
     */
    public ShouldShowSurgeHeatmapUseCase_Factory shouldShowSurgeHeatmapUseCaseProvider;

    public SurgeHeatmapDelegate_Factory surgeHeatmapDelegateProvider;

    /**
     * The plain heatmap delegate has a field apart from the surge heatmap delegate above.
     */
    public HeatmapDelegate_Factory heatmapDelegateProvider;

    public SurgeHeatmapTrackerDecorator_Factory surgeHeatmapTrackerDecoratorProvider;

    public GetLiveHeadlightsOnBoardingStreamUseCase_Factory getLiveHeadlightsOnBoardingStreamUseCaseProvider;
  }
}
