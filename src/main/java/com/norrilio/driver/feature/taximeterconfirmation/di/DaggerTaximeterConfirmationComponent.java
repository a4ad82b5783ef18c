/*
 * Injects the taximeter confirmation activity's presenter. The Builder requires a CoreComponent
 * and creates the module. inject then builds a new TaximeterConfirmationPresenter from the
 * taximeter and taximeter confirmation services, passes it through the module to get the contract
 * type, and sets it on the activity. Nothing is cached, so each inject call yields a separate
 * presenter unless the module returns a shared one.
 */
package com.norrilio.driver.feature.taximeterconfirmation.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationContract;
import com.norrilio.driver.feature.taximeterconfirmation.presentation.TaximeterConfirmationPresenter;
import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity;
import com.norrilio.driver.feature.taximeterconfirmation.view.TaximeterConfirmationActivity_MembersInjector;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerTaximeterConfirmationComponent implements TaximeterConfirmationComponent {
  private final CoreComponent coreComponent;

  private final TaximeterConfirmationModule taximeterConfirmationModule;

  private DaggerTaximeterConfirmationComponent(TaximeterConfirmationModule taximeterConfirmationModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.taximeterConfirmationModule = taximeterConfirmationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TaximeterConfirmationPresenter taximeterConfirmationPresenter() {
    // Both services are null-checked as they are fetched. A null from CoreComponent throws
    // NullPointerException before the presenter is constructed.
    return new TaximeterConfirmationPresenter(checkNotNull(coreComponent.taximeterService(), "Cannot return null from a non-@Nullable component method"), checkNotNull(coreComponent.taximeterConfirmationService(), "Cannot return null from a non-@Nullable component method"));
  }

  private TaximeterConfirmationContract.Presenter providePresenterProvider() {
    return TaximeterConfirmationModule_ProvidePresenterFactory.providePresenter(taximeterConfirmationModule, taximeterConfirmationPresenter());
  }

  @Override
  public void inject(TaximeterConfirmationActivity activity) {
    injectTaximeterConfirmationActivity(activity);
  }

  private TaximeterConfirmationActivity injectTaximeterConfirmationActivity(
      TaximeterConfirmationActivity instance) {
    TaximeterConfirmationActivity_MembersInjector.setPresenter(instance, providePresenterProvider());
    return instance;
  }

  /**
   * As in the BelroFen builder, there is no module setter, so build always supplies a new
   * TaximeterConfirmationModule. setCoreComponent is required and rejects null.
   */
  public static final class Builder {
    private TaximeterConfirmationModule taximeterConfirmationModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public TaximeterConfirmationComponent build() {
      if (taximeterConfirmationModule == null) {
        this.taximeterConfirmationModule = new TaximeterConfirmationModule();
      }
      // Throws IllegalStateException if setCoreComponent was never called.
      checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTaximeterConfirmationComponent(taximeterConfirmationModule, coreComponent);
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = checkNotNull(coreComponent);
      return this;
    }
  }
}
