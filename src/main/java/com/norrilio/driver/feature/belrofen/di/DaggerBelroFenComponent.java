/*
 * Wires the BelroFen screens by hand. A Builder takes the CoreComponent and creates both modules,
 * then each inject method fills one view's fields with objects built on the spot. Platform
 * services come from CoreComponent with a null check. Repository implementations and presenters
 * are narrowed to their interface types by passing them through RepositoryModule or
 * BelroFenModule, using the static methods of their factories. No field caches a result, so every
 * call rebuilds its object graph. Objects are shared only if CoreComponent or a module method
 * returns the same instance.
 */
package com.norrilio.driver.feature.belrofen.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.onmyway.DriverCanUseOnMyWayUseCase;
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetContract;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetPresenter;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuContract;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheetMenu;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheetMenu_MembersInjector;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMapState_MembersInjector;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment_MembersInjector;
import com.norrilio.driver.feature.belrofen.repositories.di.RepositoryModule;
import com.norrilio.driver.feature.belrofen.repositories.di.RepositoryModule_ProvideFeatureUsageCountServiceFactory;
import com.norrilio.driver.feature.belrofen.repositories.di.RepositoryModule_ProvidePeakTimeServiceFactory;
import com.norrilio.driver.feature.belrofen.repositories.di.RepositoryModule_ProvidePoiRepositoryFactory;
import com.norrilio.driver.feature.belrofen.repositories.di.RepositoryModule_ProvidePriorityDriverServiceFactory;
import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCount;
import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCountService;
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService;
import com.norrilio.driver.feature.belrofen.repositories.services.PeakTimeService;
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverService;
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverServiceImpl;
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepository;
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepositoryImpl;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenEventTracker;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.belrofen.usecase.GetBottomSheetStateUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetPeakTimeUpdatesUseCase;
import com.norrilio.driver.feature.belrofen.usecase.IsCarALimousineUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShouldHaveNorriLioOptionUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShowAutoAcceptFollowUpUseCase;
import com.norrilio.driver.feature.belrofen.usecase.SwitchExecStatusUseCase;
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerBelroFenComponent implements BelroFenComponent {
  /**
   * Source of every platform service here. Each accessor result is null-checked where it is used,
   * so a null from CoreComponent surfaces as NullPointerException during injection, not during
   * build.
   */
  private final CoreComponent coreComponent;

  /**
   * Turns concrete repository and service implementations into the interfaces that the use cases
   * and the map state ask for, via the RepositoryModule factories' static methods.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Used the same way for the two presenters and the event tracker.
   */
  private final BelroFenModule belroFenModule;

  /**
   * Private, so instances come only from Builder.build, which ensures both modules are non-null
   * and the CoreComponent was set.
   */
  private DaggerBelroFenComponent(RepositoryModule repositoryModuleParam, BelroFenModule belroFenModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.repositoryModule = repositoryModuleParam;
    this.belroFenModule = belroFenModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FeatureUsageCountService featureUsageCountService() {
    return new FeatureUsageCountService(checkNotNull(coreComponent.featureUsageCountStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns an object, not a javax Provider: a new FeatureUsageCountService around CoreComponent's
   * usage-count storage, narrowed by RepositoryModule for the map state.
   */
  private FeatureUsageCount provideFeatureUsageCountProvider() {
    return RepositoryModule_ProvideFeatureUsageCountServiceFactory.provideFeatureUsageCount(repositoryModule, featureUsageCountService());
  }

  private VehicleRadarRepositoryImpl vehicleRadarRepositoryImpl() {
    return new VehicleRadarRepositoryImpl(checkNotNull(coreComponent.vehicleRadarApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a new VehicleRadarRepositoryImpl over CoreComponent's vehicle radar API. The annotations
   * use case below is its only consumer.
   */
  private VehicleRadarRepository providePoiRepositoryProvider() {
    return RepositoryModule_ProvidePoiRepositoryFactory.providePoiRepository(repositoryModule, vehicleRadarRepositoryImpl());
  }

  private UpdateBelroFenAnnotationsIfEnabledUseCase updateBelroFenAnnotationsIfEnabledUseCase(
      ) {
    // Combines the BelroFen settings and the map annotation service from CoreComponent with a
    // fresh vehicle radar repository. The map state receives the result as its update-annotations
    // use case.
    return new UpdateBelroFenAnnotationsIfEnabledUseCase(checkNotNull(coreComponent.belroFenSettings(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.mapAnnotationService(), "Cannot return null from a non-@Nullable component method"), providePoiRepositoryProvider());
  }

  private PrioDriverServiceImpl prioDriverServiceImpl() {
    return new PrioDriverServiceImpl(checkNotNull(coreComponent.driverAccountService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.prioDriverApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrioDriverService providePriorityDriverServiceProvider() {
    // Called from three places: the map state and both peak-time use cases. Each call builds its
    // own PrioDriverServiceImpl from the driver account service and the priority-driver API.
    return RepositoryModule_ProvidePriorityDriverServiceFactory.providePriorityDriverService(repositoryModule, prioDriverServiceImpl());
  }

  private IPeakTimeService providePeakTimeServiceProvider() {
    // Hands a new dependency-free PeakTimeService to RepositoryModule on every call. Injecting the
    // bottom sheet alone calls this twice, once per peak-time use case, which creates two
    // PeakTimeService objects; injecting the map state adds a third.
    return RepositoryModule_ProvidePeakTimeServiceFactory.providePeakTimeService(repositoryModule, new PeakTimeService());
  }

  /**
   * The map state receives this tracker as is, while the presenters receive one through
   * BelroFenModule as BelroFenEventTracker. These are always different instances over the same
   * tracking service.
   */
  private BelroFenTracker belroFenTracker() {
    return new BelroFenTracker(checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same CoreComponent tracking service as BelroFenTracker but is a new object on each
   * call.
   */
  private AddMixpanelSuperPropertiesUseCase addMixpanelSuperPropertiesUseCase() {
    return new AddMixpanelSuperPropertiesUseCase(checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShouldHaveNorriLioOptionUseCase shouldHaveNorriLioOptionUseCase() {
    return new ShouldHaveNorriLioOptionUseCase(checkNotNull(coreComponent.driverAccountService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.vehicleService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShowAutoAcceptFollowUpUseCase showAutoAcceptFollowUpUseCase() {
    return new ShowAutoAcceptFollowUpUseCase(checkNotNull(coreComponent.driverAccountService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.autoAcceptService(), "Cannot return null from a non-@Nullable component method"));
  }

  private IsCarALimousineUseCase isCarALimousineUseCase() {
    return new IsCarALimousineUseCase(checkNotNull(coreComponent.vehicleService(), "Cannot return null from a non-@Nullable component method"));
  }

  private DriverCanUseOnMyWayUseCase driverCanUseOnMyWayUseCase() {
    return new DriverCanUseOnMyWayUseCase(checkNotNull(coreComponent.onMyWayService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.featureFlagService(), "Cannot return null from a non-@Nullable component method"));
  }

  private BelroFenEventTracker provideBelroFenTrackerProvider() {
    // Each call wraps a brand-new BelroFenTracker, and the module decides which object is returned
    // as the event tracker.
    return BelroFenModule_ProvideBelroFenTrackerFactory.provideTracker(belroFenModule, belroFenTracker());
  }

  private SwitchExecStatusUseCase switchExecStatusUseCase() {
    return new SwitchExecStatusUseCase(checkNotNull(coreComponent.vehicleService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.execStatusService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes twelve positional arguments: five use cases built here, six CoreComponent services and
   * the module-narrowed event tracker. The vehicle, driver account and exec status services are
   * passed directly and are also fetched again inside the use cases. Every one of those use cases
   * is used only by this presenter.
   */
  private BelroFenMenuPresenter belroFenMenuPresenter() {
    return new BelroFenMenuPresenter(shouldHaveNorriLioOptionUseCase(), showAutoAcceptFollowUpUseCase(), isCarALimousineUseCase(), driverCanUseOnMyWayUseCase(), checkNotNull(coreComponent.driverAccountService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.menuNavigator(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.taximeterService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.execStatusService(), "Cannot return null from a non-@Nullable component method"), provideBelroFenTrackerProvider(), switchExecStatusUseCase(), checkNotNull(coreComponent.driverProfileService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.vehicleService(), "Cannot return null from a non-@Nullable component method"));
  }

  private BelroFenMenuContract.Presenter provideBelroFenMenuPresenterProvider(
      ) {
    // Passing the presenter through BelroFenModule gives the fragment a
    // BelroFenMenuContract.Presenter. A null from the module throws NullPointerException.
    return BelroFenModule_ProvideBelroFenMenuPresenterFactory.providePresenter(belroFenModule, belroFenMenuPresenter());
  }

  private GetBottomSheetStateUseCase getBottomSheetStateUseCase() {
    // Takes the same five kinds of argument as getPeakTimeUpdatesUseCase: the peak-time API, the
    // priority-driver service, the peak-time service, the driver account service and the
    // super-properties use case. Each is built separately, so the two use cases share none of the
    // instances created here.
    return new GetBottomSheetStateUseCase(checkNotNull(coreComponent.peakTimeApi(), "Cannot return null from a non-@Nullable component method"), providePriorityDriverServiceProvider(), providePeakTimeServiceProvider(), checkNotNull(coreComponent.driverAccountService(), "Cannot return null from a non-@Nullable component method"), addMixpanelSuperPropertiesUseCase());
  }

  private GetPeakTimeUpdatesUseCase getPeakTimeUpdatesUseCase() {
    return new GetPeakTimeUpdatesUseCase(checkNotNull(coreComponent.peakTimeApi(), "Cannot return null from a non-@Nullable component method"), providePriorityDriverServiceProvider(), providePeakTimeServiceProvider(), checkNotNull(coreComponent.driverAccountService(), "Cannot return null from a non-@Nullable component method"), addMixpanelSuperPropertiesUseCase());
  }

  /**
   * Gets its own BelroFenEventTracker through the module, separate from the one the menu
   * presenter receives.
   */
  private BelroFenBottomSheetPresenter belroFenBottomSheetPresenter() {
    return new BelroFenBottomSheetPresenter(checkNotNull(coreComponent.bottomSheetStateStore(), "Cannot return null from a non-@Nullable component method"), provideBelroFenTrackerProvider(), getBottomSheetStateUseCase(), getPeakTimeUpdatesUseCase());
  }

  private BelroFenBottomSheetContract.Presenter provideBelroFenBottomSheetPresenterProvider(
      ) {
    // Narrowed to BelroFenBottomSheetContract.Presenter by the module.
    // injectBelroFenBottomSheetMenu is its only caller.
    return BelroFenModule_ProvideBelroFenBottomSheetPresenterFactory.providePresenter(belroFenModule, belroFenBottomSheetPresenter());
  }

  @Override
  public void inject(BelroFenMapState belroFenMapState) {
    // Each inject overload forwards to a private helper that returns the same instance it was
    // given. The return value is discarded.
    injectBelroFenMapState(belroFenMapState);
  }

  @Override
  public void inject(BelroFenMenuFragment belroFenMenuFragment) {
    injectBelroFenMenuFragment(belroFenMenuFragment);
  }

  @Override
  public void inject(BelroFenBottomSheetMenu belroFenBottomSheetMenu) {
    injectBelroFenBottomSheetMenu(belroFenBottomSheetMenu);
  }

  /**
   * Sets sixteen fields through static setters. Each argument is built and null-checked just
   * before its setter runs, so a null CoreComponent service partway through throws with the
   * earlier fields already set.
   */
  private BelroFenMapState injectBelroFenMapState(BelroFenMapState instance) {
    BelroFenMapState_MembersInjector.setFeatureUsageCount(instance, provideFeatureUsageCountProvider());
    BelroFenMapState_MembersInjector.setMapStateSettings(instance, checkNotNull(coreComponent.mapStateSettings(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setPrioDriverApi(instance, checkNotNull(coreComponent.prioDriverApi(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setBelroFenSettings(instance, checkNotNull(coreComponent.belroFenSettings(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setUpdateAnnotationsUseCase(instance, updateBelroFenAnnotationsIfEnabledUseCase());
    BelroFenMapState_MembersInjector.setMapCameraService(instance, checkNotNull(coreComponent.mapCameraService(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setDriverAccountService(instance, checkNotNull(coreComponent.driverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setFeatureFlagService(instance, checkNotNull(coreComponent.featureFlagService(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setVehicleService(instance, checkNotNull(coreComponent.vehicleService(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setMapAnnotationService(instance, checkNotNull(coreComponent.mapAnnotationService(), "Cannot return null from a non-@Nullable component method"));
    // The priority-driver and peak-time services set here are separate objects from those inside
    // the bottom-sheet presenter's use cases.
    BelroFenMapState_MembersInjector.setPrioDriverService(instance, providePriorityDriverServiceProvider());
    BelroFenMapState_MembersInjector.setPeakTimeService(instance, providePeakTimeServiceProvider());
    BelroFenMapState_MembersInjector.setHeatmapService(instance, checkNotNull(coreComponent.heatmapService(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setLocationProvider(instance, checkNotNull(coreComponent.locationProvider(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMapState_MembersInjector.setTracker(instance, belroFenTracker());
    BelroFenMapState_MembersInjector.setAddMixpanelSuperProperties(instance, addMixpanelSuperPropertiesUseCase());
    return instance;
  }

  /**
   * Only the presenter goes through BelroFenModule; the other three fields come straight from
   * CoreComponent.
   */
  private BelroFenMenuFragment injectBelroFenMenuFragment(BelroFenMenuFragment instance) {
    // Building this presenter assembles the whole menu graph on every injection, including a new
    // event tracker.
    BelroFenMenuFragment_MembersInjector.setPresenter(instance, provideBelroFenMenuPresenterProvider());
    BelroFenMenuFragment_MembersInjector.setMenuFeatureToggles(instance, checkNotNull(coreComponent.menuFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMenuFragment_MembersInjector.setAppNavigator(instance, checkNotNull(coreComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    BelroFenMenuFragment_MembersInjector.setExecStatusService(instance, checkNotNull(coreComponent.execStatusService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BelroFenBottomSheetMenu injectBelroFenBottomSheetMenu(
      BelroFenBottomSheetMenu instance) {
    // The presenter is the only field injected. Building it creates two peak-time use cases, each
    // with its own priority-driver and peak-time services.
    BelroFenBottomSheetMenu_MembersInjector.setPresenter(instance, provideBelroFenBottomSheetPresenterProvider());
    return instance;
  }

  /**
   * Holds the dependencies until build. CoreComponent is the only one with a setter, so both
   * modules are always the new instances that build creates.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private BelroFenModule belroFenModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * setCoreComponent must be called first; without it, checkBuilderRequirement throws
     * IllegalStateException naming CoreComponent. Null modules are replaced with new no-argument
     * instances.
     */
    public BelroFenComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (belroFenModule == null) {
        this.belroFenModule = new BelroFenModule();
      }
      checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerBelroFenComponent(repositoryModule, belroFenModule, coreComponent);
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      // Rejects null at once with NullPointerException. A second call replaces the earlier
      // component, and the builder is returned for chaining.
      this.coreComponent = checkNotNull(coreComponent);
      return this;
    }
  }
}
