/*
 * Dagger component that assembles an UpdaterDelegate on request. getUpdaterDelegate builds an
 * AppUpdater from five use cases, builds a VersionManager from two values taken from the
 * CoreComponent, and passes both to UpdaterDelegateModule. Every dependency is created anew on
 * each call and nothing is cached, so each of the five use cases gets its own repository chain
 * down to a new LocalUpdaterDelegateDataSource. The component can only be obtained through
 * Builder, which requires the delegate module, the app updater module and the core component.
 */
package com.norrilio.driver.feature.appupdater.di;

import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.feature.appupdater.UpdaterDelegate;
import com.norrilio.driver.feature.appupdater.VersionManager;
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository;
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepositoryImpl;
import com.norrilio.driver.feature.appupdater.repository.datasource.UpdaterDelegateDataSource;
import com.norrilio.driver.feature.appupdater.repository.datasource.local.LocalUpdaterDelegateDataSource;
import com.norrilio.driver.feature.appupdater.updater.AppUpdater;
import com.norrilio.driver.feature.appupdater.usecase.ClearUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.GetUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.SaveTimeOfUpdateCheckingUseCase;
import com.norrilio.driver.feature.appupdater.usecase.SaveUpdateAvailableUseCase;
import com.norrilio.driver.feature.appupdater.usecase.ShouldCheckForUpdateUseCase;

import dagger.internal.Preconditions;

public final class DaggerUpdaterComponent implements UpdaterComponent {
  private final AppUpdaterModule appUpdaterModule;

  private final UpdaterDelegateRepositoryModule updaterDelegateRepositoryModule;

  private final CoreComponent coreComponent;

  private final UpdaterDelegateModule updaterDelegateModule;

  private DaggerUpdaterComponent(UpdaterDelegateModule updaterDelegateModuleParam,
      UpdaterDelegateRepositoryModule updaterDelegateRepositoryModuleParam,
      AppUpdaterModule appUpdaterModuleParam, CoreComponent coreComponentParam) {
    this.appUpdaterModule = appUpdaterModuleParam;
    this.updaterDelegateRepositoryModule = updaterDelegateRepositoryModuleParam;
    this.coreComponent = coreComponentParam;
    this.updaterDelegateModule = updaterDelegateModuleParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Bottom of the repository chain. The local data source is built on the Context from
   * AppUpdaterModule and fails with NullPointerException if the module yields null.
   */
  private LocalUpdaterDelegateDataSource createLocalUpdaterDelegateDataSource() {
    return new LocalUpdaterDelegateDataSource(AppUpdaterModule_ProvideContextFactory.provideContext(appUpdaterModule));
  }

  /**
   * The module decides which UpdaterDelegateDataSource the repository sees, and it receives the
   * local one as input.
   */
  private UpdaterDelegateDataSource createUpdaterDelegateDataSource() {
    return UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateDataSourceFactory.provideUpdaterDelegateDataSource(updaterDelegateRepositoryModule, createLocalUpdaterDelegateDataSource());
  }

  private UpdaterDelegateRepositoryImpl createUpdaterDelegateRepositoryImpl() {
    return new UpdaterDelegateRepositoryImpl(createUpdaterDelegateDataSource());
  }

  /**
   * Called once per use case below, so each call builds a separate repository chain down to a new
   * local data source.
   */
  private UpdaterDelegateRepository createUpdaterDelegateRepository() {
    return UpdaterDelegateRepositoryModule_ProvideUpdaterDelegateRepositoryFactory.provideUpdaterDelegateRepository(updaterDelegateRepositoryModule, createUpdaterDelegateRepositoryImpl());
  }

  private ShouldCheckForUpdateUseCase createShouldCheckForUpdateUseCase() {
    return new ShouldCheckForUpdateUseCase(createUpdaterDelegateRepository());
  }

  private GetUpdateAvailableUseCase createGetUpdateAvailableUseCase() {
    return new GetUpdateAvailableUseCase(createUpdaterDelegateRepository());
  }

  private SaveTimeOfUpdateCheckingUseCase createSaveTimeOfUpdateCheckingUseCase() {
    return new SaveTimeOfUpdateCheckingUseCase(createUpdaterDelegateRepository());
  }

  private ClearUpdateAvailableUseCase createClearUpdateAvailableUseCase() {
    return new ClearUpdateAvailableUseCase(createUpdaterDelegateRepository());
  }

  private SaveUpdateAvailableUseCase createSaveUpdateAvailableUseCase() {
    return new SaveUpdateAvailableUseCase(createUpdaterDelegateRepository());
  }

  /**
   * The argument order must match provideAppUpdater's parameters. Each create call runs first,
   * left to right.
   */
  private AppUpdater createAppUpdater() {
    return AppUpdaterModule_ProvidesAppUpdaterFactory.provideAppUpdater(appUpdaterModule, createShouldCheckForUpdateUseCase(), createGetUpdateAvailableUseCase(), createSaveTimeOfUpdateCheckingUseCase(), createClearUpdateAvailableUseCase(), createSaveUpdateAvailableUseCase());
  }

  /**
   * Both values come from the CoreComponent and are null-checked. A core component that returns
   * null here fails with NullPointerException when the delegate is requested, not when the
   * component is built.
   */
  private VersionManager createVersionManager() {
    return new VersionManager(Preconditions.checkNotNull(coreComponent.getVersionProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getVersionPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repeated calls return distinct delegates built from distinct object graphs, unless the
   * modules' provides methods hand out shared objects.
   */
  @Override
  public UpdaterDelegate getUpdaterDelegate() {
    return UpdaterDelegateModule_ProvidesUpdaterDelegateFactory.provideUpdaterDelegate(updaterDelegateModule, createAppUpdater(), createVersionManager());
  }

  /**
   * Collects the modules and the core component, and each setter rejects null immediately with
   * NullPointerException.
   */
  public static final class Builder {
    private UpdaterDelegateModule updaterDelegateModule;

    private UpdaterDelegateRepositoryModule updaterDelegateRepositoryModule;

    private AppUpdaterModule appUpdaterModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setUpdaterDelegateModule(UpdaterDelegateModule updaterDelegateModule) {
      this.updaterDelegateModule = Preconditions.checkNotNull(updaterDelegateModule);
      return this;
    }

    public Builder setAppUpdaterModule(AppUpdaterModule appUpdaterModule) {
      this.appUpdaterModule = Preconditions.checkNotNull(appUpdaterModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if any of the three required parts has not
     * been set.
     */
    public UpdaterComponent build() {
      Preconditions.checkBuilderRequirement(updaterDelegateModule, UpdaterDelegateModule.class);
      // This builder has no setter for the repository module, so build supplies a default instance
      // made with the no-argument constructor.
      if (updaterDelegateRepositoryModule == null) {
        this.updaterDelegateRepositoryModule = new UpdaterDelegateRepositoryModule();
      }
      Preconditions.checkBuilderRequirement(appUpdaterModule, AppUpdaterModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerUpdaterComponent(updaterDelegateModule, updaterDelegateRepositoryModule, appUpdaterModule, coreComponent);
    }
  }
}
