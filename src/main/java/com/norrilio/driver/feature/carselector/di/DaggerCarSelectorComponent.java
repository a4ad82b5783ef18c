/*
 * Assembles the car selector screens' objects from a CoreComponent and injects a presenter into
 * either CarSelectorActivity or CarSelectorLauncherActivity. Use cases are built on the login
 * state repository or account repository taken from CoreComponent, the driver tracker becomes a
 * CarSelectorEventTracker through the module, and both presenters are passed through module
 * methods to become contract interfaces. Each create method makes new instances on every call with
 * no caching, so each injection, and each presenter, gets its own use cases. The builder must get
 * a CoreComponent before build; the module is created by build.
 */
package com.norrilio.driver.feature.carselector.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.account.GetAccountCarsUseCase;
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.login.NotifyCarSelectedUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorContract;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherContract;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherPresenter;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorPresenter;
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTracker;
import com.norrilio.driver.feature.carselector.tracking.CarSelectorTracker;
import com.norrilio.driver.feature.carselector.usecase.SelectCarsUseCase;
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity_MembersInjector;
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCarSelectorComponent implements CarSelectorComponent {
  private final CoreComponent coreComponent;

  private final CarSelectorModule module;

  private DaggerCarSelectorComponent(CarSelectorModule module, CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three login use cases each wrap the login state repository from CoreComponent; every call
   * fetches it again and throws if CoreComponent returns null.
   */
  private NotifyLoginFailedUseCase createNotifyLoginFailedUseCase() {
    return new NotifyLoginFailedUseCase(
        Preconditions.checkNotNull(
            coreComponent.loginStateRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetLoginStateStreamUseCase createGetLoginStateStreamUseCase() {
    return new GetLoginStateStreamUseCase(
        Preconditions.checkNotNull(
            coreComponent.loginStateRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotifyCarSelectedUseCase createNotifyCarSelectedUseCase() {
    return new NotifyCarSelectedUseCase(
        Preconditions.checkNotNull(
            coreComponent.loginStateRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This and SelectCarsUseCase both read accountRepository; each gets a separate use case instance
   * but the same repository only if CoreComponent returns the same one.
   */
  private GetAccountCarsUseCase createGetAccountCarsUseCase() {
    return new GetAccountCarsUseCase(
        Preconditions.checkNotNull(
            coreComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SelectCarsUseCase createSelectCarsUseCase() {
    return new SelectCarsUseCase(
        Preconditions.checkNotNull(
            coreComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CarSelectorTracker createCarSelectorTracker() {
    return new CarSelectorTracker(
        Preconditions.checkNotNull(
            coreComponent.driverTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The tracker is built first and then passed through the module, so a null at either step throws
   * before any presenter exists.
   */
  private CarSelectorEventTracker createCarSelectorEventTracker() {
    return CarSelectorModule_ProviceCarSelectorTrackerFactory.proxyProvideCarSelectorEventTracker(module, createCarSelectorTracker());
  }

  /**
   * Argument order must match the CarSelectorPresenter constructor: login failed, login state
   * stream, car selected, account cars, select cars, then the event tracker.
   */
  private CarSelectorPresenter createCarSelectorPresenter() {
    return new CarSelectorPresenter(
        createNotifyLoginFailedUseCase(), createGetLoginStateStreamUseCase(), createNotifyCarSelectedUseCase(), createGetAccountCarsUseCase(), createSelectCarsUseCase(), createCarSelectorEventTracker());
  }

  private CarSelectorContract.Presenter createCarSelectorContractPresenter() {
    return CarSelectorModule_ProvideCarSelectorPresenterFactory.proxyProvideCarSelectorPresenter(module, createCarSelectorPresenter());
  }

  /**
   * Unlike CarSelectorPresenter, this takes the session repository directly plus the three login
   * use cases, and has no account use cases or tracker; the login use cases here are new
   * instances, not those of the other presenter.
   */
  private CarSelectorLauncherPresenter createCarSelectorLauncherPresenter() {
    return new CarSelectorLauncherPresenter(
        Preconditions.checkNotNull(
            coreComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"),
        createNotifyLoginFailedUseCase(),
        createGetLoginStateStreamUseCase(),
        createNotifyCarSelectedUseCase());
  }

  private CarSelectorLauncherContract.Presenter createCarSelectorLauncherContractPresenter() {
    return CarSelectorModule_ProvideCarSelectorLauncherPresenterFactory.proxyProvideCarSelectorLauncherPresenter(module, createCarSelectorLauncherPresenter());
  }

  @Override
  public void inject(CarSelectorActivity carSelectorActivity) {
    injectCarSelectorActivity(carSelectorActivity);
  }

  @Override
  public void inject(CarSelectorLauncherActivity carSelectorLauncherActivity) {
    injectCarSelectorLauncherActivity(carSelectorLauncherActivity);
  }

  /**
   * Only the presenter field is set; the presenter's whole chain of use cases is built inside this
   * call.
   */
  private CarSelectorActivity injectCarSelectorActivity(CarSelectorActivity instance) {
    CarSelectorActivity_MembersInjector.setPresenter(instance, createCarSelectorContractPresenter());
    return instance;
  }

  /**
   * Builds the launcher presenter chain and writes it into the activity through the launcher
   * injector's static setter.
   */
  private CarSelectorLauncherActivity injectCarSelectorLauncherActivity(CarSelectorLauncherActivity instance) {
    CarSelectorLauncherActivity_MembersInjector.setPresenter(instance, createCarSelectorLauncherContractPresenter());
    return instance;
  }

  public static final class Builder {
    private CarSelectorModule module;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so build's later check only fails when this was never called.
     */
    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * With no module setter, build always creates a new CarSelectorModule, then checks that a
     * CoreComponent was set and throws if not.
     */
    public CarSelectorComponent build() {
      if (module == null) {
        this.module = new CarSelectorModule();
      }    Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCarSelectorComponent(module, coreComponent);
    }
  }
}
