/*
 * Wires two settings screens, sound settings and missing location, from a CoreComponent and a
 * SettingsModule. Each presenter is assembled on demand from use cases that wrap repositories
 * taken from the core component. It is then passed through a module method and set on the
 * activity, alongside services fetched from the core component. Nothing is cached: every inject
 * call builds new use cases and a new presenter, and every core component value is checked for
 * null.
 */
package com.norrilio.driver.feature.settings.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase;
import com.norrilio.driver.feature.settings.location.LocationMissingActivity;
import com.norrilio.driver.feature.settings.location.LocationMissingActivity_MembersInjector;
import com.norrilio.driver.feature.settings.location.LocationMissingContract;
import com.norrilio.driver.feature.settings.location.LocationMissingPresenter;
import com.norrilio.driver.feature.settings.sound.presentation.SoundSettingsContract;
import com.norrilio.driver.feature.settings.sound.presentation.SoundSettingsPresenter;
import com.norrilio.driver.feature.settings.sound.usecase.LoadRemoteDriverSettingsUseCase;
import com.norrilio.driver.feature.settings.sound.usecase.UpdateSoundPreferencesUseCase;
import com.norrilio.driver.feature.settings.sound.view.SoundSettingsActivity;
import com.norrilio.driver.feature.settings.sound.view.SoundSettingsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSettingsComponent implements SettingsComponent {
  private final CoreComponent coreComponent;
  private final SettingsModule settingsModule;

  /**
   * Reached only through Builder.build, which guarantees both arguments are non-null.
   */
  private DaggerSettingsComponent(SettingsModule settingsModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    this.settingsModule = settingsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. This method and createUpdateSoundPreferencesUseCase each
   * call getDriverSettingsRepository separately, so whether they share one repository depends on
   * what the core component returns.
   */
  private LoadRemoteDriverSettingsUseCase createLoadRemoteDriverSettingsUseCase() {
    return new LoadRemoteDriverSettingsUseCase(Preconditions.checkNotNull(coreComponent.getDriverSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UpdateSoundPreferencesUseCase createUpdateSoundPreferencesUseCase() {
    return new UpdateSoundPreferencesUseCase(Preconditions.checkNotNull(coreComponent.getDriverSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getSoundPreferencesRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The load use case is built before the update use case, so a null driver settings repository
   * fails on the first of them.
   */
  private SoundSettingsPresenter createSoundSettingsPresenter() {
    return new SoundSettingsPresenter(createLoadRemoteDriverSettingsUseCase(), createUpdateSoundPreferencesUseCase());
  }

  private SoundSettingsContract.Presenter getSoundSettingsPresenter() {
    return SettingsModule_ProvideSoundSettingsPresenterFactory.providePresenter(settingsModule, createSoundSettingsPresenter());
  }

  /**
   * Backs the location-missing presenter with the core component's environment repository,
   * rejecting null with NullPointerException.
   */
  private CheckDeviceStateUseCase createCheckDeviceStateUseCase() {
    return new CheckDeviceStateUseCase(Preconditions.checkNotNull(coreComponent.getEnvironmentRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocationMissingPresenter createLocationMissingPresenter() {
    return new LocationMissingPresenter(createCheckDeviceStateUseCase());
  }

  /**
   * The module method providePermissionsMissingPresenter decides what is exposed as
   * LocationMissingContract.Presenter; a null from it throws NullPointerException.
   */
  private LocationMissingContract.Presenter getLocationMissingPresenter() {
    return SettingsModule_ProvidePermissionsMissingPresenterFactory.providePresenter(settingsModule, createLocationMissingPresenter());
  }

  @Override
  public void inject(SoundSettingsActivity activity) {
    injectSoundSettingsActivity(activity);
  }

  @Override
  public void inject(LocationMissingActivity activity) {
    injectLocationMissingActivity(activity);
  }

  /**
   * The presenter is set before the sound service, so a null sound service leaves the activity
   * with a presenter but no service.
   */
  private SoundSettingsActivity injectSoundSettingsActivity(SoundSettingsActivity instance) {
    SoundSettingsActivity_MembersInjector.setPresenter(instance, getSoundSettingsPresenter());
    SoundSettingsActivity_MembersInjector.setSoundService(instance, Preconditions.checkNotNull(coreComponent.getSoundService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the presenter first, then the location, device-state, tracking and navigation services. A
   * null from any core getter stops here, with the earlier fields already set.
   */
  private LocationMissingActivity injectLocationMissingActivity(LocationMissingActivity instance) {
    LocationMissingActivity_MembersInjector.setPresenter(instance, getLocationMissingPresenter());
    LocationMissingActivity_MembersInjector.setLocationService(instance, Preconditions.checkNotNull(coreComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
    LocationMissingActivity_MembersInjector.setDeviceStateService(instance, Preconditions.checkNotNull(coreComponent.getDeviceStateService(), "Cannot return null from a non-@Nullable component method"));
    LocationMissingActivity_MembersInjector.setTrackingService(instance, Preconditions.checkNotNull(coreComponent.getTrackingService(), "Cannot return null from a non-@Nullable component method"));
    LocationMissingActivity_MembersInjector.setNavigationService(instance, Preconditions.checkNotNull(coreComponent.getNavigationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException rather than at build time.
     */
    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * No Builder method sets settingsModule, so build always creates a new SettingsModule. Only
     * the core component is required, and IllegalStateException follows if setCoreComponent was
     * never called.
     */
    public SettingsComponent build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSettingsComponent(settingsModule, coreComponent);
    }
  }
}
