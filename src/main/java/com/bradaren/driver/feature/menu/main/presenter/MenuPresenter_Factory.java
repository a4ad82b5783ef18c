/*
 * Builds MenuPresenter instances from ten providers. They cover feature flags, unread content-card
 * counts, referral-button visibility, the login bridge, basic driver info, the tab-bar message
 * stream, menu tracking, environment data, a second feature-flag check and coroutine dispatchers.
 * The constructor or the static create method captures the providers. get then pulls one value
 * from each and forwards them in a fixed order to newInstance, the only place that calls the
 * MenuPresenter constructor. Because newInstance is public and static, code that already holds the
 * dependencies can build a presenter without any providers.
 */
package com.bradaren.driver.feature.menu.main.presenter;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.core.environment.EnvironmentRepository;
import com.bradaren.driver.feature.menu.main.presenter.tracker.MenuTracker;
import com.bradaren.driver.feature.menu.main.usecase.IsReferralButtonVisibleUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage;
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
    /**
     * The ten provider fields are final and set once. Their declaration order mirrors the
     * MenuPresenter constructor's parameter order, which get and newInstance both follow.
     */
    private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

    private final Provider<GetUnreadContentCardsCountUseCase>
            getUnreadContentCardsCountUseCaseProvider;

    private final Provider<IsReferralButtonVisibleUseCase> isReferralButtonVisibleUseCaseProvider;

    private final Provider<LoginServiceBridge> loginServiceBridgeProvider;

    private final Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider;

    /**
     * Provider for the PublisherStream typed to TabBarActionMessage that the presenter receives.
     * The generic type is part of the requested binding, so a stream of another message type does
     * not satisfy it.
     */
    private final Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider;

    private final Provider<MenuTracker> trackerProvider;

    private final Provider<EnvironmentRepository> environmentRepositoryProvider;

    private final Provider<IsApptimizeFeatureFlagEnabledUseCase>
            isApptimizeFeatureFlagEnabledUseCaseProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public MenuPresenter_Factory(
            Provider<FeatureFlagProxy> featureFlagProxyProvider,
            Provider<GetUnreadContentCardsCountUseCase> getUnreadContentCardsCountUseCaseProvider,
            Provider<IsReferralButtonVisibleUseCase> isReferralButtonVisibleUseCaseProvider,
            Provider<LoginServiceBridge> loginServiceBridgeProvider,
            Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider,
            Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider,
            Provider<MenuTracker> trackerProvider,
            Provider<EnvironmentRepository> environmentRepositoryProvider,
            Provider<IsApptimizeFeatureFlagEnabledUseCase>
                    isApptimizeFeatureFlagEnabledUseCaseProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        // Each provider is stored unchecked, so a null provider passes construction and only
        // throws a NullPointerException when get dereferences it.
        this.featureFlagProxyProvider = featureFlagProxyProvider;
        this.getUnreadContentCardsCountUseCaseProvider = getUnreadContentCardsCountUseCaseProvider;
        this.isReferralButtonVisibleUseCaseProvider = isReferralButtonVisibleUseCaseProvider;
        this.loginServiceBridgeProvider = loginServiceBridgeProvider;
        this.getDriverBasicInfoUseCaseProvider = getDriverBasicInfoUseCaseProvider;
        this.tabBarPublisherStreamProvider = tabBarPublisherStreamProvider;
        this.trackerProvider = trackerProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.isApptimizeFeatureFlagEnabledUseCaseProvider =
                isApptimizeFeatureFlagEnabledUseCaseProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    /**
     * Calls get on every provider exactly once per invocation, so each presenter is built from
     * whatever the providers return at that moment. An exception from any provider aborts the
     * call, and no MenuPresenter is created.
     */
    @Override
    public MenuPresenter get() {
        // Java evaluates these arguments left to right, so featureFlagProxyProvider is queried
        // first and coroutineDispatcherProvider last. A provider with side effects sees that
        // order.
        return newInstance(
                featureFlagProxyProvider.get(),
                getUnreadContentCardsCountUseCaseProvider.get(),
                isReferralButtonVisibleUseCaseProvider.get(),
                loginServiceBridgeProvider.get(),
                getDriverBasicInfoUseCaseProvider.get(),
                tabBarPublisherStreamProvider.get(),
                trackerProvider.get(),
                environmentRepositoryProvider.get(),
                isApptimizeFeatureFlagEnabledUseCaseProvider.get(),
                coroutineDispatcherProvider.get());
    }

    /**
     * Returns a new factory on every call with no caching, so two calls give two independent
     * factories wrapping the same providers.
     */
    public static MenuPresenter_Factory create(
            Provider<FeatureFlagProxy> featureFlagProxyProvider,
            Provider<GetUnreadContentCardsCountUseCase> getUnreadContentCardsCountUseCaseProvider,
            Provider<IsReferralButtonVisibleUseCase> isReferralButtonVisibleUseCaseProvider,
            Provider<LoginServiceBridge> loginServiceBridgeProvider,
            Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider,
            Provider<PublisherStream<TabBarActionMessage>> tabBarPublisherStreamProvider,
            Provider<MenuTracker> trackerProvider,
            Provider<EnvironmentRepository> environmentRepositoryProvider,
            Provider<IsApptimizeFeatureFlagEnabledUseCase>
                    isApptimizeFeatureFlagEnabledUseCaseProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new MenuPresenter_Factory(
                featureFlagProxyProvider,
                getUnreadContentCardsCountUseCaseProvider,
                isReferralButtonVisibleUseCaseProvider,
                loginServiceBridgeProvider,
                getDriverBasicInfoUseCaseProvider,
                tabBarPublisherStreamProvider,
                trackerProvider,
                environmentRepositoryProvider,
                isApptimizeFeatureFlagEnabledUseCaseProvider,
                coroutineDispatcherProvider);
    }

    /**
     * No argument is checked here, so null values reach the MenuPresenter constructor exactly as
     * given. Callers must pass the dependencies in this parameter order.
     */
    public static MenuPresenter newInstance(
            FeatureFlagProxy featureFlagProxy,
            GetUnreadContentCardsCountUseCase getUnreadContentCardsCountUseCase,
            IsReferralButtonVisibleUseCase isReferralButtonVisibleUseCase,
            LoginServiceBridge loginServiceBridge,
            GetDriverBasicInfoUseCase getDriverBasicInfoUseCase,
            PublisherStream<TabBarActionMessage> tabBarPublisherStream,
            MenuTracker tracker,
            EnvironmentRepository environmentRepository,
            IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
            CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return new MenuPresenter(
                featureFlagProxy,
                getUnreadContentCardsCountUseCase,
                isReferralButtonVisibleUseCase,
                loginServiceBridge,
                getDriverBasicInfoUseCase,
                tabBarPublisherStream,
                tracker,
                environmentRepository,
                isApptimizeFeatureFlagEnabledUseCase,
                coroutineDispatcherProvider);
    }
}
