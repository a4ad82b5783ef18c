/*
 * Gives a SpinnerFieldView its presenter, asking only the SpinnerFieldModule for it. The Builder
 * still requires both the module and the ApplicationComponent to be set before build. Each inject
 * call then takes a fresh result from the module and sets it on the view.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.documentupdate.ui.view.select.SpinnerFieldView;
import com.norrilio.driver.feature.documentupdate.ui.view.select.SpinnerFieldView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSpinnerFieldComponent implements SpinnerFieldComponent {
  private final SpinnerFieldModule spinnerFieldModule;

  private DaggerSpinnerFieldComponent(SpinnerFieldModule spinnerFieldModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.spinnerFieldModule = spinnerFieldModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SpinnerFieldView view) {
    injectView(view);
  }

  private SpinnerFieldView injectView(SpinnerFieldView instance) {
    // The static factory method throws NullPointerException if the module returns null. In that
    // case the view's presenter is never set.
    SpinnerFieldView_MembersInjector.setPresenter(instance, SpinnerFieldModule_ProvidePresenter$app_releaseFactory.providePresenter(spinnerFieldModule));
    return instance;
  }

  public static final class Builder {
    private SpinnerFieldModule spinnerFieldModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder setSpinnerFieldModule(SpinnerFieldModule module) {
      this.spinnerFieldModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Both checks must pass, so leaving out the application component fails here with an
     * IllegalStateException even though injection uses only the module.
     */
    public SpinnerFieldComponent build() {
      Preconditions.checkBuilderRequirement(spinnerFieldModule, SpinnerFieldModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSpinnerFieldComponent(spinnerFieldModule, applicationComponent);
    }
  }
}
