/*
 * Builds BrowserWithAuthPresenter instances for Dagger from twenty-two providers, one for each
 * constructor argument. The generated graph calls create once with the providers. After that, each
 * get asks every provider for a value and passes the values to newInstance, which calls the
 * presenter constructor. The factory keeps no state beyond the providers, so each get yields a new
 * presenter. Whether the dependencies themselves are shared between presenters depends on how each
 * provider is bound.
 */
package com.bradaren.driver.browser.presenter;

import com.bradaren.driver.authentication.usecase.GetSessionCookieUseCase;
import com.bradaren.driver.authentication.usecase.ListenToCookieUpdatesUseCase;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase;
import com.bradaren.driver.authentication.usecase.ShouldRefreshTokenInWebViewOnUnauthorizedUseCase;
import com.bradaren.driver.browser.presenter.tracker.ProfessionalStatusFaqsTracker;
import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator;
import com.bradaren.driver.feature.helpcenter.usecase.GetZendeskDriverUseCase;
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTracker;
import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTracker;
import com.bradaren.driver.feature.menu.help.usecase.GetHelpCenterUrlUseCase;
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTracker;
import com.bradaren.driver.login.service.ILoginService;
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase;
import com.norrilio.driver.core.utils.resources.AppResourceProvider;
import com.norrilio.driver.feature.earnings.common.ShouldShowEarningsPageUseCase;
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTracker;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetHelpCenterFormUrlUseCase;
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryEventTracker;
import com.norrilio.driver.feature.incentive.tracking.IncentiveTracker;
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the presenter binding as unscoped, and empty qualifier metadata means
 * no argument carries a qualifier; so nothing here caches a presenter between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowserWithAuthPresenter_Factory implements Factory<BrowserWithAuthPresenter> {
    /**
     * Field order follows the presenter constructor's parameter order. The constructor, get,
     * create and newInstance all rely on that same order, so adding, removing or reordering a
     * dependency means changing all four together. Providers are stored unresolved, so building
     * the factory constructs none of the dependencies.
     */
    private final Provider<GetZendeskDriverUseCase> getZendeskDriverUseCaseProvider;

    private final Provider<IncentiveTracker> incentiveTrackerProvider;

    private final Provider<EarningsEventTracker> earningsTrackerProvider;

    /**
     * menuTrackerProvider is typed to the DriverMenuTracker interface, so the graph's binding
     * decides which implementation the presenter receives; DriverMenuTrackerDecorator in this
     * package is one class implementing it.
     */
    private final Provider<DriverMenuTracker> menuTrackerProvider;

    private final Provider<HelpMenuTracker> helpMenuTrackerProvider;

    private final Provider<AccountMenuTracker> accountMenuTrackerProvider;

    private final Provider<PrivacySettingsTracker> privacySettingsTrackerProvider;

    private final Provider<ProfessionalStatusFaqsTracker> professionalStatusFaqsTrackerProvider;

    private final Provider<ILoginService> loginServiceProvider;

    private final Provider<ShouldShowEarningsPageUseCase> shouldShowEarningsPageUseCaseProvider;

    /**
     * The cookie and token use cases are held and passed through like the others; the factory
     * itself never calls them, it only forwards them to the constructor.
     */
    private final Provider<GetSessionCookieUseCase> getSessionCookieUseCaseProvider;

    private final Provider<ListenToCookieUpdatesUseCase> listenToCookieUpdatesUseCaseProvider;

    private final Provider<RefreshOAuthTokenUseCase> refreshOAuthTokenUseCaseProvider;

    private final Provider<GetUnreadContentCardsCountUseCase> getUnreadContentCardsCountUseCaseProvider;

    private final Provider<ShouldRefreshTokenInWebViewOnUnauthorizedUseCase> shouldRefreshTokenInWebViewOnUnauthorizedUseCaseProvider;

    /**
     * Kept as a Provider like every other dependency, so each presenter gets a fresh validator
     * only if the validator's own binding is unscoped.
     */
    private final Provider<ExternalNavigationValidator> externalNavigationValidatorProvider;

    private final Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider;

    private final Provider<GetServiceUrlUseCase> getServiceUrlUseCaseProvider;

    private final Provider<TripsHistoryEventTracker> tripsHistoryEventTrackerProvider;

    private final Provider<GetHelpCenterFormUrlUseCase> getHelpCenterFormUrlUseCaseProvider;

    /**
     * resourceProvider and coroutineDispatcherProvider are the last two arguments everywhere, and
     * their position must keep matching the end of the presenter constructor.
     */
    private final Provider<AppResourceProvider> resourceProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    /**
     * Stores the providers in the same order as the fields, without null checks. A null provider
     * therefore shows up only as a NullPointerException when get is called, not here.
     */
    public BrowserWithAuthPresenter_Factory(Provider<GetZendeskDriverUseCase> getZendeskDriverUseCaseProvider, Provider<IncentiveTracker> incentiveTrackerProvider, Provider<EarningsEventTracker> earningsTrackerProvider, Provider<DriverMenuTracker> menuTrackerProvider, Provider<HelpMenuTracker> helpMenuTrackerProvider, Provider<AccountMenuTracker> accountMenuTrackerProvider, Provider<PrivacySettingsTracker> privacySettingsTrackerProvider, Provider<ProfessionalStatusFaqsTracker> professionalStatusFaqsTrackerProvider, Provider<ILoginService> loginServiceProvider, Provider<ShouldShowEarningsPageUseCase> shouldShowEarningsPageUseCaseProvider, Provider<GetSessionCookieUseCase> getSessionCookieUseCaseProvider, Provider<ListenToCookieUpdatesUseCase> listenToCookieUpdatesUseCaseProvider, Provider<RefreshOAuthTokenUseCase> refreshOAuthTokenUseCaseProvider, Provider<GetUnreadContentCardsCountUseCase> getUnreadContentCardsCountUseCaseProvider, Provider<ShouldRefreshTokenInWebViewOnUnauthorizedUseCase> shouldRefreshTokenInWebViewOnUnauthorizedUseCaseProvider, Provider<ExternalNavigationValidator> externalNavigationValidatorProvider, Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider, Provider<GetServiceUrlUseCase> getServiceUrlUseCaseProvider, Provider<TripsHistoryEventTracker> tripsHistoryEventTrackerProvider, Provider<GetHelpCenterFormUrlUseCase> getHelpCenterFormUrlUseCaseProvider, Provider<AppResourceProvider> resourceProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        this.getZendeskDriverUseCaseProvider = getZendeskDriverUseCaseProvider;
        this.incentiveTrackerProvider = incentiveTrackerProvider;
        this.earningsTrackerProvider = earningsTrackerProvider;
        this.menuTrackerProvider = menuTrackerProvider;
        this.helpMenuTrackerProvider = helpMenuTrackerProvider;
        this.accountMenuTrackerProvider = accountMenuTrackerProvider;
        this.privacySettingsTrackerProvider = privacySettingsTrackerProvider;
        this.professionalStatusFaqsTrackerProvider = professionalStatusFaqsTrackerProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.shouldShowEarningsPageUseCaseProvider = shouldShowEarningsPageUseCaseProvider;
        this.getSessionCookieUseCaseProvider = getSessionCookieUseCaseProvider;
        this.listenToCookieUpdatesUseCaseProvider = listenToCookieUpdatesUseCaseProvider;
        this.refreshOAuthTokenUseCaseProvider = refreshOAuthTokenUseCaseProvider;
        this.getUnreadContentCardsCountUseCaseProvider = getUnreadContentCardsCountUseCaseProvider;
        this.shouldRefreshTokenInWebViewOnUnauthorizedUseCaseProvider = shouldRefreshTokenInWebViewOnUnauthorizedUseCaseProvider;
        this.externalNavigationValidatorProvider = externalNavigationValidatorProvider;
        this.getHelpCenterUrlUseCaseProvider = getHelpCenterUrlUseCaseProvider;
        this.getServiceUrlUseCaseProvider = getServiceUrlUseCaseProvider;
        this.tripsHistoryEventTrackerProvider = tripsHistoryEventTrackerProvider;
        this.getHelpCenterFormUrlUseCaseProvider = getHelpCenterFormUrlUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public BrowserWithAuthPresenter get() {
        // Arguments are evaluated left to right, so providers are asked in field order. If one
        // throws, the later ones are not asked and no presenter is built. Each call resolves every
        // dependency again: two get calls make two presenters and forty-four provider requests.
        return newInstance(getZendeskDriverUseCaseProvider.get(), incentiveTrackerProvider.get(), earningsTrackerProvider.get(), menuTrackerProvider.get(), helpMenuTrackerProvider.get(), accountMenuTrackerProvider.get(), privacySettingsTrackerProvider.get(), professionalStatusFaqsTrackerProvider.get(), loginServiceProvider.get(), shouldShowEarningsPageUseCaseProvider.get(), getSessionCookieUseCaseProvider.get(), listenToCookieUpdatesUseCaseProvider.get(), refreshOAuthTokenUseCaseProvider.get(), getUnreadContentCardsCountUseCaseProvider.get(), shouldRefreshTokenInWebViewOnUnauthorizedUseCaseProvider.get(), externalNavigationValidatorProvider.get(), getHelpCenterUrlUseCaseProvider.get(), getServiceUrlUseCaseProvider.get(), tripsHistoryEventTrackerProvider.get(), getHelpCenterFormUrlUseCaseProvider.get(), resourceProvider.get(), coroutineDispatcherProvider.get());
    }

    /**
     * Static entry point for component code to wrap the providers; it does nothing beyond calling
     * the constructor.
     */
    public static BrowserWithAuthPresenter_Factory create(Provider<GetZendeskDriverUseCase> getZendeskDriverUseCaseProvider, Provider<IncentiveTracker> incentiveTrackerProvider, Provider<EarningsEventTracker> earningsTrackerProvider, Provider<DriverMenuTracker> menuTrackerProvider, Provider<HelpMenuTracker> helpMenuTrackerProvider, Provider<AccountMenuTracker> accountMenuTrackerProvider, Provider<PrivacySettingsTracker> privacySettingsTrackerProvider, Provider<ProfessionalStatusFaqsTracker> professionalStatusFaqsTrackerProvider, Provider<ILoginService> loginServiceProvider, Provider<ShouldShowEarningsPageUseCase> shouldShowEarningsPageUseCaseProvider, Provider<GetSessionCookieUseCase> getSessionCookieUseCaseProvider, Provider<ListenToCookieUpdatesUseCase> listenToCookieUpdatesUseCaseProvider, Provider<RefreshOAuthTokenUseCase> refreshOAuthTokenUseCaseProvider, Provider<GetUnreadContentCardsCountUseCase> getUnreadContentCardsCountUseCaseProvider, Provider<ShouldRefreshTokenInWebViewOnUnauthorizedUseCase> shouldRefreshTokenInWebViewOnUnauthorizedUseCaseProvider, Provider<ExternalNavigationValidator> externalNavigationValidatorProvider, Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider, Provider<GetServiceUrlUseCase> getServiceUrlUseCaseProvider, Provider<TripsHistoryEventTracker> tripsHistoryEventTrackerProvider, Provider<GetHelpCenterFormUrlUseCase> getHelpCenterFormUrlUseCaseProvider, Provider<AppResourceProvider> resourceProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
        return new BrowserWithAuthPresenter_Factory(getZendeskDriverUseCaseProvider, incentiveTrackerProvider, earningsTrackerProvider, menuTrackerProvider, helpMenuTrackerProvider, accountMenuTrackerProvider, privacySettingsTrackerProvider, professionalStatusFaqsTrackerProvider, loginServiceProvider, shouldShowEarningsPageUseCaseProvider, getSessionCookieUseCaseProvider, listenToCookieUpdatesUseCaseProvider, refreshOAuthTokenUseCaseProvider, getUnreadContentCardsCountUseCaseProvider, shouldRefreshTokenInWebViewOnUnauthorizedUseCaseProvider, externalNavigationValidatorProvider, getHelpCenterUrlUseCaseProvider, getServiceUrlUseCaseProvider, tripsHistoryEventTrackerProvider, getHelpCenterFormUrlUseCaseProvider, resourceProvider, coroutineDispatcherProvider);
    }

    /**
     * Builds a presenter directly from already resolved values. This gives get and any caller
     * holding ready dependencies one shared construction path, so the argument order lives in one
     * place.
     */
    public static BrowserWithAuthPresenter newInstance(GetZendeskDriverUseCase getZendeskDriverUseCase, IncentiveTracker incentiveTracker, EarningsEventTracker earningsTracker, DriverMenuTracker menuTracker, HelpMenuTracker helpMenuTracker, AccountMenuTracker accountMenuTracker, PrivacySettingsTracker privacySettingsTracker, ProfessionalStatusFaqsTracker professionalStatusFaqsTracker, ILoginService loginService, ShouldShowEarningsPageUseCase shouldShowEarningsPageUseCase, GetSessionCookieUseCase getSessionCookieUseCase, ListenToCookieUpdatesUseCase listenToCookieUpdatesUseCase, RefreshOAuthTokenUseCase refreshOAuthTokenUseCase, GetUnreadContentCardsCountUseCase getUnreadContentCardsCountUseCase, ShouldRefreshTokenInWebViewOnUnauthorizedUseCase shouldRefreshTokenInWebViewOnUnauthorizedUseCase, ExternalNavigationValidator externalNavigationValidator, GetHelpCenterUrlUseCase getHelpCenterUrlUseCase, GetServiceUrlUseCase getServiceUrlUseCase, TripsHistoryEventTracker tripsHistoryEventTracker, GetHelpCenterFormUrlUseCase getHelpCenterFormUrlUseCase, AppResourceProvider resourceProvider, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        return new BrowserWithAuthPresenter(getZendeskDriverUseCase, incentiveTracker, earningsTracker, menuTracker, helpMenuTracker, accountMenuTracker, privacySettingsTracker, professionalStatusFaqsTracker, loginService, shouldShowEarningsPageUseCase, getSessionCookieUseCase, listenToCookieUpdatesUseCase, refreshOAuthTokenUseCase, getUnreadContentCardsCountUseCase, shouldRefreshTokenInWebViewOnUnauthorizedUseCase, externalNavigationValidator, getHelpCenterUrlUseCase, getServiceUrlUseCase, tripsHistoryEventTracker, getHelpCenterFormUrlUseCase, resourceProvider, coroutineDispatcherProvider);
    }
}
