/*
 * Wires an AvailableSwitchView to a newly built presenter. The Builder collects a module and an
 * ApplicationComponent, and both are required. Each inject call constructs a fresh
 * AvailableSwitchPresenter from four services of the ApplicationComponent plus the lifecycle
 * observable and view from the module. It passes that presenter through the module's
 * providePresenter and stores the result on the view, and this component caches nothing between
 * calls.
 */
package com.norrilio.driver.feature.availableswitch.di;

import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.availableswitch.AvailableSwitchContract;
import com.norrilio.driver.feature.availableswitch.AvailableSwitchPresenter;
import com.norrilio.driver.feature.availableswitch.AvailableSwitchView;
import com.norrilio.driver.feature.availableswitch.AvailableSwitchView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAvailableSwitchComponent implements AvailableSwitchComponent {
  private final ApplicationComponent applicationComponent;
  private final AvailableSwitchModule module;

  private DaggerAvailableSwitchComponent(AvailableSwitchModule module, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.module = module;
  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are positional: the driver account, multi offer and sound services, then the
   * module's lifecycle observable and view, then the event tracker. Each component value is
   * null-checked, so a binding that returns null fails here with NullPointerException.
   */
  private AvailableSwitchPresenter createPresenter() {
    return new AvailableSwitchPresenter(
        Preconditions.checkNotNull(
            applicationComponent.getDriverAccountService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getMultiOfferService(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.getSoundService(),
            "Cannot return null from a non-@Nullable component method"),
        AvailableSwitchModule_ProvideLifecycleObservableFactory.proxyProvideLifecycleObservable(module),
        AvailableSwitchModule_ProvideViewFactory.proxyProvideView(module),
        Preconditions.checkNotNull(
            applicationComponent.getAdHocEventTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private AvailableSwitchContract.Presenter providePresenter() {
    return AvailableSwitchModule_ProvidePresenterFactory.proxyProvidePresenter(module, createPresenter());
  }

  @Override
  public void inject(AvailableSwitchView view) {
    injectView(view);
  }

  /**
   * Returns the instance only for chaining; inject ignores it.
   */
  private AvailableSwitchView injectView(AvailableSwitchView instance) {
    AvailableSwitchView_MembersInjector.setPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private AvailableSwitchModule module;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, and calling a setter again replaces the
     * earlier value.
     */
    public Builder setModule(AvailableSwitchModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when either dependency was never set.
     */
    public AvailableSwitchComponent build() {
      Preconditions.checkBuilderRequirement(module, AvailableSwitchModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAvailableSwitchComponent(module, applicationComponent);
    }
  }
}
