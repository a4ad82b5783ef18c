package com.norrilio.driver.di.v2;

import com.bradaren.driver.appconfiguration.WebViewProxy;
import com.bradaren.driver.appconfiguration.repo.WebViewRepository;
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase;
import com.bradaren.driver.blockpassenger.domain.GetBlockedPassengersUseCase;
import com.bradaren.driver.blockpassenger.domain.IsPassengerBlockedUseCase;
import com.bradaren.driver.blockpassenger.domain.SetPassengerBlockStateUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase;
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.feature.earnings.breakdown.data.BreakdownVatFeedbackRepository;
import com.norrilio.driver.feature.earnings.breakdown.domain.GetEarningsBreakdownUseCase;
import com.norrilio.driver.feature.earnings.breakdown.domain.SaveBreakdownToggleInteractionUseCase;
import com.norrilio.driver.feature.earnings.breakdown.domain.SaveBreakdownVatFeedbackShownUseCase;
import com.norrilio.driver.feature.earnings.breakdown.domain.ShouldShowBreakdownVatFeedbackUseCase;
import com.norrilio.driver.feature.earnings.breakdown.domain.ShowEarningsCommissionBreakDownUseCase;
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownChartDialog;
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownEventTrackerDecorator;
import com.norrilio.driver.feature.earnings.breakdown.presentation.EarningsBreakdownPresenter;
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.earningsonboarding.domain.SetEarningsOnboardingCompleteUseCase;
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity;
import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingPresenter;
import com.norrilio.driver.feature.earnings.earningsonboarding.tracking.EarningsOnboardingTrackerDecorator;
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.ShouldShowPaymentMethodDistributionOnWeeklyEarningsUseCase;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStreamProvider;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetEarningsStatsUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetHelpCenterFormUrlUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetJobsHistoryUrlUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTotalPagesInRangeUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripHistoryPeriodHeaderUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripHistoryRangeUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripHistorySubtitleUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetTripsHistoryUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryInRangeUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.ShouldShowDateSeparatorUseCase;
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryPresenter;
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryView;
import com.norrilio.driver.feature.earnings.braritix.domain.IsBrariTixCompleteUseCase;
import com.norrilio.driver.feature.earnings.braritix.domain.SetBrariTixCompleteUseCase;
import com.norrilio.driver.feature.earnings.braritix.domain.ShowBrariTixUseCase;
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixActivity;
import com.norrilio.driver.feature.earnings.braritix.presentation.BrariTixPresenter;
import com.norrilio.driver.feature.earnings.braritix.tracking.BrariTixTrackerDecorator;
import com.norrilio.driver.feature.earnings.weekly.domain.GetEarningsOfSpecificWeekDayUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.GetEarningsTotalsUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.GetRangeDatePickerConstraintsUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.GetWeeklyEarningsUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.IncreaseFeedbackBeenDisplayedTimeUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.LoadDriverEarningsInRangeUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.LoadDriverWeeklyEarningsUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.ShouldShowEarningsFeedbackDialogUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.WeekEarningsPickerDataUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.WeekEarningsRangeUseCase;
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsEventTrackerDecorator;
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment;
import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsPresenter;
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity;
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsPresenter;
import com.norrilio.driver.feature.expireddocuments.di.v2.ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent;
import com.norrilio.driver.feature.expireddocuments.tracking.ExpiredDocumentsEventTrackerDecorator;
import dagger.internal.DaggerGenerated;

/**
 * Holds one implementation per screen-level injector; each keeps only its parent MainComponentImpl
 * and builds a fresh object graph on every inject call, so nothing built here outlives the
 * injected screen.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    public static final class ExpiredDocumentsActivitySubcomponentImpl implements ExpiredDocumentsModule_BindExpiredDocumentsActivity$ExpiredDocumentsActivitySubcomponent {
        /**
         * Set once in the constructor and read on every inject call; all dependencies are resolved
         * through it.
         */
        public final MainComponentImpl mainComponent;

        public ExpiredDocumentsActivitySubcomponentImpl(MainComponentImpl mainComponent) {

          this.mainComponent = mainComponent;


        }

        @Override
        public void inject(ExpiredDocumentsActivity activity) {
            // createNavigationBridge is called again below for appNavigationBridge. The two fields
            // come from separate calls, not from one shared result.
            activity.viewNavigator = mainComponent.createNavigationBridge();
            // Every provider is read with get() at the moment of injection, so the presenter gets
            // whatever each provider returns then. Argument order must follow the
            // ExpiredDocumentsPresenter constructor.
            activity.presenter = new ExpiredDocumentsPresenter(new ExpiredDocumentsEventTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.loginService.get(), mainComponent.checkExpiredDocumentsUseCase(), mainComponent.createApptimizeFeatureFlagUseCase(), mainComponent.getDocumentsUrlUseCase(), mainComponent.createAppResourceProvider(), mainComponent.coroutineDispatcherProvider.get());
            activity.appNavigationBridge = mainComponent.createNavigationBridge();
            // A new CrashlyticsLogger is made on each injection rather than taken from the parent.
            activity.crashlyticsLogger = new CrashlyticsLogger();
        }
    }

    /**
     * Same shape as the other injectors: it holds only the parent reference and has no own scope.
     */
    public static final class EarningsOnboardingActivitySubcomponentImpl implements EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public EarningsOnboardingActivitySubcomponentImpl(MainComponentImpl mainComponent) {

          this.mainComponent = mainComponent;


        }

        @Override
        public void inject(EarningsOnboardingActivity activity) {
            // The completion flag is written through the parent's context.
            // BrariTixActivitySubcomponentImpl below follows the same pattern.
            activity.presenter = new EarningsOnboardingPresenter(new EarningsOnboardingTrackerDecorator(mainComponent.driverTracker.get()), new SetEarningsOnboardingCompleteUseCase(mainComponent.context.get()), mainComponent.coroutineDispatcherProvider.get());
        }
    }

    public static final class BrariTixActivitySubcomponentImpl implements EarningsModule_BindBrariTixActivity$BrariTixActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public BrariTixActivitySubcomponentImpl(MainComponentImpl mainComponent) {

          this.mainComponent = mainComponent;


        }

        @Override
        public void inject(BrariTixActivity activity) {
            // The tracker wraps the same driverTracker that the earnings onboarding tracker wraps,
            // so events from both screens go through one tracker source.
            activity.presenter = new BrariTixPresenter(new BrariTixTrackerDecorator(mainComponent.driverTracker.get()), new SetBrariTixCompleteUseCase(mainComponent.context.get()), mainComponent.coroutineDispatcherProvider.get());
        }
    }

    /**
     * The dialog's presenter is rebuilt each time the dialog is injected, so toggle state kept in
     * the presenter does not survive a new dialog.
     */
    public static final class EarningsBreakdownChartDialogSubcomponentImpl implements EarningsModule_BindEarningsBreakdownChartDialog$EarningsBreakdownChartDialogSubcomponent {
        public final MainComponentImpl mainComponent;

        public EarningsBreakdownChartDialogSubcomponentImpl(MainComponentImpl mainComponent) {

          this.mainComponent = mainComponent;


        }

        @Override
        public void inject(EarningsBreakdownChartDialog dialog) {
            // createApptimizeFeatureFlagUseCase and isUserInPrincipalModelOperations are each
            // called twice: once for the presenter directly and once inside
            // ShowEarningsCommissionBreakDownUseCase. Each call result is passed separately.
            dialog.presenter = new EarningsBreakdownPresenter(new EarningsBreakdownEventTrackerDecorator(mainComponent.driverTracker.get()), mainComponent.isUserInPrincipalModelOperations(), mainComponent.createApptimizeFeatureFlagUseCase(), new SaveBreakdownToggleInteractionUseCase(new BreakdownVatFeedbackRepository(mainComponent.context.get())), new ShowEarningsCommissionBreakDownUseCase(mainComponent.createApptimizeFeatureFlagUseCase(), new IsUserAnAgentUseCase(mainComponent.isUserInPrincipalModelOperations())), mainComponent.coroutineDispatcherProvider.get());
        }
    }

    /**
     * A TripsHistoryView is injected here, not an activity or fragment, so this runs whenever a
     * view instance requests injection.
     */
    public static final class TripsHistoryViewSubcomponentImpl implements EarningsModule_BindTripsHistoryView$TripsHistoryViewSubcomponent {
        public final MainComponentImpl mainComponent;

        public TripsHistoryViewSubcomponentImpl(MainComponentImpl mainComponent) {

          this.mainComponent = mainComponent;


        }

        @Override
        public void inject(TripsHistoryView view) {
            // Arguments are positional and must match the TripsHistoryPresenter constructor order;
            // several neighbours share a type, so a swap may still compile.
            // GetBlockedPassengersUseCase is built twice over blockPassengerRepository: once for
            // the presenter and once inside IsPassengerBlockedUseCase.
            // tripsHistoryLoadedEventsStream is handed both to the presenter and to
            // LoadTripsHistoryUseCase, so events the loader publishes and those the presenter
            // reads come from the same provider. driverEarningsRepository feeds four use cases
            // here.
            view.presenter = new TripsHistoryPresenter(new GetBlockedPassengersUseCase(mainComponent.blockPassengerRepository.get()), new GetTripsHistoryUseCase(mainComponent.driverEarningsRepository.get()), new GetJobsHistoryUrlUseCase(new GetServiceUrlUseCase(mainComponent.environmentRepository()), new GetWebViewInfoUseCase(new WebViewProxy(mainComponent.settingsService.get(), new WebViewRepository(mainComponent.driverRemoteSettingsRepository.get()), mainComponent.coroutineDispatcherProvider.get(), mainComponent.remoteConfigProvider.get())), mainComponent.isUserInPrincipalModelOperations()), new IsPassengerBlockedUseCase(new GetBlockedPassengersUseCase(mainComponent.blockPassengerRepository.get())), new SetPassengerBlockStateUseCase(mainComponent.blockPassengerRepository.get()), new ShouldShowDateSeparatorUseCase(), mainComponent.resourceProvider.get(), mainComponent.provideTripsHistoryEventTrackerDecorator(), new TripsHistoryEventsStreamProvider(mainComponent.tripsHistoryEventsFeed.get(), mainComponent.tripsHistoryEventsSource.get(), mainComponent.tripsHistoryEventsStream.get()), DaggerMainComponent.MainComponentImpl.dateProvider(mainComponent), new GetTripHistorySubtitleUseCase(mainComponent.isUserInPrincipalModelOperations(), mainComponent.resourceProvider.get()), mainComponent.isUserInPrincipalModelOperations(), mainComponent.createApptimizeFeatureFlagUseCase(), mainComponent.tripsHistoryLoadedEventsStream.get(), new GetTripHistoryPeriodHeaderUseCase(mainComponent.dateFormatter.get()), new GetHelpCenterFormUrlUseCase(mainComponent.accountRepository.get(), mainComponent.environmentRepository(), mainComponent.environmentCheckServiceBridge.get(), mainComponent.settingsService.get(), mainComponent.getCountryCodeUseCase()), new GetTotalPagesInRangeUseCase(), new GetTripHistoryRangeUseCase(), new LoadTripsHistoryInRangeUseCase(mainComponent.driverEarningsRepository.get(), mainComponent.getCountryCodeUseCase()), mainComponent.tripsHistoryLoadRangeEventsStream.get(), mainComponent.featureFlagProxy.get(), new LoadTripsHistoryUseCase(mainComponent.driverEarningsRepository.get(), mainComponent.getCountryCodeUseCase(), mainComponent.tripsHistoryLoadedEventsStream.get()), new ShowEarningsCommissionBreakDownUseCase(mainComponent.createApptimizeFeatureFlagUseCase(), new IsUserAnAgentUseCase(mainComponent.isUserInPrincipalModelOperations())), new GetEarningsStatsUseCase(mainComponent.driverEarningsRepository.get()), mainComponent.coroutineDispatcherProvider.get());
            // The navigator is set after the presenter, so the presenter must not use
            // view.navigator from its constructor.
            view.navigator = mainComponent.createNavigationBridge();
        }
    }

    /**
     * Only the presenter is set, and only through its setter. Other members of the fragment are
     * left to it.
     */
    public static final class WeeklyEarningsFragmentSubcomponentImpl implements EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        public WeeklyEarningsFragmentSubcomponentImpl(MainComponentImpl mainComponent) {

          this.mainComponent = mainComponent;


        }

        @Override
        public void inject(WeeklyEarningsFragment fragment) {
            // The presenter goes in through setPresenter, not a field write, so any logic in that
            // setter runs at injection. Arguments are positional and must follow the
            // WeeklyEarningsPresenter constructor order exactly. WeekEarningsRangeUseCase is built
            // three times and FormatCurrencyUseCase three times, all from the same dateProvider
            // and currencyFormatter sources, so each holder gets its own instance. The check and
            // the save of the breakdown VAT feedback each get a separate
            // BreakdownVatFeedbackRepository over the same context. earningsLoadedEventsStream
            // goes both to the presenter and to LoadDriverWeeklyEarningsUseCase, so the loader and
            // the presenter are wired to the same source.
            fragment.setPresenter(new WeeklyEarningsPresenter(new GetWeeklyEarningsUseCase(new FormatCurrencyUseCase(DaggerMainComponent.MainComponentImpl.currencyFormatter()), mainComponent.driverEarningsRepository.get(), DaggerMainComponent.MainComponentImpl.dateProvider(mainComponent), new WeekEarningsRangeUseCase(DaggerMainComponent.MainComponentImpl.dateProvider(mainComponent)), new GetEarningsTotalsUseCase(mainComponent.driverEarningsRepository.get())), new FormatCurrencyUseCase(DaggerMainComponent.MainComponentImpl.currencyFormatter()), new ShouldShowPaymentMethodDistributionOnWeeklyEarningsUseCase(mainComponent.driverEarningsRepository.get()), DaggerMainComponent.MainComponentImpl.dateProvider(mainComponent), mainComponent.dateFormatter.get(), new GetEarningsOfSpecificWeekDayUseCase(mainComponent.driverEarningsRepository.get()), mainComponent.resourceProvider.get(), mainComponent.earningsEventTrackerDecorator(), new WeeklyEarningsEventTrackerDecorator(mainComponent.driverTracker.get()), new GetEarningsBreakdownUseCase(mainComponent.resourceProvider.get(), new FormatCurrencyUseCase(DaggerMainComponent.MainComponentImpl.currencyFormatter()), new IsUserAnAgentUseCase(mainComponent.isUserInPrincipalModelOperations())), mainComponent.earningsLoadedEventsStream.get(), mainComponent.tripsHistoryEventsSource.get(), new LoadDriverWeeklyEarningsUseCase(mainComponent.driverEarningsRepository.get(), mainComponent.getCountryCodeUseCase(), mainComponent.earningsLoadedEventsStream.get()), new WeekEarningsRangeUseCase(DaggerMainComponent.MainComponentImpl.dateProvider(mainComponent)), new LoadTripsHistoryUseCase(mainComponent.driverEarningsRepository.get(), mainComponent.getCountryCodeUseCase(), mainComponent.tripsHistoryLoadedEventsStream.get()), new WeekEarningsPickerDataUseCase(new WeekEarningsRangeUseCase(DaggerMainComponent.MainComponentImpl.dateProvider(mainComponent)), mainComponent.resourceProvider.get(), mainComponent.dateFormatter.get()), new GetRangeDatePickerConstraintsUseCase(mainComponent.timeProvider.get()), mainComponent.featureFlagProxy.get(), mainComponent.provideStarsFeedbackPresenter(), new IncreaseFeedbackBeenDisplayedTimeUseCase(mainComponent.earningsFeedbackRepository.get()), new LoadDriverEarningsInRangeUseCase(mainComponent.driverEarningsRepository.get(), mainComponent.getCountryCodeUseCase()), mainComponent.tripsHistoryLoadRangeEventsStream.get(), new ShowBrariTixUseCase(new IsBrariTixCompleteUseCase(mainComponent.context.get()), mainComponent.createApptimizeFeatureFlagUseCase()), new ShouldShowEarningsFeedbackDialogUseCase(mainComponent.earningsFeedbackRepository.get()), new ShouldShowBreakdownVatFeedbackUseCase(new BreakdownVatFeedbackRepository(mainComponent.context.get())), new SaveBreakdownVatFeedbackShownUseCase(new BreakdownVatFeedbackRepository(mainComponent.context.get())), mainComponent.coroutineDispatcherProvider.get()));
        }
    }
}
