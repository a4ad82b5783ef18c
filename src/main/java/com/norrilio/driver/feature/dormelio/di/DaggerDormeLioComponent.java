/*
 * Wires DormeLioActivity for Dagger. The Builder takes a CoreComponent, and build supplies a
 * DormeLioModule when none was given and checks that the core component was set. inject then
 * assigns the activity's presenter. Nothing is cached: each provision method calls new or a module
 * method, so every inject call builds a new presenter with its own use cases,
 * UpdateAppboyScreenUseCase and event tracker. The repository, appboyService and tracker taken
 * from CoreComponent are checked for null while the graph is built, so a null from any of them
 * makes inject throw NullPointerException.
 */
package com.norrilio.driver.feature.dormelio.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.notification.UpdateAppboyScreenUseCase;
import com.norrilio.driver.feature.dormelio.presentation.DormeLioContract;
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter;
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTracker;
import com.norrilio.driver.feature.dormelio.tracking.DormeLioTracker;
import com.norrilio.driver.feature.dormelio.usecase.GetDormeLioDataUseCase;
import com.norrilio.driver.feature.dormelio.usecase.DormeLioSubmitUseCase;
import com.norrilio.driver.feature.dormelio.usecase.SetDormeLioDataUseCase;
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity;
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDormeLioComponent implements DormeLioComponent {
  /**
   * Set once in the constructor and passed as the receiver to both module factory methods.
   */
  private final DormeLioModule module;

  private final CoreComponent coreComponent;

  private DaggerDormeLioComponent(DormeLioModule moduleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each repository-backed use case calls coreComponent.dormeLioRepository() again, so one
   * injection asks the core component for the repository three times.
   */
  private DormeLioSubmitUseCase dormeLioSubmitUseCase() {
    return new DormeLioSubmitUseCase(Preconditions.checkNotNull(coreComponent.dormeLioRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetDormeLioDataUseCase setDormeLioDataUseCase() {
    return new SetDormeLioDataUseCase(Preconditions.checkNotNull(coreComponent.dormeLioRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDormeLioDataUseCase getDormeLioDataUseCase() {
    return new GetDormeLioDataUseCase(Preconditions.checkNotNull(coreComponent.dormeLioRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateAppboyScreenUseCase updateAppboyScreenUseCase() {
    return new UpdateAppboyScreenUseCase(Preconditions.checkNotNull(coreComponent.appboyService(), "Cannot return null from a non-@Nullable component method"));
  }

  private DormeLioTracker dormeLioTracker() {
    return new DormeLioTracker(Preconditions.checkNotNull(coreComponent.tracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The event tracker comes from the module and wraps a freshly built DormeLioTracker; the
   * module's result is checked for null.
   */
  private DormeLioEventTracker dormeLioEventTracker() {
    return DormeLioModule_ProvideDormeLioEventTrackerFactory.provideEventTracker(module, dormeLioTracker());
  }

  /**
   * Builds the whole chain anew on each call: three repository-backed use cases, the screen use
   * case and the event tracker made by the module.
   */
  private DormeLioPresenter dormeLioPresenter() {
    return new DormeLioPresenter(dormeLioSubmitUseCase(), setDormeLioDataUseCase(), getDormeLioDataUseCase(), updateAppboyScreenUseCase(), dormeLioEventTracker());
  }

  /**
   * The activity receives the contract type the module returns, not DormeLioPresenter
   * itself.
   */
  private DormeLioContract.Presenter providePresenter() {
    return DormeLioModule_ProvideDormeLioPresenterFactory.providePresenter(module, dormeLioPresenter());
  }

  @Override
  public void inject(DormeLioActivity activity) {
    injectDormeLioActivity(activity);
  }

  /**
   * Returns the same instance it received, once its presenter field is set.
   */
  private DormeLioActivity injectDormeLioActivity(
      DormeLioActivity instance) {
    DormeLioActivity_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private DormeLioModule module;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than at build time.
     */
    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public DormeLioComponent build() {
      if (module == null) {
        this.module = new DormeLioModule();
      }
      // Throws IllegalStateException if setCoreComponent was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerDormeLioComponent(module, coreComponent);
    }
  }
}
