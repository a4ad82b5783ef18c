/*
 * Builds the object graph for the fleet type selector screens and injects their presenters. A
 * CoreComponent supplies the fleet type repository, the login repository and the tracking service.
 * Private methods wrap these in use cases, combine the use cases into the two presenters, and pass
 * each presenter through the matching FleetTypeSelectorModule method before it is stored on the
 * activity. Nothing is cached, so every inject call builds a new presenter and new use cases. A
 * component is obtained only through builder(), and setCoreComponent must be called before
 * build().
 */
package com.norrilio.driver.feature.fleettypeselector.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.login.NotifyFleetTypeSelectedUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorContract;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherContract;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorLauncherPresenter;
import com.norrilio.driver.feature.fleettypeselector.presentation.FleetTypeSelectorPresenter;
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorEventTracker;
import com.norrilio.driver.feature.fleettypeselector.tracking.FleetTypeSelectorTracker;
import com.norrilio.driver.feature.fleettypeselector.usecase.FetchFleetTypeUseCase;
import com.norrilio.driver.feature.fleettypeselector.usecase.GetAndIfOneSetFleetTypeUseCase;
import com.norrilio.driver.feature.fleettypeselector.usecase.GetFleetTypeUseCase;
import com.norrilio.driver.feature.fleettypeselector.usecase.SelectFleetTypeUseCase;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity_MembersInjector;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity;
import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFleetTypeSelectorComponent implements FleetTypeSelectorComponent {
  /**
   * The module's provide methods can replace or wrap the presenters and the tracker; the Builder
   * always supplies a fresh instance.
   */
  private final FleetTypeSelectorModule module;

  private final CoreComponent coreComponent;

  private DaggerFleetTypeSelectorComponent(FleetTypeSelectorModule moduleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new FetchFleetTypeUseCase, so GetFleetTypeUseCase and
   * GetAndIfOneSetFleetTypeUseCase never share one. A null repository from CoreComponent throws
   * NullPointerException with the given message.
   */
  private FetchFleetTypeUseCase fetchFleetTypeUseCase() {
    return new FetchFleetTypeUseCase(Preconditions.checkNotNull(coreComponent.fleetTypeRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetFleetTypeUseCase getFleetTypeUseCase() {
    return new GetFleetTypeUseCase(Preconditions.checkNotNull(coreComponent.fleetTypeRepository(), "Cannot return null from a non-@Nullable component method"), fetchFleetTypeUseCase());
  }

  private SelectFleetTypeUseCase selectFleetTypeUseCase() {
    return new SelectFleetTypeUseCase(Preconditions.checkNotNull(coreComponent.fleetTypeRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotifyLoginFailedUseCase notifyLoginFailedUseCase() {
    return new NotifyLoginFailedUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotifyFleetTypeSelectedUseCase notifyFleetTypeSelectedUseCase() {
    return new NotifyFleetTypeSelectedUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetLoginStateStreamUseCase getLoginStateStreamUseCase() {
    return new GetLoginStateStreamUseCase(Preconditions.checkNotNull(coreComponent.loginRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FleetTypeSelectorTracker fleetTypeSelectorTracker() {
    return new FleetTypeSelectorTracker(Preconditions.checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the concrete tracker, which is built on the core tracking service, through the module,
   * so the presenter receives whatever FleetTypeSelectorEventTracker the module returns.
   */
  private FleetTypeSelectorEventTracker fleetTypeSelectorEventTracker() {
    return FleetTypeSelectorModule_ProvideFleetTypeTrackerFactory.provideTracker(module, fleetTypeSelectorTracker());
  }

  /**
   * The arguments must follow the presenter constructor's order: get fleet type, select fleet
   * type, the login failed and fleet type selected notifications, the login state stream, then the
   * tracker.
   */
  private FleetTypeSelectorPresenter fleetTypeSelectorPresenter() {
    return new FleetTypeSelectorPresenter(getFleetTypeUseCase(), selectFleetTypeUseCase(), notifyLoginFailedUseCase(), notifyFleetTypeSelectedUseCase(), getLoginStateStreamUseCase(), fleetTypeSelectorEventTracker());
  }

  private FleetTypeSelectorContract.Presenter provideFleetTypeSelectorPresenter() {
    return FleetTypeSelectorModule_ProvideFleetTypeSelectorPresenterFactory.providePresenter(module, fleetTypeSelectorPresenter());
  }

  /**
   * This use case gets its own fetch and select use cases, separate from those in the selector
   * presenter, because each helper builds a new object.
   */
  private GetAndIfOneSetFleetTypeUseCase getAndIfOneSetFleetTypeUseCase() {
    return new GetAndIfOneSetFleetTypeUseCase(fetchFleetTypeUseCase(), selectFleetTypeUseCase());
  }

  private FleetTypeSelectorLauncherPresenter fleetTypeSelectorLauncherPresenter() {
    return new FleetTypeSelectorLauncherPresenter(getAndIfOneSetFleetTypeUseCase(), notifyLoginFailedUseCase(), notifyFleetTypeSelectedUseCase());
  }

  private FleetTypeSelectorLauncherContract.Presenter provideFleetTypeSelectorLauncherPresenter(
  ) {
    return FleetTypeSelectorModule_ProvideFleetTypeSelectorLauncherPresenterFactory.providePresenter(module, fleetTypeSelectorLauncherPresenter());
  }

  /**
   * Both inject overloads delegate to private helpers that build a fresh presenter on each call.
   */
  @Override
  public void inject(FleetTypeSelectorActivity feature) {
    injectFleetTypeSelectorActivity(feature);
  }

  @Override
  public void inject(FleetTypeSelectorLauncherActivity feature) {
    injectFleetTypeSelectorLauncherActivity(feature);
  }

  /**
   * Uses the static setPresenter rather than a MembersInjector instance, so no Provider is
   * involved; only the activity's presenter field changes before it is returned.
   */
  private FleetTypeSelectorActivity injectFleetTypeSelectorActivity(
      FleetTypeSelectorActivity instance) {
    FleetTypeSelectorActivity_MembersInjector.setPresenter(instance, provideFleetTypeSelectorPresenter());
    return instance;
  }

  private FleetTypeSelectorLauncherActivity injectFleetTypeSelectorLauncherActivity(
      FleetTypeSelectorLauncherActivity instance) {
    FleetTypeSelectorLauncherActivity_MembersInjector.setPresenter(instance, provideFleetTypeSelectorLauncherPresenter());
    return instance;
  }

  public static final class Builder {
    private FleetTypeSelectorModule module;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      // Rejects null at once, so the failure shows up at this call rather than inside build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public FleetTypeSelectorComponent build() {
      // The Builder has no setter for the module, so this branch always runs and each component
      // gets its own FleetTypeSelectorModule.
      if (module == null) {
        this.module = new FleetTypeSelectorModule();
      }
      // Fails with an exception if setCoreComponent was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerFleetTypeSelectorComponent(module, coreComponent);
    }
  }
}
