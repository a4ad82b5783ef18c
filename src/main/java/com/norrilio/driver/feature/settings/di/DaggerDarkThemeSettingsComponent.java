/*
 * Wires a DarkThemeSettingsActivity from the ApplicationComponent and a DarkThemeSettingsModule
 * that the Builder must receive before build. The application component fills the base activity's
 * services and hands the presenter both the driver app settings and the driver remote settings
 * service. The module supplies the view and passes the finished presenter through its own
 * providePresenter method. No object is kept between calls: each inject builds a new presenter,
 * and every application component value is checked for null.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsActivity;
import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsActivity_MembersInjector;
import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsContract;
import com.norrilio.driver.feature.settings.ui.DarkThemeSettingsPresenter;

import dagger.internal.Preconditions;

public final class DaggerDarkThemeSettingsComponent implements DarkThemeSettingsComponent {
  private final ApplicationComponent applicationComponent;
  private final DarkThemeSettingsModule module;
  
  /**
   * Private and reached only from Builder.build, after both arguments were confirmed present; the
   * constructor itself stores them unchecked.
   */
  private DaggerDarkThemeSettingsComponent(DarkThemeSettingsModule module, ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
		this.module = module;
	}

  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The view is requested first, then app settings, then remote settings, in argument order. The
   * first null among them throws NullPointerException before the presenter constructor runs.
   */
  private DarkThemeSettingsPresenter createPresenter() {
    return new DarkThemeSettingsPresenter(DarkThemeSettingsModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(applicationComponent.getDriverAppSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverRemoteSettingsService(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * The module sees the concrete presenter and returns the object exposed under
   * DarkThemeSettingsContract.Presenter. A null return is rejected inside the factory's static
   * method.
   */
  private DarkThemeSettingsContract.Presenter getPresenter() {
    return DarkThemeSettingsModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
  }

  @Override
  public void inject(DarkThemeSettingsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Shared BaseActivity fields are injected first, the presenter last. A null from any application
   * component getter aborts injection with the earlier fields already assigned and the rest left
   * unset.
   */
  private DarkThemeSettingsActivity injectActivity(DarkThemeSettingsActivity instance) {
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
    // Creating the presenter during injection means each activity receives a separately built
    // presenter, unless the module's providePresenter returns a shared one.
    DarkThemeSettingsActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }
  
  /**
   * Holds the two required inputs. Each setter fails fast with NullPointerException on null, so
   * build only needs to detect setters that were never called.
   */
  public static final class Builder {
    private DarkThemeSettingsModule module;
    private ApplicationComponent applicationComponent;
    
    private Builder() {
    }
    
    public Builder setModule(DarkThemeSettingsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
    
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
    
    /**
     * Either unset input makes checkBuilderRequirement throw IllegalStateException. Repeated build
     * calls yield components that share the same module and application component.
     */
    public DarkThemeSettingsComponent build() {
      Preconditions.checkBuilderRequirement(module, DarkThemeSettingsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDarkThemeSettingsComponent(module, applicationComponent);
    }
  }
}
