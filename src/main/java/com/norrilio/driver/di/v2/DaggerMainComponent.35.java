package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.offercard.OfferCardAddressSectionFormatter;
import com.bradaren.driver.feature.offercard.OfferCardPresenter;
import com.bradaren.driver.feature.offercard.OfferCardView;
import com.bradaren.driver.feature.offercard.OfferCardView_MembersInjector;
import com.bradaren.driver.feature.offercard.compose.OfferCardComposeMigrationHelper;
import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardValueView;
import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardView;
import com.bradaren.driver.feature.offercard.di.OfferCardPresenterDependenciesModule_ProvideLifecycleObservableFactory;
import com.bradaren.driver.feature.offercard.followup.FollowUpOfferCardPresenter;
import com.bradaren.driver.feature.offercard.followup.FollowUpOfferCardView;
import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchDataSource;
import com.bradaren.driver.feature.offercard.repository.OfferCardAvailableSwitchRepository;
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.offercard.usecase.AcceptOfferCardUseCase;
import com.bradaren.driver.feature.offercard.usecase.AddressPatternFormatter;
import com.bradaren.driver.feature.offercard.usecase.FormatOfferCardPickUpAddressUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetElapsedTimeFromBookingCreatedUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetFollowUpPopupDurationUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetMinimalDestinationAddressUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetNumericTourValueUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetOfferEtaStreamUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetOriginalTourValueUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetSurgeFixedFareUseCase;
import com.bradaren.driver.feature.offercard.usecase.GetVariableOfferStateUseCase;
import com.bradaren.driver.feature.offercard.usecase.IncrementOfferRejectionCounterUseCase;
import com.bradaren.driver.feature.offercard.usecase.IsPeakTimeUseCase;
import com.bradaren.driver.feature.offercard.usecase.RejectOfferCardUseCase;
import com.bradaren.driver.feature.offercard.usecase.ResetOfferRejectionCounterUseCase;
import com.bradaren.driver.feature.offercard.usecase.ShouldShowOfferCardAvailableSwitchUseCase;
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValuePresenter;
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView;
import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView_MembersInjector;
import com.bradaren.driver.feature.offercard.variableoffer.VariableOfferPresenter;
import com.bradaren.driver.feature.offercard.variableoffer.VariableOfferView;
import com.bradaren.driver.places.usecase.GetDirectionsUseCase;
import com.norrilio.driver.core.usecase.incentive.GetLollipopOfferBonusTagUseCase;
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase;
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingFragment;
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase;
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpEtaAndDistanceUseCase;
import com.norrilio.driver.feature.fragment.OnBoardingPagePresenter;
import com.norrilio.driver.feature.fragment.OnboardingPageFragment;
import com.norrilio.driver.feature.newsfeed.di.NewsFeedModule_BindNewsFeedActivity;
import com.norrilio.driver.feature.newsfeed.tracking.NewsFeedTrackerDecorator;
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity;
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedPresenter;
import com.norrilio.driver.feature.onmyway.usecase.AcceptOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.DenyOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetCurrentOnMyWayOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.GetTimeoutUntilAcceptUseCase;
import com.norrilio.driver.feature.onmyway.usecase.ShowRouteToOnMyWayOfferUseCase;
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragment;
import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionPresenter;
import com.norrilio.driver.feature.registration.di.DriverTypeFeaturePointDependenciesModule;
import com.norrilio.driver.feature.registration.di.HailingTypeFeaturePointDependenciesModule;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDynamicDriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindHailingTypeSelectorFragment;
import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindsCountryAndOfficeSelectionFragment;
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorPresenter;
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorFragment;
import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorPresenter;
import com.norrilio.driver.feature.registration.drivertypeselector.featurepoint.RegistrationDriverTypeFeaturePoint;
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorFragment;
import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorPresenter;
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase;
import com.norrilio.driver.feature.registration.usecases.GetCountriesAndOfficeUseCase;
import com.norrilio.driver.feature.registration.usecases.GetDriverTypeListUseCase;
import com.norrilio.driver.feature.registration.usecases.GetDynamicDriverTypesUseCase;
import com.norrilio.driver.feature.registration.usecases.GetDynamicRegistrationUrlUseCase;
import com.norrilio.driver.feature.registration.usecases.GetHailingTypeActionUseCase;
import com.norrilio.driver.feature.registration.usecases.GetHailingTypeUseCase;
import com.norrilio.driver.feature.registration.usecases.GetOfficesAndManagersUseCase;
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlUseCase;
import com.norrilio.driver.feature.registration.usecases.IsRegistrationProcessStartedUseCase;
import com.norrilio.driver.feature.registration.usecases.IsThreeStepsRegistrationEnabledUseCase;
import com.norrilio.driver.feature.registration.usecases.RestartRegistrationProcessUseCase;
import com.norrilio.driver.feature.registration.usecases.StartNewRegistrationUseCase;
import com.norrilio.driver.mapnavigation.usecase.GetTimeAndDistanceSegmentsStreamUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen subcomponents of the main component. Each one keeps only a reference to the
 * MainComponentImpl and caches nothing itself, so every inject call builds a new presenter and a
 * new object graph. Objects come from the main component only where a provider's get() is used,
 * and how long those live depends on their own bindings.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  public static final class OnboardingPageFragmentSubcomponentImpl implements OnboardingModule_BindOnboardingFragment.OnboardingPageFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public OnboardingPageFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(OnboardingPageFragment instance) {
      // The presenter is assigned straight to the field, without setting an Android injector, so
      // this fragment does not pass injection on to children through this path.
      instance.presenter = new OnBoardingPagePresenter(mainComponentImpl.exceptionLoggerProvider.get());
    }
  }

  public static final class OfferCardValueViewSubcomponentImpl implements OfferCardModule_BindOfferCardValueView.OfferCardValueViewSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public OfferCardValueViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(OfferCardValueView instance) {
      // A new currency formatter comes from the static factory method on each inject, unlike the
      // dispatcher, which comes from the main component's provider.
      OfferCardValueView_MembersInjector.injectPresenter(instance, new OfferCardValuePresenter(ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter(), mainComponentImpl.coroutineDispatcherProvider.get()));
    }
  }

  public static final class OfferCardViewSubcomponentImpl implements OfferCardModule_BindOfferCardView.OfferCardViewSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    /**
     * The OfferCardView bound when this subcomponent was created. Only the lifecycle observable
     * passed to the presenter uses it.
     */
    public final OfferCardView offerCardView;

    public OfferCardViewSubcomponentImpl(MainComponentImpl mainComponentImpl,
        OfferCardView offerCardViewParam) {
      this.mainComponentImpl = mainComponentImpl;
      this.offerCardView = offerCardViewParam;
    }

    /**
     * Returns a new repository and data source on every call. Nothing is kept in this
     * subcomponent, so callers never share one instance.
     */
    public final OfferCardAvailableSwitchRepository createOfferCardAvailableSwitchRepository() {
      return new OfferCardAvailableSwitchRepository(new OfferCardAvailableSwitchDataSource(mainComponentImpl.context.get()));
    }

    @Override
    public void inject(OfferCardView instance) {
      // The presenter arguments are positional, and several share a type:
      // GetNumericTourValueUseCase, GetVariableOfferStateUseCase and
      // GetElapsedTimeFromBookingCreatedUseCase each appear more than once, as do
      // isOnMyWayValidOffer() and provideIsUserInTreatmentGroupUseCase(). If the constructor order
      // changes without this call changing too, equal types can still compile while landing in the
      // wrong parameter. The lifecycle observable is built from the view bound when this
      // subcomponent was created, not from the instance argument.
      // createOfferCardAvailableSwitchRepository() is called three times here (reset counter,
      // increment counter, show-switch check), and each call gets its own repository and data
      // source.
      OfferCardView_MembersInjector.injectPresenter(instance, new OfferCardPresenter(mainComponentImpl.multiOfferService2Provider.get(), OfferCardPresenterDependenciesModule_ProvideLifecycleObservableFactory.provideLifecycleObservable(offerCardView), mainComponentImpl.provideDistanceFormatter(), mainComponentImpl.featureFlagProxyProvider.get(), mainComponentImpl.provideWasOfferReceivedInBackgroundUseCase(), mainComponentImpl.providePickUpFormattedAddressUseCase(), mainComponentImpl.getBookingIconsUseCase(), ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter(), mainComponentImpl.virtualRankServiceProvider.get(), MainComponentImpl.adHocEventTrackerDecorator(mainComponentImpl), ReceivedBookingEventTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTrackerProvider.get()), MainComponentImpl.virtualRankTrackerDecorator(mainComponentImpl), mainComponentImpl.providePickupTimeLabelUseCase(), new IsPeakTimeUseCase(mainComponentImpl.driverStatisticsRepositoryProvider.get()), mainComponentImpl.resourceProvider.get(), new ShouldShownTourValueAfterCommissionUseCase(mainComponentImpl.createFeatureFlagUseCase()), mainComponentImpl.provideShouldShowTourValueAfterCommissionUseCase(), mainComponentImpl.coroutineDispatcherProvider.get(), new GetElapsedTimeFromBookingCreatedUseCase(mainComponentImpl.timeProvider.get()), new GetOfferEtaStreamUseCase(mainComponentImpl.getEtaStreamUseCase(), new GetTimeAndDistanceSegmentsStreamUseCase(mainComponentImpl.navigationProvider.get(), mainComponentImpl.remoteConfigProvider.get()), mainComponentImpl.isOnMyWayValidOffer()), new ShouldShowLollipopOfferUXUseCase(), new GetLollipopOfferBonusTagUseCase(MainComponentImpl.formatLollipopOfferBonusStringUseCase(mainComponentImpl)), new AcceptOfferCardUseCase(new AcceptFollowUpOfferUseCase(mainComponentImpl.bookingServiceProvider.get(), mainComponentImpl.followUpRepositoryProvider.get(), mainComponentImpl.soundServiceProvider.get(), mainComponentImpl.fluentLocationUpdateServiceProvider.get(), mainComponentImpl.followUpEventTrackerDecorator(), mainComponentImpl.exceptionLoggerProvider.get()), new AcceptOnMyWayOfferUseCase(mainComponentImpl.soundServiceProvider.get(), mainComponentImpl.fluentLocationUpdateServiceProvider.get(), mainComponentImpl.onMyWayRepositoryProvider.get(), mainComponentImpl.provideUpdateMapStateUseCase(), mainComponentImpl.provideUsageTrackingService(), mainComponentImpl.exceptionLoggerProvider.get()), mainComponentImpl.coroutineDispatcherProvider.get(), mainComponentImpl.isOnMyWayValidOffer(), mainComponentImpl.multiOfferServiceProvider.get(), mainComponentImpl.virtualRankServiceProvider.get(), MainComponentImpl.virtualRankTrackerDecorator(mainComponentImpl), new GetVariableOfferStateUseCase(new DateWrapper()), MainComponentImpl.adHocEventTrackerDecorator(mainComponentImpl), mainComponentImpl.provideOfferDecisionUseCase(), new GetNumericTourValueUseCase(ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter()), new GetElapsedTimeFromBookingCreatedUseCase(mainComponentImpl.timeProvider.get()), new ResetOfferRejectionCounterUseCase(createOfferCardAvailableSwitchRepository())), new RejectOfferCardUseCase(new DenyFollowUpOfferUseCase(mainComponentImpl.bookingServiceProvider.get(), mainComponentImpl.followUpRepositoryProvider.get(), mainComponentImpl.followUpEventTrackerDecorator()), new DenyOnMyWayOfferUseCase(mainComponentImpl.onMyWayRepositoryProvider.get(), mainComponentImpl.provideUsageTrackingService(), mainComponentImpl.exceptionLoggerProvider.get()), mainComponentImpl.coroutineDispatcherProvider.get(), mainComponentImpl.isOnMyWayValidOffer(), new IncrementOfferRejectionCounterUseCase(createOfferCardAvailableSwitchRepository()), mainComponentImpl.multiOfferService2Provider.get(), mainComponentImpl.virtualRankServiceProvider.get(), MainComponentImpl.virtualRankTrackerDecorator(mainComponentImpl), new GetVariableOfferStateUseCase(new DateWrapper()), MainComponentImpl.adHocEventTrackerDecorator(mainComponentImpl), mainComponentImpl.provideOfferDecisionUseCase()), mainComponentImpl.provideOfferDecisionUseCase(), new ShouldShowOfferCardAvailableSwitchUseCase(createOfferCardAvailableSwitchRepository()), new GetMinimalDestinationAddressUseCase(mainComponentImpl.configurationProxyProvider.get(), new AddressPatternFormatter()), mainComponentImpl.addressFormatterProvider.get(), new FormatOfferCardPickUpAddressUseCase(mainComponentImpl.configurationProxyProvider.get(), new AddressPatternFormatter(), mainComponentImpl.featureFlagProxyProvider.get()), mainComponentImpl.mapProvider.get(), mainComponentImpl.provideIsUserInTreatmentGroupUseCase(), new GetOriginalTourValueUseCase(), new GetSurgeFixedFareUseCase(), new GetNumericTourValueUseCase(ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter()), mainComponentImpl.bookingEventStreamProvider.get(), mainComponentImpl.timeProvider.get(), new OfferCardAddressSectionFormatter(mainComponentImpl.resourceProvider.get(), mainComponentImpl.provideDistanceFormatter()), new ShouldShowFleetTypeLabelInStateUseCase(mainComponentImpl.configurationProxyProvider.get()), mainComponentImpl.isOnMyWayValidOffer(), new GetVariableOfferStateUseCase(new DateWrapper()), mainComponentImpl.provideIsUserInTreatmentGroupUseCase()));
      // Each inject gets its own VariableOfferView, presenter and DateWrapper. None of them is
      // shared with the main presenter's DateWrapper instances.
      OfferCardView_MembersInjector.injectVariableOfferView(instance, new VariableOfferView(new VariableOfferPresenter(new DateWrapper(), mainComponentImpl.coroutineDispatcherProvider.get())));
      // The follow-up card is built with its own presenter, so its formatters and use cases are
      // separate from those given to OfferCardPresenter, except for whatever the provider get()
      // calls share.
      OfferCardView_MembersInjector.injectFollowUpOfferView(instance, new FollowUpOfferCardView(new FollowUpOfferCardPresenter(mainComponentImpl.followUpRepositoryProvider.get(), mainComponentImpl.featureFlagProxyProvider.get(), mainComponentImpl.provideDistanceFormatter(), mainComponentImpl.resourceProvider.get(), new GetFollowUpEtaAndDistanceUseCase(new GetDirectionsUseCase(mainComponentImpl.provideGoogleMapsGatewayRepositoryImpl()), mainComponentImpl.getActiveBookingUseCase()), mainComponentImpl.followUpEventTrackerDecorator(), mainComponentImpl.timeProvider.get(), new OfferCardAddressSectionFormatter(mainComponentImpl.resourceProvider.get(), mainComponentImpl.provideDistanceFormatter()), new GetFollowUpPopupDurationUseCase(mainComponentImpl.configurationProxyProvider.get()), mainComponentImpl.provideIsUserInTreatmentGroupUseCase(), mainComponentImpl.coroutineDispatcherProvider.get())));
      // Both on-my-way use cases take the same onMyWayRepositoryProvider. They share one
      // repository only if that binding is scoped.
      OfferCardView_MembersInjector.injectOnMyWayOfferCardView(instance, new com.bradaren.driver.feature.offercard.onmyway.OnMyWayOfferCardView(new com.bradaren.driver.feature.offercard.onmyway.OnMyWayOfferCardPresenter(new GetCurrentOnMyWayOfferUseCase(mainComponentImpl.onMyWayRepositoryProvider.get()), new GetTimeoutUntilAcceptUseCase(), new ShowRouteToOnMyWayOfferUseCase(mainComponentImpl.onMyWayRepositoryProvider.get(), mainComponentImpl.mapProvider.get()), mainComponentImpl.navigationProvider.get(), mainComponentImpl.provideUsageTrackingService(), mainComponentImpl.resourceProvider.get(), mainComponentImpl.coroutineDispatcherProvider.get())));
      // The helper only receives the resource provider; it is set last, after the sub-views it
      // sits next to.
      OfferCardView_MembersInjector.injectOfferCardComposeMigrationHelper(instance, new OfferCardComposeMigrationHelper(mainComponentImpl.resourceProvider.get()));
    }
  }

  public static final class NewsFeedActivitySubcomponentImpl implements NewsFeedModule_BindNewsFeedActivity.NewsFeedActivitySubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public NewsFeedActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(NewsFeedActivity instance) {
      // The tracker decorator is created per inject and wraps the shared driver tracker from the
      // main component.
      instance.presenter = new NewsFeedPresenter(new NewsFeedTrackerDecorator(mainComponentImpl.driverTrackerProvider.get()));
    }
  }

  public static final class HailingTypeSelectorFragmentSubcomponentImpl implements NewRegistrationModule_BindHailingTypeSelectorFragment.HailingTypeSelectorFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public HailingTypeSelectorFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(HailingTypeSelectorFragment instance) {
      // Sets the fragment's Android injector so fragments it hosts can be injected through the
      // main component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponentImpl.androidInjector());
      // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
      // so a null presenter fails here at injection rather than later on the first use.
      instance.presenter = Preconditions.checkNotNullFromProvides(HailingTypeFeaturePointDependenciesModule.INSTANCE.provideHailingTypeSelectorPresenter(new HailingTypeSelectorPresenter(new GetHailingTypeUseCase(mainComponentImpl.registrationRepositoryProvider.get()), new GetHailingTypeActionUseCase(), mainComponentImpl.provideRegistrationEventTrackerDecorator(), mainComponentImpl.exceptionLoggerProvider.get(), mainComponentImpl.coroutineDispatcherProvider.get())));
    }
  }

  public static final class DynamicDriverTypeSelectorFragmentSubcomponentImpl implements NewRegistrationModule_BindDynamicDriverTypeSelectorFragment.DynamicDriverTypeSelectorFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public DynamicDriverTypeSelectorFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(DynamicDriverTypeSelectorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponentImpl.androidInjector());
      // newAddMixpanelSuperPropertiesUseCase() is called three times, for the start use case, the
      // started check and the presenter itself, so each one gets its own instance unless that
      // method returns a shared one.
      instance.presenter = Preconditions.checkNotNullFromProvides(DriverTypeFeaturePointDependenciesModule.INSTANCE.provideDynamicDriverTypeSelectorPresenter(new DynamicDriverTypeSelectorPresenter(new GetDynamicRegistrationUrlUseCase(mainComponentImpl.environmentRepository()), new StartNewRegistrationUseCase(mainComponentImpl.registrationService.get(), mainComponentImpl.newAddMixpanelSuperPropertiesUseCase()), new ContinueCurrentRegistrationUseCase(mainComponentImpl.registrationService.get()), new IsRegistrationProcessStartedUseCase(mainComponentImpl.registrationService.get(), mainComponentImpl.newAddMixpanelSuperPropertiesUseCase()), new RestartRegistrationProcessUseCase(mainComponentImpl.registrationService.get()), new GetDynamicDriverTypesUseCase(mainComponentImpl.registrationRepositoryProvider.get()), mainComponentImpl.provideRegistrationEventTrackerDecorator(), mainComponentImpl.newAddMixpanelSuperPropertiesUseCase(), mainComponentImpl.exceptionLoggerProvider.get(), mainComponentImpl.coroutineDispatcherProvider.get())));
      // Each inject creates its own navigation bridge for this fragment.
      instance.viewNavigator = mainComponentImpl.createNavigationBridge();
    }
  }

  public static final class DriverTypeSelectorFragmentSubcomponentImpl implements NewRegistrationModule_BindDriverTypeSelectorFragment.DriverTypeSelectorFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public DriverTypeSelectorFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(DriverTypeSelectorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponentImpl.androidInjector());
      // Kept in a local because the same module instance supplies both the presenter wrapper and
      // the feature factories below.
      DriverTypeFeaturePointDependenciesModule module = DriverTypeFeaturePointDependenciesModule.INSTANCE;
      // provideDriverTypeFeatureFactories() is null-checked separately before it is wrapped in the
      // feature point. A null result throws here, not inside GetDriverTypeListUseCase. The outer
      // check then guards the presenter the module returns.
      instance.presenter = Preconditions.checkNotNullFromProvides(module.provideDriverTypeSelectorPresenter(new DriverTypeSelectorPresenter(new GetDriverTypeListUseCase(mainComponentImpl.registrationService.get(), new RegistrationDriverTypeFeaturePoint(Preconditions.checkNotNullFromProvides(module.provideDriverTypeFeatureFactories()))), new GetRegistrationUrlUseCase(mainComponentImpl.registrationRepositoryProvider.get(), mainComponentImpl.registrationService.get()), new StartNewRegistrationUseCase(mainComponentImpl.registrationService.get(), mainComponentImpl.newAddMixpanelSuperPropertiesUseCase()), new ContinueCurrentRegistrationUseCase(mainComponentImpl.registrationService.get()), new IsRegistrationProcessStartedUseCase(mainComponentImpl.registrationService.get(), mainComponentImpl.newAddMixpanelSuperPropertiesUseCase()), new RestartRegistrationProcessUseCase(mainComponentImpl.registrationService.get()), mainComponentImpl.provideRegistrationEventTrackerDecorator(), mainComponentImpl.newAddMixpanelSuperPropertiesUseCase(), mainComponentImpl.exceptionLoggerProvider.get(), mainComponentImpl.coroutineDispatcherProvider.get())));
      // Each inject creates its own navigation bridge, the same as the dynamic selector.
      instance.viewNavigator = mainComponentImpl.createNavigationBridge();
    }
  }

  public static final class CountryAndOfficeSelectionFragmentSubcomponentImpl implements NewRegistrationModule_BindsCountryAndOfficeSelectionFragment.CountryAndOfficeSelectionFragmentSubcomponent {
    public final MainComponentImpl mainComponentImpl;

    public CountryAndOfficeSelectionFragmentSubcomponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(CountryAndOfficeSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainComponentImpl.androidInjector());
      // Two separate IsThreeStepsRegistrationEnabledUseCase instances are built, one inside
      // GetCountriesAndOfficeUseCase and one for the presenter. Both read the same remote config
      // provider, so they agree only as far as that config returns the same value to each.
      // registrationRepositoryProvider is read twice, once for the offices lookup and once for the
      // countries use case.
      instance.presenter = new CountryAndOfficeSelectionPresenter(new GetCountriesAndOfficeUseCase(new IsThreeStepsRegistrationEnabledUseCase(mainComponentImpl.remoteConfigProvider.get()), new GetOfficesAndManagersUseCase(mainComponentImpl.registrationRepositoryProvider.get(), mainComponentImpl.registrationService.get()), mainComponentImpl.registrationRepositoryProvider.get()), new IsThreeStepsRegistrationEnabledUseCase(mainComponentImpl.remoteConfigProvider.get()), mainComponentImpl.provideRegistrationEventTrackerDecorator(), mainComponentImpl.coroutineDispatcherProvider.get());
    }
  }
}
