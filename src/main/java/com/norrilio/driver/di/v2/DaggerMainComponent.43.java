package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.helpcenter.di.HelpCenterModule_BindHelpDeskActivity;
import com.bradaren.driver.feature.helpcenter.usecase.GetZendeskDriverUseCase;
import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity;
import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity_MembersInjector;
import com.bradaren.driver.feature.helpcenter.view.HelpDeskPresenter;
import com.norrilio.driver.core.usecase.login.NotifyFleetTypeSelectedUseCase;
import com.norrilio.driver.core.usecase.utils.GetNetworkStatusStreamUseCase;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent;
import com.norrilio.driver.feature.chat.followupdialog.presentation.presenter.FollowUpBottomDialogPresenter;
import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog;
import com.norrilio.driver.feature.expireddocuments.di.v2.ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent;
import com.norrilio.driver.feature.feedback.rating.di.AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent;
import com.norrilio.driver.feature.feedback.rating.presentation.AppRatingPresenter;
import com.norrilio.driver.feature.feedback.rating.tracking.AppRatingTrackerDecorator;
import com.norrilio.driver.feature.feedback.rating.usecase.DismissAppRatingUseCase;
import com.norrilio.driver.feature.feedback.rating.usecase.SubmitAppRatingUseCase;
import com.norrilio.driver.feature.feedback.rating.view.AppRatingActivity;
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent;
import com.norrilio.driver.feature.fleettypeselector.di.FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherPresenter;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorPresenter;
import com.norrilio.driver.feature.fleettypeselector.repository.FleetTypeRepository;
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTrackerDecorator;
import com.norrilio.driver.feature.fleettypeselector.usecase.GetAndIfOneSetFleetTypeUseCase;
import com.norrilio.driver.feature.fleettypeselector.usecase.GetFleetTypeUseCase;
import com.norrilio.driver.feature.fleettypeselector.usecase.SelectFleetTypeUseCase;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingInfoUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.PublishGhostDriverDialogMessageUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.broadcastreceiver.GhostDriverReminderReceiver;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CreateReminderMessageUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.GetTotalOfRemindersShownUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.HandleGhostDriverReminderUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.HaveAllReminderBeenShownUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.IncreaseGhostDriverReminderCounterUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.systemnotification.GhostDriverReminderSystemNotificationUtil;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent;
import com.norrilio.driver.feature.hopon.di.HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent;
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTrackerDecorator;
import com.norrilio.driver.feature.hopon.ui.PassengerCardView;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionActivity;
import com.norrilio.driver.feature.hopon.ui.PassengerSelectionPresenter;
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity;
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchPresenter;
import com.norrilio.driver.feature.hopon.usecase.GetQuickPaymentFallbackSecondsUseCase;
import com.norrilio.driver.feature.hopon.usecase.MatchPassengerByLocationUseCase;
import com.norrilio.driver.feature.hopon.usecase.MatchPassengerByPhoneNumberUseCase;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentive$IncentiveActivitySubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent;
import com.norrilio.driver.feature.incentive.di.IncentiveTrackingModule;
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestCompleteCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestExpiredCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.quest.QuestIncompleteCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.takerate.TakeRateCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.turbo.TurboCompleteCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.turbo.TurboExpiredCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.turbo.TurboIncompleteCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest.TurboQuestCompleteCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest.TurboQuestExpiredCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.delegate.turboquest.TurboQuestIncompleteCalendarAdapterDelegate;
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListAdapter;
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListFragment;
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.IncentivesListPresenter;
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity;
import com.norrilio.driver.feature.incentive.ui.quest.IncentivePresenter;
import com.norrilio.driver.feature.incentive.ui.quest.delegate.IncentiveDelegate;
import com.norrilio.driver.feature.incentive.ui.quest.delegate.QuestDelegate;
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TakeRateDelegate;
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TakeRateTierDelegate;
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TurboQuestDelegate;
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TurboTripDelegate;
import com.norrilio.driver.feature.incentive.usecase.ClearDriverInGameExperimentSettingUseCase;
import com.norrilio.driver.feature.incentive.usecase.GetIncentiveUseCase;
import com.norrilio.driver.feature.incentive.usecase.GetIncentivesSortedByCompletionAndEndDateUseCase;
import com.norrilio.driver.feature.incentive.usecase.IsDriverInGameExperimentUseCase;
import com.norrilio.driver.feature.incentive.usecase.IsStoreInGameSettingsEnabledUseCase;
import com.norrilio.driver.feature.incentive.usecase.IsTooFarAwayDialogActive;
import com.norrilio.driver.feature.incentive.usecase.UpdateParticipationStatusUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

/**
 * Holds one subcomponent implementation per injected screen, dialog, view or receiver. Every
 * subcomponent except the passenger card one keeps the MainComponentImpl it was created with. It
 * pulls shared bindings from that component's provider fields with get() or from its methods.
 * Anything created with new inside an inject method is fresh on every call.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    public static final class IncentivesListFragmentSubcomponentImpl
            implements IncentiveModule_BindIncentivesList$IncentivesListFragmentSubcomponent {

        /**
         * Set once in the constructor; every inject call reaches shared bindings through it.
         */
        public final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(IncentivesListFragment instance) {
            // Arguments are positional and must follow the IncentivesListPresenter constructor
            // order. Use cases and DateWrapper instances made with new are fresh for every
            // injection, and provideIncentiveRepositoryImpl() is called once per use case.
            // checkNotNullFromProvides throws NullPointerException when provideCalendarTracker()
            // returns null, so a null tracker fails here at injection rather than later inside the
            // presenter.
            instance.presenter = new IncentivesListPresenter(new GetIncentivesSortedByCompletionAndEndDateUseCase(mainComponentImpl.provideIncentiveRepositoryImpl(), new DateWrapper()), new UpdateParticipationStatusUseCase(mainComponentImpl.provideIncentiveRepositoryImpl()), new ClearDriverInGameExperimentSettingUseCase(mainComponentImpl.provideIncentiveRepositoryImpl()), mainComponentImpl.coroutineDispatcherProvider.get(), Preconditions.checkNotNullFromProvides(IncentiveTrackingModule.INSTANCE.provideCalendarTracker()), MainComponentImpl.currencyFormatter(), new DateWrapper(), new IsDriverInGameExperimentUseCase(mainComponentImpl.provideIncentiveRepositoryImpl()), mainComponentImpl.featureFlagProxy.get(), mainComponentImpl.incentiveCalendarStream.get(), mainComponentImpl.provideIncentiveTrackerDecorator());
            // The 10 passed to newSetBuilder is the expected size and equals the ten add calls
            // below. It is only a capacity hint, so keep it in step when a delegate type is added
            // or removed. The result is a Set, which promises no order, so the adapter cannot rely
            // on the order of these add calls.
            instance.adapter = new IncentivesListAdapter(SetBuilder.newSetBuilder(10).add(new QuestExpiredCalendarAdapterDelegate()).add(new QuestCompleteCalendarAdapterDelegate()).add(new QuestIncompleteCalendarAdapterDelegate()).add(new TurboExpiredCalendarAdapterDelegate()).add(new TurboCompleteCalendarAdapterDelegate()).add(new TurboIncompleteCalendarAdapterDelegate()).add(new TurboQuestExpiredCalendarAdapterDelegate()).add(new TurboQuestCompleteCalendarAdapterDelegate()).add(new TurboQuestIncompleteCalendarAdapterDelegate()).add(new TakeRateCalendarAdapterDelegate()).build());
        }

        public IncentivesListFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    public static final class IncentiveActivitySubcomponentImpl
            implements IncentiveModule_BindIncentive$IncentiveActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(IncentiveActivity instance) {
            // Both tracker lookups go through checkNotNullFromProvides, so a null from
            // IncentiveTrackingModule fails at injection time. currencyFormatter() is static on
            // MainComponentImpl and needs no component instance.
            instance.presenter = new IncentivePresenter(new GetIncentiveUseCase(mainComponentImpl.provideIncentiveRepositoryImpl()), new UpdateParticipationStatusUseCase(mainComponentImpl.provideIncentiveRepositoryImpl()), new IsStoreInGameSettingsEnabledUseCase(mainComponentImpl.provideIncentiveRepositoryImpl()), new DateWrapper(), Preconditions.checkNotNullFromProvides(IncentiveTrackingModule.INSTANCE.provideDetailTracker()), Preconditions.checkNotNullFromProvides(IncentiveTrackingModule.INSTANCE.provideDetailErrorTracker()), MainComponentImpl.currencyFormatter(), new IsTooFarAwayDialogActive(mainComponentImpl.experimentRepository.get()), mainComponentImpl.featureFlagProxy.get(), mainComponentImpl.provideIncentiveTrackerDecorator(), mainComponentImpl.coroutineDispatcherProvider.get());
            // The 5 is the expected size and matches the five delegates added. The explicit
            // IncentiveDelegate type argument fixes the element type of the set assigned to the
            // activity.
            instance.delegates = SetBuilder.<IncentiveDelegate>newSetBuilder(5).add(new QuestDelegate()).add(new TurboTripDelegate()).add(new TurboQuestDelegate()).add(new TakeRateDelegate()).add(new TakeRateTierDelegate()).build();
            instance.markdown = mainComponentImpl.markwon.get();
            // provideIncentiveTrackerDecorator() is called again here, separately from the call
            // made for the presenter. Whether the two receive the same object is decided by that
            // method.
            instance.tracker = mainComponentImpl.provideIncentiveTrackerDecorator();
            // A second currencyFormatter() call, separate from the one passed to the presenter.
            instance.currencyFormatter = MainComponentImpl.currencyFormatter();
        }

        public IncentiveActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    public static final class PassengerSelectionActivitySubcomponentImpl
            implements HoponModule_BindPassengerSelectionActivity$PassengerSelectionActivitySubcomponent
    {
        public final MainComponentImpl mainComponentImpl;

        public PassengerSelectionActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(PassengerSelectionActivity instance) {
            instance.uiUtils = mainComponentImpl.uiUtils.get();
            // createNavigationBridge() runs on every injection.
            instance.appNavigationBridge = mainComponentImpl.createNavigationBridge();
            // The tracker decorator and the three use cases are created new for each injected
            // activity. Only the objects read with get() come from the main component's providers.
            instance.presenter = new PassengerSelectionPresenter(new MatchPassengerByLocationUseCase(mainComponentImpl.hopOnRepository.get(), mainComponentImpl.improvedLocationProvider.get()), new HopOnEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.bookingService.get(), new GetNetworkStatusStreamUseCase(mainComponentImpl.backgroundNetworkStatusService.get()), new GetQuickPaymentFallbackSecondsUseCase(mainComponentImpl.configurationProxy.get()), mainComponentImpl.coroutineDispatcherProvider.get());
            instance.driverInfoBannerService = mainComponentImpl.driverInfoBannerService.get();
        }
    }

    public static final class PhoneNumberSearchActivitySubcomponentImpl
            implements HoponModule_BindPhoneNumberSearchActivity$PhoneNumberSearchActivitySubcomponent
    {
        public final MainComponentImpl mainComponentImpl;

        public PhoneNumberSearchActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(PhoneNumberSearchActivity instance) {
            // The country code use case comes from a MainComponentImpl method, and the hop-on
            // repository comes from its provider.
            instance.presenter = new PhoneNumberSearchPresenter(new MatchPassengerByPhoneNumberUseCase(mainComponentImpl.hopOnRepository.get(), mainComponentImpl.getCountryCodeUseCase()), mainComponentImpl.exceptionLogger.get(), mainComponentImpl.coroutineDispatcherProvider.get());
        }
    }

    public static final class PassengerCardViewSubcomponentImpl
            implements HoponModule_BindPassengerCardView$PassengerCardViewSubcomponent {

        /**
         * Injection sets nothing on the view, and this subcomponent holds no reference to
         * MainComponentImpl.
         */
        @Override
        public void inject(PassengerCardView instance) {
        }
    }

    public static final class HelpDeskActivitySubcomponentImpl
            implements HelpCenterModule_BindHelpDeskActivity.HelpDeskActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(HelpDeskActivity instance) {
            // The presenter and the activity each receive their own new CrashlyticsLogger, so the
            // two are separate objects.
            HelpDeskActivity_MembersInjector.injectPresenter(instance, new HelpDeskPresenter(new GetZendeskDriverUseCase(mainComponentImpl.accountRepository.get()), mainComponentImpl.zendeskSupport.get(), new CrashlyticsLogger(), mainComponentImpl.coroutineDispatcherProvider.get()));
            HelpDeskActivity_MembersInjector.injectCrashlyticsLogger(instance, new CrashlyticsLogger());
        }

        public HelpDeskActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    public static final class GhostDriverReminderReceiverSubcomponentImpl
            implements GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(GhostDriverReminderReceiver instance) {
            // ghostDriverReminderRepository.get() is called three times: for the two counter use
            // cases and as a direct argument. The Application is obtained from coreApplication
            // through AppModule_ProvideApplicationFactory. Each injection builds the whole
            // HandleGhostDriverReminderUseCase chain anew.
            instance.handleGhostDriverReminderUseCase = new HandleGhostDriverReminderUseCase(new GetTotalOfRemindersShownUseCase(mainComponentImpl.ghostDriverReminderRepository.get()), new IncreaseGhostDriverReminderCounterUseCase(mainComponentImpl.ghostDriverReminderRepository.get()), new GhostDriverReminderSystemNotificationUtil(mainComponentImpl.notificationManager(), AppModule_ProvideApplicationFactory.provideApplication(mainComponentImpl.coreApplication), mainComponentImpl.notificationChannelUtil()), new PublishGhostDriverDialogMessageUseCase(mainComponentImpl.ghostDriverRepository.get()), new CreateReminderMessageUseCase(), mainComponentImpl.ghostDriverReminderRepository.get(), new HaveAllReminderBeenShownUseCase(), mainComponentImpl.provideGhostDriverTrackerDecorator(), mainComponentImpl.backgroundMonitorProvider.get());
        }

        public GhostDriverReminderReceiverSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    public static final class FollowUpBottomDialogSubcomponentImpl
            implements FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent {

        public final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(FollowUpBottomDialog instance) {
            // Arguments are positional and must follow the FollowUpBottomDialogPresenter
            // constructor order. Most collaborators come from MainComponentImpl factory methods;
            // only GetFollowUpBookingInfoUseCase is built here.
            instance.presenter = new FollowUpBottomDialogPresenter(new GetFollowUpBookingInfoUseCase(mainComponentImpl.getFollowUpBookingUseCase(), mainComponentImpl.noOfferAddressMapper()), mainComponentImpl.getEtaStreamUseCase(), mainComponentImpl.followUpRepository.get(), mainComponentImpl.resourceProvider.get(), mainComponentImpl.publishMapBottomSheetActionsUseCase(), mainComponentImpl.followUpEventTrackerDecorator(), mainComponentImpl.provideShouldShowChatFollowUpBookingUseCase(), mainComponentImpl.coroutineDispatcherProvider.get());
            // Each injected dialog gets its own CancellationNavigator.
            instance.cancellationNavigator = new CancellationNavigator();
        }

        public FollowUpBottomDialogSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    public static final class FleetTypeSelectorActivitySubcomponentImpl
            implements FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent
    {
        public final MainComponentImpl mainComponentImpl;

        public FleetTypeSelectorActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(FleetTypeSelectorActivity instance) {
            // GetFleetTypeUseCase and SelectFleetTypeUseCase each get their own
            // FleetTypeRepository. Both are built over the same fleetTypeRetrofitService and
            // fleetTypeListDataSource providers, so state kept inside one repository instance is
            // not seen by the other.
            instance.presenter = new FleetTypeSelectorPresenter(new GetFleetTypeUseCase(new FleetTypeRepository(mainComponentImpl.fleetTypeRetrofitService.get(), mainComponentImpl.fleetTypeListDataSource.get())), new SelectFleetTypeUseCase(new FleetTypeRepository(mainComponentImpl.fleetTypeRetrofitService.get(), mainComponentImpl.fleetTypeListDataSource.get())), mainComponentImpl.notifyLoginFailedUseCase(), new NotifyFleetTypeSelectedUseCase(mainComponentImpl.loginStateStream.get()), mainComponentImpl.provideLoginStateStreamUseCase(), new FleetTypeSelectorEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.coroutineDispatcherProvider.get());
        }
    }

    public static final class FleetTypeSelectorLauncherActivitySubcomponentImpl implements
            FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(FleetTypeSelectorLauncherActivity instance) {
            // Same two-repository wiring as the selector screen, nested inside
            // GetAndIfOneSetFleetTypeUseCase. Unlike that screen, no login state stream use case
            // and no event tracker are passed.
            instance.presenter = new FleetTypeSelectorLauncherPresenter(new GetAndIfOneSetFleetTypeUseCase(new GetFleetTypeUseCase(new FleetTypeRepository(mainComponentImpl.fleetTypeRetrofitService.get(), mainComponentImpl.fleetTypeListDataSource.get())), new SelectFleetTypeUseCase(new FleetTypeRepository(mainComponentImpl.fleetTypeRetrofitService.get(), mainComponentImpl.fleetTypeListDataSource.get()))), mainComponentImpl.notifyLoginFailedUseCase(), new NotifyFleetTypeSelectedUseCase(mainComponentImpl.loginStateStream.get()), mainComponentImpl.coroutineDispatcherProvider.get());
        }

        public FleetTypeSelectorLauncherActivitySubcomponentImpl(
                MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    public static final class AppRatingActivitySubcomponentImpl
            implements AppRatingModule_BindAppRatingDialog$AppRatingActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(AppRatingActivity instance) {
            // The tracker decorator and both feedback use cases are new per injection. The submit
            // and dismiss use cases read the same feedbackRepository provider.
            instance.presenter = new AppRatingPresenter(new AppRatingTrackerDecorator(mainComponentImpl.driverTracker.get()), new SubmitAppRatingUseCase(mainComponentImpl.feedbackRepository.get()), new DismissAppRatingUseCase(mainComponentImpl.feedbackRepository.get()), mainComponentImpl.createApptimizeFeatureFlagUseCase(), mainComponentImpl.coroutineDispatcherProvider.get());
        }

        public AppRatingActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }

    /**
     * Only stores the main component reference passed in.
     */
    public static final class ExpiredDocumentsActivitySubcomponentImpl implements
            ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent {

        public final MainComponentImpl mainComponentImpl;

        public ExpiredDocumentsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }
    }
}
