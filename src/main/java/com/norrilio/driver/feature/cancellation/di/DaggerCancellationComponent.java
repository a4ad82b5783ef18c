/*
 * Assembles the cancellation screen's objects from a CoreComponent and injects them into a
 * CancellationActivity. The builder needs a CoreComponent and makes a CancellationModule itself.
 * On each inject call the create methods run bottom-up: the core driver tracker becomes a
 * CancellationTracker, the module wraps it as a CancellationEventTracker, that joins the
 * cancellation and booking services in a CancellationPresenter, and the module returns it as the
 * contract presenter set on the activity. Nothing is cached, so every injection builds a new chain
 * of objects.
 */
package com.norrilio.driver.feature.cancellation.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.feature.cancellation.presenter.CancellationContract;
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationTracker;
import com.norrilio.driver.feature.cancellation.views.CancellationActivity;
import com.norrilio.driver.feature.cancellation.views.CancellationActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCancellationComponent implements CancellationComponent {
  private final CoreComponent coreComponent;

  private final CancellationModule module;

  private DaggerCancellationComponent(CancellationModule module, CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call wraps the current driverTracker from CoreComponent in a new CancellationTracker; a
   * null from CoreComponent throws at once.
   */
  private CancellationTracker createCancellationTracker() {
    return new CancellationTracker(
        Preconditions.checkNotNull(
            coreComponent.driverTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private CancellationEventTracker createCancellationEventTracker() {
    return CancellationModule_ProviceCancellationEventTrackerFactory.proxyProvideCancellationEventTracker(module, createCancellationTracker());
  }

  /**
   * Argument order must match the CancellationPresenter constructor: cancellation service, booking
   * service, then the event tracker built through the module.
   */
  private CancellationPresenter createCancellationPresenter() {
    return new CancellationPresenter(
        Preconditions.checkNotNull(
            coreComponent.cancellationService(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            coreComponent.bookingService(), "Cannot return null from a non-@Nullable component method"),
        createCancellationEventTracker());
  }

  private CancellationContract.Presenter createCancellationPresenterContract() {
    return CancellationModule_ProvideCancellationPresenterFactory.proxyProvideCancellationPresenter(module, createCancellationPresenter());
  }

  @Override
  public void inject(CancellationActivity cancellationActivity) {
    injectCancellationActivity(cancellationActivity);
  }

  /**
   * The presenter is set before the UI utils bridge, and both go straight into the activity's
   * fields through the static setters, so a missing CoreComponent binding fails during injection
   * rather than later in the activity.
   */
  private CancellationActivity injectCancellationActivity(CancellationActivity instance) {
    CancellationActivity_MembersInjector.setPresenter(instance, createCancellationPresenterContract());
    CancellationActivity_MembersInjector.setUiUtilsBridge(instance, Preconditions.checkNotNull(
        coreComponent.uiUtilsBridge(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CancellationModule module;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      // Passing null throws at once instead of failing later in build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The builder has no setter for the module, so build supplies a default CancellationModule; it
     * then checks that setCoreComponent was called and throws if it was not.
     */
    public CancellationComponent build() {
      if (module == null) {
        this.module = new CancellationModule();
      }    Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCancellationComponent(module, coreComponent);
    }
  }
}
