/*
 * Supplies the dependencies of the level-details and statistics-history activities through Dagger.
 * Shared services come from an ApplicationComponent. Each injection builds the presenters, and the
 * account-service bridge the level-details presenter needs, afresh and passes them through
 * StatisticsModule's provider methods via the static helpers on the module's factory classes. A
 * component is obtained only through the Builder, which must be given an ApplicationComponent
 * before build(); the module may be left out. Injecting an activity sets its thirteen
 * base-activity fields first, then its web view utility, then its presenter.
 */
package com.norrilio.driver.feature.statistics;

import com.norrilio.driver.common.service.DriverAccountService;
import com.norrilio.driver.common.ui.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.statistics.presenter.LevelDetailsPresenter;
import com.norrilio.driver.feature.statistics.presenter.StatisticsHistoryPresenter;
import com.norrilio.driver.feature.statistics.ui.LevelDetailsActivity;
import com.norrilio.driver.feature.statistics.ui.LevelDetailsActivity_MembersInjector;
import com.norrilio.driver.feature.statistics.ui.LevelDetailsContract;
import com.norrilio.driver.feature.statistics.ui.StatisticsHistoryActivity;
import com.norrilio.driver.feature.statistics.ui.StatisticsHistoryActivity_MembersInjector;
import com.norrilio.driver.feature.statistics.ui.StatisticsHistoryContract;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import dagger.internal.Preconditions;

public final class DaggerStatisticsComponent implements StatisticsComponent {

    /**
     * Source of every shared service handed to activities and presenters. Each getter result is
     * checked at every use, so a null return fails with a NullPointerException carrying the given
     * message at injection time.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Holds the provider methods that turn the concrete presenters and bridge into the types the
     * activities receive. It is a new StatisticsModule when the builder was given none.
     */
    private final StatisticsModule statisticsModule;

    /**
     * Reached only from Builder.build(), which has already ensured that neither argument is null.
     */
    private DaggerStatisticsComponent(StatisticsModule statisticsModuleParam,
                                      ApplicationComponent
                                              applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.statisticsModule = statisticsModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes a new DriverAccountService around the application's driver tracker on every call. This
     * instance is separate from the one applicationComponent.getDriverAccountService() hands to
     * the base activity fields.
     */
    private DriverAccountService createDriverAccountService() {
        return new DriverAccountService(Preconditions.checkNotNull(applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a freshly built account service through the module's bridge provider. A null from the
     * module throws instead of reaching the presenter.
     */
    private DriverAccountServiceBridge provideDriverAccountServiceBridge() {
        return StatisticsModule_ProvideDriverAccountServiceBridgeFactory.provideBridge(statisticsModule, createDriverAccountService());
    }

    /**
     * Arguments follow the LevelDetailsPresenter constructor order: bridge, dynamic popup service,
     * driver statistics service, level-details event tracker. Nothing is cached, so each call also
     * builds a new bridge and account service.
     */
    private LevelDetailsPresenter createLevelDetailsPresenter() {
        return new LevelDetailsPresenter(provideDriverAccountServiceBridge(), Preconditions.checkNotNull(applicationComponent.getDynamicPopupService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDriverStatisticsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLevelDetailsEventTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Passes the concrete presenter to the module to get the contract type the activity declares.
     * The helper lives on the factory class whose name stands as it is.
     */
    private LevelDetailsContract.Presenter provideLevelDetailsPresenter() {
        return StatisticsModule_ProvideAllPrebookingsFragmentPresenterFactory.providePresenter(statisticsModule, createLevelDetailsPresenter());
    }

    /**
     * Unlike the level-details presenter, this one needs no bridge, only the statistics service
     * and the level-details event tracker.
     */
    private StatisticsHistoryPresenter createStatisticsHistoryPresenter() {
        return new StatisticsHistoryPresenter(Preconditions.checkNotNull(applicationComponent.getDriverStatisticsService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getLevelDetailsEventTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call yields a new presenter, so two injections of the same activity class get separate
     * presenters.
     */
    private StatisticsHistoryContract.Presenter provideStatisticsHistoryPresenter() {
        return StatisticsModule_ProvideStatisticsHistoryPresenterFactory.providePresenter(statisticsModule, createStatisticsHistoryPresenter());
    }

    /**
     * Delegates to the private helper and discards the instance it returns.
     */
    @Override
    public void injectLevelDetailsActivity(LevelDetailsActivity levelDetailsActivity) {
        injectLevelDetailsActivity2(levelDetailsActivity);
    }

    @Override
    public void injectStatisticsHistoryActivity(StatisticsHistoryActivity statisticsHistoryActivity) {
        injectStatisticsHistoryActivity2(statisticsHistoryActivity);
    }

    /**
     * Fills fields in a fixed order: the thirteen BaseActivity fields, then the web view utility,
     * then the presenter. If any getter returns null, the NullPointerException leaves the activity
     * partly injected, because the fields set before it stay assigned.
     */
    private LevelDetailsActivity injectLevelDetailsActivity2(LevelDetailsActivity instance) {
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
        LevelDetailsActivity_MembersInjector.injectWebViewUtil(instance, Preconditions.checkNotNull(applicationComponent.getWebViewUtil(), "Cannot return null from a non-@Nullable component method"));
        // Built last, so the presenter, its bridge and its account service are created only after
        // every shared service has passed its null check.
        LevelDetailsActivity_MembersInjector.injectPresenter(instance, provideLevelDetailsPresenter());
        return instance;
    }

    /**
     * Mirrors the level-details injection step for step; only the screen-specific members injector
     * and the presenter differ.
     */
    private StatisticsHistoryActivity injectStatisticsHistoryActivity2(StatisticsHistoryActivity instance) {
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
        StatisticsHistoryActivity_MembersInjector.injectWebViewUtil(instance, Preconditions.checkNotNull(applicationComponent.getWebViewUtil(), "Cannot return null from a non-@Nullable component method"));
        // Each call builds a new StatisticsHistoryPresenter here.
        StatisticsHistoryActivity_MembersInjector.injectPresenter(instance, provideStatisticsHistoryPresenter());
        return instance;
    }

    /**
     * Collects the module and the application component; both start as null until their setters
     * are called.
     */
    public static final class Builder {
        private StatisticsModule statisticsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects a null module at once with a NullPointerException rather than at build time.
         */
        public Builder statisticsModule(StatisticsModule statisticsModuleParam) {
            this.statisticsModule = Preconditions.checkNotNull(statisticsModuleParam);
            return this;
        }

        /**
         * A null argument throws here; calling this again replaces the earlier component.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        /**
         * A missing module is replaced by a new StatisticsModule, but a missing application
         * component makes checkBuilderRequirement throw an IllegalStateException. Calling build()
         * twice gives two components that share the same module and application component.
         */
        public StatisticsComponent build() {
            if (statisticsModule == null) {
                this.statisticsModule = new StatisticsModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerStatisticsComponent(statisticsModule, applicationComponent);
        }
    }
}
