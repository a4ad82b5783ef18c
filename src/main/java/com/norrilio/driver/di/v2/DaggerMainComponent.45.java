package com.norrilio.driver.di.v2;
import android.content.Context;
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.rules.data.LocalPrebookRulesRepository;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.profile.main.repository.ProfileRepository;
import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent;
import com.norrilio.driver.feature.drivermenu.di.DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.drivermenu.usecase.ShouldShowPrebookRulesUseCase;
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity;
import com.norrilio.driver.feature.drivermenu.view.TabBarPresenter;
import com.norrilio.driver.feature.driverrating.di.DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent;
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepositoryImpl;
import com.norrilio.driver.feature.driverrating.tracking.RatingEventTrackerDecorator;
import com.norrilio.driver.feature.driverrating.usecase.GetDriverRatingInformationUseCase;
import com.norrilio.driver.feature.driverrating.view.DriverRatingActivity;
import com.norrilio.driver.feature.driverrating.view.DriverRatingPresenter;
import com.norrilio.driver.feature.earnings.EarningsMainFragment;
import com.norrilio.driver.feature.earnings.EarningsMainPresenter;
import com.norrilio.driver.feature.earnings.breakdown.data.BreakdownVatFeedbackRepository;
import com.norrilio.driver.feature.earnings.breakdown.domain.GetEarningsBreakdownUseCase;
import com.norrilio.driver.feature.earnings.breakdown.domain.SaveBreakdownVatFeedbackShownUseCase;
import com.norrilio.driver.feature.earnings.breakdown.domain.ShouldShowBreakdownVatFeedbackUseCase;
import com.norrilio.driver.feature.earnings.common.DateProvider;
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.di.EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent;
import com.norrilio.driver.feature.earnings.earningsonboarding.domain.IsEarningsOnboardingCompleteUseCase;
import com.norrilio.driver.feature.earnings.earningsonboarding.domain.ShowEarningsOnboardingUseCase;
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.domain.ShouldShowPaymentMethodDistributionUseCase;
import com.norrilio.driver.feature.earnings.period.domain.GetDriverEarningsUseCase;
import com.norrilio.driver.feature.earnings.period.domain.GetEarningsPeriodUseCase;
import com.norrilio.driver.feature.earnings.period.domain.GetPaymentsCalendarUrlUseCase;
import com.norrilio.driver.feature.earnings.period.domain.GetPeriodEarningsSubtitleUseCase;
import com.norrilio.driver.feature.earnings.period.domain.LoadDriverEarningsUseCase;
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsEventTrackerDecorator;
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment;
import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsPresenter;
import com.norrilio.driver.feature.earnings.repository.EarningsRepository;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryEventsStream;
import com.norrilio.driver.feature.earnings.repository.stream.TripsHistoryLoadedEventsStream;
import com.norrilio.driver.feature.earnings.triphistory.domain.LoadTripsHistoryUseCase;
import com.norrilio.driver.feature.earnings.braritix.domain.IsBrariTixCompleteUseCase;
import com.norrilio.driver.feature.earnings.braritix.domain.ShowBrariTixUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.LoadDriverWeeklyEarningsUseCase;
import com.norrilio.driver.feature.earnings.weekly.domain.WeekEarningsRangeUseCase;
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository;
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackPresenter;
import com.norrilio.driver.feature.feedback.usecase.IncrementProfileFeedbackCounterUseCase;
import com.norrilio.driver.feature.feedback.usecase.IsPossibleShowProfileFeedbackViewUseCase;
import com.norrilio.driver.feature.feedback.usecase.SaveProfileFeedbackActionUseCase;
import com.norrilio.driver.feature.offerdensityperception.di.OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent;
import com.norrilio.driver.feature.offerdensityperception.presenter.OfferDensityPerceptionPresenter;
import com.norrilio.driver.feature.offerdensityperception.presenter.tracking.OfferDensityPerceptionTrackerDecorator;
import com.norrilio.driver.feature.offerdensityperception.usecase.GetRatingOfferDensityUseCase;
import com.norrilio.driver.feature.offerdensityperception.view.OfferDensityPerceptionFragment;
import com.norrilio.driver.feature.settings.bubble.data.datasource.ShortcutBubbleCheckedDataSource;
import com.norrilio.driver.feature.settings.bubble.data.datasource.ShortcutBubbleSettingsDataSource;
import com.norrilio.driver.feature.settings.bubble.data.repository.ShortcutBubbleCheckedRepository;
import com.norrilio.driver.feature.settings.bubble.data.repository.ShortcutBubbleSettingsRepository;
import com.norrilio.driver.feature.settings.bubble.domain.usecase.IsBubbleAlreadyCheckedUseCase;
import com.norrilio.driver.feature.settings.bubble.domain.usecase.IsBubbleSettingsEnabledUseCase;
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleAlreadyCheckedUseCase;
import com.norrilio.driver.feature.settings.bubble.domain.usecase.SaveBubbleSettingsUseCase;
import com.norrilio.driver.feature.settings.sound.data.ForcedRepetitionSoundRepository;
import com.norrilio.driver.feature.settings.sound.data.datasource.ForcedRepetitionSoundLocalDataSource;
import com.norrilio.driver.feature.settings.sound.usecase.ForceChangeRepetitionSoundOptionUseCase;
import com.norrilio.driver.feature.shortcutbubble.domain.usecase.IsShortcubBubbleV2EnabledUseCase;
import com.norrilio.driver.feature.surgeheatmap.usecase.HasSurgeToggleAlreadyChangedUseCase;
import com.norrilio.driver.feature.surgeheatmap.usecase.SetSurgeToggleHasChangedUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.UnsafeWorkingHoursRepository;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService;
import com.norrilio.driver.feature.unsafeworkinghours.common.usecase.GetWorkingHoursStateUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.di.DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent;
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeActivity;
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeDetailTrackerDecorator;
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimePresenter;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.CurrencyFormatterCompat;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent class per screen. Each keeps only a reference to the parent
 * MainComponentImpl and assembles that screen's presenter from the parent's providers and factory
 * methods each time inject is called.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Builds a fresh PeriodEarningsPresenter on every inject call. Nothing created here is cached on
   * the subcomponent; the only field is the parent reference.
   */
  public static final class PeriodEarningsFragmentSubcomponentImpl implements EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public PeriodEarningsFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(PeriodEarningsFragment fragment) {
      // A local copy of the field; every dependency below is read from this one parent component.
      MainComponentImpl mainComponentImpl = this.mainComponentImpl;
      // Each get() goes back to the provider. Whether the five EarningsRepository references in
      // this method are one object depends on how that provider is bound, not on this method.
      EarningsRepository earningsRepository = mainComponentImpl.driverEarningsRepository.get();
      GetCountryCodeUseCase getCountryCodeUseCase = mainComponentImpl.getCountryCodeUseCase();
      LoadDriverEarningsUseCase loadDriverEarningsUseCase = new LoadDriverEarningsUseCase(earningsRepository, getCountryCodeUseCase);
      EarningsRepository earningsRepository1 = mainComponentImpl.driverEarningsRepository.get();
      GetDriverEarningsUseCase getDriverEarningsUseCase = new GetDriverEarningsUseCase(earningsRepository1);
      CurrencyFormatterCompat currencyFormatter = MainComponentImpl.currencyFormatter();
      FormatCurrencyUseCase formatCurrencyUseCase = new FormatCurrencyUseCase(currencyFormatter);
      DriverTracker driverTracker = mainComponentImpl.driverTracker.get();
      PeriodEarningsEventTrackerDecorator periodEarningsEventTrackerDecorator = new PeriodEarningsEventTrackerDecorator(driverTracker);
      DateFormatter dateFormatter = mainComponentImpl.dateFormatter.get();
      ResourceProvider resourceProvider = mainComponentImpl.resourceProvider.get();
      ResourceProvider resourceProvider1 = mainComponentImpl.resourceProvider.get();
      CurrencyFormatterCompat currencyFormatter1 = MainComponentImpl.currencyFormatter();
      // A second FormatCurrencyUseCase, used only by GetEarningsBreakdownUseCase.
      // currencyFormatter() is called on the class, so it reads no state of this component.
      FormatCurrencyUseCase formatCurrencyUseCase1 = new FormatCurrencyUseCase(currencyFormatter1);
      IsUserInPrincipalModelOperationsUseCase isUserInPrincipalModelOperationsUseCase = mainComponentImpl.isUserInPrincipalModelOperations();
      IsUserAnAgentUseCase isUserAnAgentUseCase = new IsUserAnAgentUseCase(isUserInPrincipalModelOperationsUseCase);
      GetEarningsBreakdownUseCase getEarningsBreakdownUseCase = new GetEarningsBreakdownUseCase(resourceProvider1, formatCurrencyUseCase1, isUserAnAgentUseCase);
      DateProvider dateProvider = MainComponentImpl.dateProvider(mainComponentImpl);
      EarningsRepository earningsRepository2 = mainComponentImpl.driverEarningsRepository.get();
      ShouldShowPaymentMethodDistributionUseCase shouldShowPaymentMethodDistributionUseCase = new ShouldShowPaymentMethodDistributionUseCase(earningsRepository2);
      EarningsRepository earningsRepository3 = mainComponentImpl.driverEarningsRepository.get();
      GetEarningsPeriodUseCase getEarningsPeriodUseCase = new GetEarningsPeriodUseCase(earningsRepository3);
      // isUserInPrincipalModelOperations() is called a second time here for the subtitle use case,
      // instead of reusing the one passed to IsUserAnAgentUseCase.
      IsUserInPrincipalModelOperationsUseCase isUserInPrincipalModelOperationsUseCase1 = mainComponentImpl.isUserInPrincipalModelOperations();
      ResourceProvider resourceProvider2 = mainComponentImpl.resourceProvider.get();
      GetPeriodEarningsSubtitleUseCase getPeriodEarningsSubtitleUseCase = new GetPeriodEarningsSubtitleUseCase(isUserInPrincipalModelOperationsUseCase1, resourceProvider2);
      EarningsRepository earningsRepository4 = mainComponentImpl.driverEarningsRepository.get();
      GetCountryCodeUseCase getCountryCodeUseCase1 = mainComponentImpl.getCountryCodeUseCase();
      TripsHistoryLoadedEventsStream tripsHistoryLoadedEventsStream = mainComponentImpl.tripsHistoryLoadedEventsStream.get();
      LoadTripsHistoryUseCase loadTripsHistoryUseCase = new LoadTripsHistoryUseCase(earningsRepository4, getCountryCodeUseCase1, tripsHistoryLoadedEventsStream);
      TripsHistoryEventsStream tripsHistoryEventsStream = mainComponentImpl.tripsHistoryEventsStream.get();
      // The feature-flag factory is called separately for the presenter and again for
      // ShowBrariTixUseCase. Each receives its own call result rather than a shared local.
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase = mainComponentImpl.createApptimizeFeatureFlagUseCase();
      GetCountryCodeUseCase getCountryCodeUseCase2 = mainComponentImpl.getCountryCodeUseCase();
      GetPaymentsCalendarUrlUseCase getPaymentsCalendarUrlUseCase = new GetPaymentsCalendarUrlUseCase(getCountryCodeUseCase2);
      Context context = mainComponentImpl.context.get();
      IsBrariTixCompleteUseCase isBrariTixCompleteUseCase = new IsBrariTixCompleteUseCase(context);
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase1 = mainComponentImpl.createApptimizeFeatureFlagUseCase();
      ShowBrariTixUseCase showBrariTixUseCase = new ShowBrariTixUseCase(isBrariTixCompleteUseCase, isApptimizeFeatureFlagEnabledUseCase1);
      // A fresh context lookup per repository; the two VAT feedback repositories below each get
      // their own result of context.get().
      Context context1 = mainComponentImpl.context.get();
      // This repository and the one built two lines below are separate objects over the same
      // Context. The should-show and save use cases therefore share only what each repository
      // stores through that Context. Anything one keeps in its own fields is invisible to the
      // other.
      BreakdownVatFeedbackRepository breakdownVatFeedbackRepository = new BreakdownVatFeedbackRepository(context1);
      ShouldShowBreakdownVatFeedbackUseCase shouldShowBreakdownVatFeedbackUseCase = new ShouldShowBreakdownVatFeedbackUseCase(breakdownVatFeedbackRepository);
      Context context2 = mainComponentImpl.context.get();
      BreakdownVatFeedbackRepository breakdownVatFeedbackRepository1 = new BreakdownVatFeedbackRepository(context2);
      SaveBreakdownVatFeedbackShownUseCase saveBreakdownVatFeedbackShownUseCase = new SaveBreakdownVatFeedbackShownUseCase(breakdownVatFeedbackRepository1);
      StarsFeedbackPresenter starsFeedbackPresenter = mainComponentImpl.provideStarsFeedbackPresenter();
      CoroutineDispatcherProvider coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProvider.get();
      // Arguments are positional and must follow the PeriodEarningsPresenter constructor order.
      // The formatCurrencyUseCase passed here is a different instance from formatCurrencyUseCase1,
      // which is used only inside the breakdown use case.
      fragment.presenter = new PeriodEarningsPresenter(loadDriverEarningsUseCase, getDriverEarningsUseCase, formatCurrencyUseCase, periodEarningsEventTrackerDecorator, dateFormatter, resourceProvider, getEarningsBreakdownUseCase,
          dateProvider, shouldShowPaymentMethodDistributionUseCase, getEarningsPeriodUseCase, getPeriodEarningsSubtitleUseCase, loadTripsHistoryUseCase, tripsHistoryEventsStream, isApptimizeFeatureFlagEnabledUseCase, getPaymentsCalendarUrlUseCase, showBrariTixUseCase, shouldShowBreakdownVatFeedbackUseCase, saveBreakdownVatFeedbackShownUseCase,
          starsFeedbackPresenter, coroutineDispatcherProvider);
      // The presenter is not given the navigator; only the fragment holds it, so navigation goes
      // through the fragment.
      fragment.navigator = mainComponentImpl.createNavigationBridge();
    }
  }

  public static final class EarningsMainFragmentSubcomponentImpl implements EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public EarningsMainFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(EarningsMainFragment fragment) {
      MainComponentImpl mainComponentImpl = this.mainComponentImpl;
      // The fragment's base class serves injection requests from its child fragments through this
      // injector, so it must be set before any child asks to be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainComponentImpl.androidInjector());
      // The use cases are built inline. This LoadTripsHistoryUseCase is a separate object from the
      // one built in the PeriodEarningsFragment injection, though both receive
      // tripsHistoryLoadedEventsStream from the same provider.
      fragment.presenter = new EarningsMainPresenter(mainComponentImpl.earningsEventTrackerDecorator(),
          new LoadDriverWeeklyEarningsUseCase(mainComponentImpl.driverEarningsRepository.get(), mainComponentImpl.getCountryCodeUseCase(), mainComponentImpl.earningsLoadedEventsStream.get()),
          new LoadTripsHistoryUseCase(mainComponentImpl.driverEarningsRepository.get(), mainComponentImpl.getCountryCodeUseCase(), mainComponentImpl.tripsHistoryLoadedEventsStream.get()), mainComponentImpl.tabBarActionStream.get(),
          new WeekEarningsRangeUseCase(MainComponentImpl.dateProvider(mainComponentImpl)), mainComponentImpl.featureFlagProxy.get(),
          new ShowEarningsOnboardingUseCase(new IsEarningsOnboardingCompleteUseCase(mainComponentImpl.context.get()), mainComponentImpl.createApptimizeFeatureFlagUseCase()),
          mainComponentImpl.coroutineDispatcherProvider.get());
      // As with the period screen, the navigation bridge is set on the fragment and kept out of
      // the presenter.
      fragment.appNavigationBridge = mainComponentImpl.createNavigationBridge();
    }
  }

  public static final class DrivingTimeActivitySubcomponentImpl implements DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public DrivingTimeActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(DrivingTimeActivity activity) {
      MainComponentImpl mainComponentImpl = this.mainComponentImpl;
      // Same as for fragments: the activity's base class hands this injector to the fragments it
      // hosts, so it has to be in place before they attach.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponentImpl.androidInjector());
      UnsafeWorkingHoursRetrofitService unsafeWorkingHoursRetrofitService = mainComponentImpl.unsafeWorkingHoursRetrofitService.get();
      // A new UnsafeWorkingHoursRepository is wrapped around the shared retrofit service on every
      // injection. Any state it keeps lasts only as long as this presenter.
      UnsafeWorkingHoursRepository unsafeWorkingHoursRepository = new UnsafeWorkingHoursRepository(unsafeWorkingHoursRetrofitService);
      GetWorkingHoursStateUseCase getWorkingHoursStateUseCase = new GetWorkingHoursStateUseCase(unsafeWorkingHoursRepository);
      ResourceProvider resourceProvider = mainComponentImpl.resourceProvider.get();
      TimeProvider timeProvider = mainComponentImpl.timeProvider.get();
      DriverTracker driverTracker = mainComponentImpl.driverTracker.get();
      DrivingTimeDetailTrackerDecorator drivingTimeDetailTrackerDecorator = new DrivingTimeDetailTrackerDecorator(driverTracker);
      CoroutineDispatcherProvider coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProvider.get();
      // The presenter gets a fresh DrivingTimeDetailTrackerDecorator around the shared
      // DriverTracker, so decorator state is per screen instance.
      activity.presenter = new DrivingTimePresenter(getWorkingHoursStateUseCase, resourceProvider, timeProvider, drivingTimeDetailTrackerDecorator, coroutineDispatcherProvider);
    }
  }

  public static final class DriverRatingActivitySubcomponentImpl implements DriverRatingModule_BindDriverRatingActivity$DriverRatingActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public DriverRatingActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(DriverRatingActivity activity) {
      MainComponentImpl mainComponentImpl = this.mainComponentImpl;
      DriverTracker driverTracker = mainComponentImpl.driverTracker.get();
      // The rating tracker decorator is new per injection, while the DriverTracker underneath
      // comes from the shared provider.
      RatingEventTrackerDecorator ratingEventTrackerDecorator = new RatingEventTrackerDecorator(driverTracker);
      StarsFeedbackPresenter starsFeedbackPresenter = mainComponentImpl.provideStarsFeedbackPresenter();
      DriverRatingRepositoryImpl driverRatingRepository = mainComponentImpl.driverRatingRepository();
      IDriverAccountService driverAccountService = mainComponentImpl.driverAccountService.get();
      GetDriverRatingInformationUseCase getDriverRatingInformationUseCase = new GetDriverRatingInformationUseCase(driverRatingRepository, driverAccountService);
      // The repository is fetched three times: for the show check, the save action and the counter
      // increment. Whether they see one counter depends on the provider binding or on the
      // repository storing its state.
      ProfileFeedbackRepository profileFeedbackRepository = mainComponentImpl.profileFeedbackRepository.get();
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase = mainComponentImpl.createApptimizeFeatureFlagUseCase();
      // The threshold is a primitive and is passed by value. A later change on the module does not
      // reach a use case that has already been built.
      int profileFeedbackThreshold = mainComponentImpl.feedbackProfileModule.profileFeedbackThreshold();
      IsPossibleShowProfileFeedbackViewUseCase isPossibleShowProfileFeedbackViewUseCase = new IsPossibleShowProfileFeedbackViewUseCase(profileFeedbackRepository,
          isApptimizeFeatureFlagEnabledUseCase, profileFeedbackThreshold);
      ProfileFeedbackRepository profileFeedbackRepository1 = mainComponentImpl.profileFeedbackRepository.get();
      SaveProfileFeedbackActionUseCase saveProfileFeedbackActionUseCase = new SaveProfileFeedbackActionUseCase(profileFeedbackRepository1);
      ProfileFeedbackRepository profileFeedbackRepository2 = mainComponentImpl.profileFeedbackRepository.get();
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase1 = mainComponentImpl.createApptimizeFeatureFlagUseCase();
      // The counter use case gets its own feature-flag use case from a separate factory call,
      // independent of the one given to the show check above.
      IncrementProfileFeedbackCounterUseCase incrementProfileFeedbackCounterUseCase = new IncrementProfileFeedbackCounterUseCase(profileFeedbackRepository2,
          isApptimizeFeatureFlagEnabledUseCase1);
      CoroutineDispatcherProvider coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProvider.get();
      activity.presenter = new DriverRatingPresenter(ratingEventTrackerDecorator, starsFeedbackPresenter, getDriverRatingInformationUseCase, isPossibleShowProfileFeedbackViewUseCase, saveProfileFeedbackActionUseCase, incrementProfileFeedbackCounterUseCase, coroutineDispatcherProvider);
    }
  }

  public static final class OfferDensityPerceptionFragmentSubcomponentImpl implements OfferDensityPerceptionModule_BindOfferDensityPerceptionFragment$OfferDensityPerceptionFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public OfferDensityPerceptionFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(OfferDensityPerceptionFragment fragment) {
      MainComponentImpl mainComponentImpl = this.mainComponentImpl;
      // The injector is set first so the fragment's base class can serve child injection before
      // the presenter is used.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainComponentImpl.androidInjector());
      ProfileRepository profileRepository = mainComponentImpl.profileRepository.get();
      GetRatingOfferDensityUseCase getRatingOfferDensityUseCase = new GetRatingOfferDensityUseCase(profileRepository);
      CurrencyFormatterCompat currencyFormatter = MainComponentImpl.currencyFormatter();
      DriverTracker driverTracker = mainComponentImpl.driverTracker.get();
      OfferDensityPerceptionTrackerDecorator offerDensityPerceptionTrackerDecorator = new OfferDensityPerceptionTrackerDecorator(driverTracker);
      CoroutineDispatcherProvider coroutineDispatcherProvider = mainComponentImpl.coroutineDispatcherProvider.get();
      // The presenter takes the raw CurrencyFormatterCompat directly instead of a
      // FormatCurrencyUseCase, unlike the earnings screens.
      fragment.presenter = new OfferDensityPerceptionPresenter(getRatingOfferDensityUseCase, currencyFormatter, offerDensityPerceptionTrackerDecorator, coroutineDispatcherProvider);
    }
  }

  public static final class TabBarActivitySubcomponentImpl implements DriverMenuModule_BindsTabBarActivity$TabBarActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public TabBarActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(TabBarActivity activity) {
      MainComponentImpl mainComponentImpl = this.mainComponentImpl;
      // The feature-flag proxy is fetched several times in this call: for the presenter, the
      // bubble v2 check, the surge heatmap configuration and the prebook rules check.
      activity.presenter = new TabBarPresenter(mainComponentImpl.featureFlagProxy.get(), mainComponentImpl.tabBarActionStream.get(), mainComponentImpl.incentiveCalendarStream.get(),
          new IsShortcubBubbleV2EnabledUseCase(mainComponentImpl.featureFlagProxy.get()),
          new IsBubbleSettingsEnabledUseCase(new ShortcutBubbleSettingsRepository(new ShortcutBubbleSettingsDataSource(mainComponentImpl.context.get()))),
          new IsBubbleAlreadyCheckedUseCase(new ShortcutBubbleCheckedRepository(new ShortcutBubbleCheckedDataSource(mainComponentImpl.context.get()))),
          new SaveBubbleSettingsUseCase(new ShortcutBubbleSettingsRepository(new ShortcutBubbleSettingsDataSource(mainComponentImpl.context.get()))),
          new SaveBubbleAlreadyCheckedUseCase(new ShortcutBubbleCheckedRepository(new ShortcutBubbleCheckedDataSource(mainComponentImpl.context.get()))),
          new SurgeHeatmapConfigurationUseCase(mainComponentImpl.featureFlagProxy.get()), mainComponentImpl.heatmapStateRepository.get(),
          new HasSurgeToggleAlreadyChangedUseCase(mainComponentImpl.surgeHeatMapToggleOptionsRepository.get()),
          new SetSurgeToggleHasChangedUseCase(mainComponentImpl.surgeHeatMapToggleOptionsRepository.get()),
          new ForceChangeRepetitionSoundOptionUseCase(mainComponentImpl.preferenceProxy(),
              new ForcedRepetitionSoundRepository(new ForcedRepetitionSoundLocalDataSource(mainComponentImpl.context.get())), mainComponentImpl.provideUpdatePreferencesUseCase()),
          new ShouldShowPrebookRulesUseCase(mainComponentImpl.driverAccountService.get(),
              new LocalPrebookRulesRepository(mainComponentImpl.context.get(), mainComponentImpl.accountRepository.get()), mainComponentImpl.featureFlagProxy.get()),
          mainComponentImpl.coroutineDispatcherProvider.get());
      // These activity fields are set after the presenter and do not depend on it, so their order
      // among themselves does not matter to this method.
      activity.appNavigationBridge = mainComponentImpl.createNavigationBridge();
      // The add-on delegates come from static helpers that receive the component explicitly rather
      // than reading this subcomponent.
      activity.renvoRixAddOn = MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl);
      activity.checkDeviceStateAddOn = MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl);
      activity.kickOutAddOn = MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl);
      activity.pushNotificationsAddOn = MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl);
    }
  }

  public static final class TabBarNavigationFragmentSubcomponentImpl implements DriverMenuModule_BindsTabBarNavigationFragment$TabBarNavigationFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public TabBarNavigationFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }
}
