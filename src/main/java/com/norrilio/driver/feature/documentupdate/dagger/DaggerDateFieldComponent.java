/*
 * Gives a DateFieldView its presenter. A Builder must receive both a DateFieldModule and the
 * ApplicationComponent before build. After that, each inject call asks the module for a presenter,
 * passes it the date-time formatter taken from the application component, and sets the result on
 * the view.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.documentupdate.ui.view.date.DateFieldPresenter;
import com.norrilio.driver.feature.documentupdate.ui.view.date.DateFieldView;
import com.norrilio.driver.feature.documentupdate.ui.view.date.DateFieldView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDateFieldComponent implements DateFieldComponent {
  private final ApplicationComponent applicationComponent;

  private final DateFieldModule dateFieldModule;

  private DaggerDateFieldComponent(DateFieldModule dateFieldModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.dateFieldModule = dateFieldModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module is called again on every inject, so each view gets whatever the module returns at
   * that moment. A null formatter from the application component is stopped first by a
   * NullPointerException carrying this message, so the module is never reached.
   */
  private DateFieldPresenter createPresenter() {
    return DateFieldModule_ProvidePresenterFactory.providePresenter(dateFieldModule, Preconditions.checkNotNull(applicationComponent.getDateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(DateFieldView view) {
    injectView(view);
  }

  private DateFieldView injectView(DateFieldView instance) {
    // Setting the presenter is the only step, so if createPresenter throws, the view's presenter
    // field stays untouched.
    DateFieldView_MembersInjector.setPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private DateFieldModule dateFieldModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder setDateFieldModule(DateFieldModule module) {
      this.dateFieldModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The setters already reject null when they are called. build then throws
     * IllegalStateException naming the missing class if either setter was never called, so a
     * component can't exist without both parts.
     */
    public DateFieldComponent build() {
      Preconditions.checkBuilderRequirement(dateFieldModule, DateFieldModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDateFieldComponent(dateFieldModule, applicationComponent);
    }
  }
}
