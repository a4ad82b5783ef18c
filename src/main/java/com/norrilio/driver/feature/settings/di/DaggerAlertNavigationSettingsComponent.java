/*
 * Wires an AlertNavigationSettingsActivity from two sources. The ApplicationComponent supplies the
 * base activity's shared services and the driver app settings. The AlertNavigationSettingsModule
 * supplies the view and has the last word on the presenter. A Builder must receive both before
 * build succeeds, and the component keeps them in final fields. Each inject call builds a fresh
 * presenter, so nothing is cached between activities, and every value taken from the application
 * component is checked for null.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsActivity;
import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsContract;
import com.norrilio.driver.feature.settings.ui.AlertNavigationSettingsPresenter;

import dagger.internal.Preconditions;

public final class DaggerAlertNavigationSettingsComponent implements AlertNavigationSettingsComponent {
  private final ApplicationComponent applicationComponent;
  private final AlertNavigationSettingsModule module;
  
  /**
   * Private, so instances come only from Builder.build, which has already rejected missing
   * arguments; no checks are repeated here.
   */
  private DaggerAlertNavigationSettingsComponent(AlertNavigationSettingsModule module, ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
		this.module = module;
	}

  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Arguments are evaluated left to right, so module.provideView runs before getDriverAppSettings.
   * If either returns null, NullPointerException is thrown and no presenter is built.
   */
  private AlertNavigationSettingsPresenter createPresenter() {
    return new AlertNavigationSettingsPresenter(AlertNavigationSettingsModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * The presenter made by createPresenter is passed through the module, which may return it or
   * another object under the contract type. That result is what the activity receives.
   */
  private AlertNavigationSettingsContract.Presenter getPresenter() {
    return AlertNavigationSettingsModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
  }

  @Override
  public void inject(AlertNavigationSettingsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The thirteen BaseActivity fields are filled before the presenter. If a getter returns null,
   * the NullPointerException leaves the fields already written in place and the presenter unset.
   */
  private AlertNavigationSettingsActivity injectActivity(AlertNavigationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectSoundService(instance, Preconditions.checkNotNull(applicationComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginService(instance, Preconditions.checkNotNull(applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDriverAccountService(instance, Preconditions.checkNotNull(applicationComponent.getDriverAccountService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectHttpConcon(instance, Preconditions.checkNotNull(applicationComponent.getNorrilioHttpConcon(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(applicationComponent.getNotificationService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectDimScreenService(instance, Preconditions.checkNotNull(applicationComponent.getDimScreenService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectMqttService(instance, Preconditions.checkNotNull(applicationComponent.getMqttService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNull(applicationComponent.getSessionManager(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAdvanceOfferReminderService(instance, Preconditions.checkNotNull(applicationComponent.getAdvanceOfferReminderService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectPoolingDriverMatchService(instance, Preconditions.checkNotNull(applicationComponent.getPoolingDriverMatchService(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUiUtils(instance, Preconditions.checkNotNull(applicationComponent.getUiUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectNavigatorProvider(instance, Preconditions.checkNotNull(applicationComponent.getNavigatorProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEnvironmentCheckService(instance, Preconditions.checkNotNull(applicationComponent.getEnvironmentCheckService(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is built here, inside injection, so two injected activities share one
    // presenter only if module.providePresenter returns the same object.
    AlertNavigationSettingsActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }
  
  /**
   * Collects the module and the application component. Setters reject null at once with
   * NullPointerException, so a missing value can only come from a setter never being called.
   */
  public static final class Builder {
    private AlertNavigationSettingsModule module;
    private ApplicationComponent applicationComponent;
    
    private Builder() {
    }
    
    public Builder setModule(AlertNavigationSettingsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
    
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
    
    /**
     * checkBuilderRequirement throws IllegalStateException naming the type left unset. Calling
     * build twice gives two components sharing the same module and application component.
     */
    public AlertNavigationSettingsComponent build() {
      Preconditions.checkBuilderRequirement(module, AlertNavigationSettingsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAlertNavigationSettingsComponent(module, applicationComponent);
    }
  }
}
