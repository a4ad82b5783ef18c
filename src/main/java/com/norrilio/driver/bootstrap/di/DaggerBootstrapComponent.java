/*
 * Builds the object graph that fills a BootstrapRunner. inject constructs a
 * LoggedInBootstrapAction from eighteen use cases plus the session service and session tracker,
 * turns it into BootstrapActions via the module, and writes that into the runner. Every dependency
 * comes from the CoreComponent given to the Builder, and the null checks run at inject time, not
 * at build. Nothing is cached, so each inject builds fresh use cases around whatever CoreComponent
 * returns. The Builder needs a CoreComponent before build; the module defaults to a new
 * BootstrapModule.
 */
package com.norrilio.driver.bootstrap.di;

import com.norrilio.driver.bootstrap.BootstrapActions;
import com.norrilio.driver.bootstrap.BootstrapRunner;
import com.norrilio.driver.bootstrap.BootstrapRunner_MembersInjector;
import com.norrilio.driver.bootstrap.LoggedInBootstrapAction;
import com.norrilio.driver.core.di.CoreComponent;
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase;
import com.norrilio.driver.core.usecase.account.PopulateAccountTeasersUseCase;
import com.norrilio.driver.core.usecase.booking.BookingPollOnceUseCase;
import com.norrilio.driver.core.usecase.booking.GetAdvanceOffersUseCase;
import com.norrilio.driver.core.usecase.location.StartSendingLocationUpdatesUseCase;
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.login.InitializeCrashingReport;
import com.norrilio.driver.core.usecase.login.NotifyLoginCompletedUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.core.usecase.newsfeed.InitializeNewsFeedUseCase;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActualStateUseCase;
import com.norrilio.driver.core.usecase.onmyway.RefreshOnMyWayRemainingTokensUseCase;
import com.norrilio.driver.core.usecase.pooling.StartPoolingUseCase;
import com.norrilio.driver.core.usecase.settings.GetDriverRemoteSettingsUseCase;
import com.norrilio.driver.core.usecase.settings.InitializeDriverAppSettingsUseCase;
import com.norrilio.driver.core.usecase.settings.InitializeDriverSettingsUseCase;
import com.norrilio.driver.core.usecase.tracking.InitializeAppboyUseCase;
import com.norrilio.driver.core.usecase.tracking.SetHailingTypeInTrackersUseCase;

import dagger.internal.Preconditions;

public final class DaggerBootstrapComponent implements BootstrapComponent {
  /**
   * Source of every repository and service used below; each one is fetched again at each use and
   * never stored here.
   */
  private final CoreComponent coreComponent;

  /**
   * Only passed to the module's provideBootstrapActions; the Builder supplies a default instance.
   */
  private final BootstrapModule bootstrapModule;

  /**
   * Private, so instances come only from Builder.build, which has already checked coreComponent
   * for null.
   */
  private DaggerBootstrapComponent(BootstrapModule bootstrapModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      this.bootstrapModule = bootstrapModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetLoginStateStreamUseCase createGetLoginStateStreamUseCase() {
    return new GetLoginStateStreamUseCase(Preconditions.checkNotNull(coreComponent.loginStateRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDriverRemoteSettingsUseCase createGetDriverRemoteSettingsUseCase() {
    return new GetDriverRemoteSettingsUseCase(Preconditions.checkNotNull(coreComponent.driverRemoteSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAccountPropertiesUseCase createGetAccountPropertiesUseCase() {
    return new GetAccountPropertiesUseCase(Preconditions.checkNotNull(coreComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitializeAppboyUseCase createInitializeAppboyUseCase() {
    return new InitializeAppboyUseCase(Preconditions.checkNotNull(coreComponent.appboyTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetHailingTypeInTrackersUseCase createSetHailingTypeInTrackersUseCase() {
    // Makes two separate lookups, each checked on its own; accountRepository is also requested by
    // several other use cases, once per use.
    return new SetHailingTypeInTrackersUseCase(Preconditions.checkNotNull(coreComponent.trackingService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitializeNewsFeedUseCase createInitializeNewsFeedUseCase() {
    return new InitializeNewsFeedUseCase(Preconditions.checkNotNull(coreComponent.newsFeedRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PopulateAccountTeasersUseCase createPopulateAccountTeasersUseCase() {
    return new PopulateAccountTeasersUseCase(Preconditions.checkNotNull(coreComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotifyLoginCompletedUseCase createNotifyLoginCompletedUseCase() {
    // Needs both the login state repository and the login event notifier, fetched and checked in
    // that order.
    return new NotifyLoginCompletedUseCase(Preconditions.checkNotNull(coreComponent.loginStateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.loginEventNotifier(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotifyLoginFailedUseCase createNotifyLoginFailedUseCase() {
    return new NotifyLoginFailedUseCase(Preconditions.checkNotNull(coreComponent.loginStateRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BookingPollOnceUseCase createBookingPollOnceUseCase() {
    return new BookingPollOnceUseCase(Preconditions.checkNotNull(coreComponent.bookingPollService(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAdvanceOffersUseCase createGetAdvanceOffersUseCase() {
    return new GetAdvanceOffersUseCase(Preconditions.checkNotNull(coreComponent.advanceOfferRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartPoolingUseCase createStartPoolingUseCase() {
    return new StartPoolingUseCase(Preconditions.checkNotNull(coreComponent.poolingService(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitializeDriverAppSettingsUseCase createInitializeDriverAppSettingsUseCase() {
    // Argument order fixes the lookup order: the app settings repository is fetched before the
    // remote settings repository.
    return new InitializeDriverAppSettingsUseCase(Preconditions.checkNotNull(coreComponent.driverAppSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.driverRemoteSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitializeDriverSettingsUseCase createInitializeDriverSettingsUseCase() {
    return new InitializeDriverSettingsUseCase(Preconditions.checkNotNull(coreComponent.driverSettingsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitializeCrashingReport createInitializeCrashingReport() {
    return new InitializeCrashingReport(Preconditions.checkNotNull(coreComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnMyWayActualStateUseCase createOnMyWayActualStateUseCase() {
    // Makes four core lookups, evaluated left to right; the first null stops construction with a
    // NullPointerException before the later repositories are requested.
    return new OnMyWayActualStateUseCase(Preconditions.checkNotNull(coreComponent.onMyWayRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.driverStateRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.driverSettingsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StartSendingLocationUpdatesUseCase createStartSendingLocationUpdatesUseCase() {
    return new StartSendingLocationUpdatesUseCase(Preconditions.checkNotNull(coreComponent.locationUpdateService(), "Cannot return null from a non-@Nullable component method"));
  }

  private RefreshOnMyWayRemainingTokensUseCase createRefreshOnMyWayRemainingTokensUseCase() {
    return new RefreshOnMyWayRemainingTokensUseCase(Preconditions.checkNotNull(coreComponent.onMyWayRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoggedInBootstrapAction createLoggedInBootstrapAction() {
    // Java evaluates these arguments left to right, so the use cases are built in exactly the
    // listed order. The session service and tracker are fetched after
    // StartSendingLocationUpdatesUseCase and before RefreshOnMyWayRemainingTokensUseCase. If any
    // step throws, no LoggedInBootstrapAction is created.
    return new LoggedInBootstrapAction(createGetLoginStateStreamUseCase(), createGetDriverRemoteSettingsUseCase(), createGetAccountPropertiesUseCase(), createInitializeAppboyUseCase(), createSetHailingTypeInTrackersUseCase(), createInitializeNewsFeedUseCase(), createPopulateAccountTeasersUseCase(), createNotifyLoginCompletedUseCase(), createNotifyLoginFailedUseCase(), createBookingPollOnceUseCase(), createGetAdvanceOffersUseCase(), createStartPoolingUseCase(), createInitializeDriverAppSettingsUseCase(), createInitializeDriverSettingsUseCase(), createInitializeCrashingReport(), createOnMyWayActualStateUseCase(), createStartSendingLocationUpdatesUseCase(), Preconditions.checkNotNull(coreComponent.sessionService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.sessionTracker(), "Cannot return null from a non-@Nullable component method"), createRefreshOnMyWayRemainingTokensUseCase());
  }

  private BootstrapActions createBootstrapActions() {
    // Calls the static method rather than a factory instance, so the module's null check still
    // applies without any provider.
    return BootstrapModule_ProvideBootstrapActionsFactory.provideBootstrapActions(bootstrapModule, createLoggedInBootstrapAction());
  }

  @Override
  public void inject(BootstrapRunner bootstrapRunner) {
    // Each call rebuilds the whole graph, so injecting the same runner twice replaces its actions
    // with a new, separate set.
    injectBootstrapRunner(bootstrapRunner);
  }

  /**
   * Builds the whole graph before assigning the field, so if any step throws, the runner's
   * bootstrapActions is left as it was.
   */
  private BootstrapRunner injectBootstrapRunner(BootstrapRunner instance) {
    BootstrapRunner_MembersInjector.setBootstrapActions(instance, createBootstrapActions());
    return instance;
  }

  /**
   * Collects the inputs for build; only coreComponent has a setter, so the module is always the
   * default one.
   */
  public static final class Builder {
    private BootstrapModule bootstrapModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null immediately with a NullPointerException rather than waiting for build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public BootstrapComponent build() {
      // Supplies a default module the first time build runs; later builds from the same Builder
      // reuse it.
      if (bootstrapModule == null) {
        this.bootstrapModule = new BootstrapModule();
      }
      // Throws IllegalStateException if coreComponent was never set, so a component never holds a
      // null CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerBootstrapComponent(bootstrapModule, coreComponent);
    }
  }
}
