/*
 * Dagger factory that builds TermsAndConditionsPresenter from three dependencies: the accept use
 * case, the tracker and the coroutine dispatcher provider. create stores the unresolved providers.
 * get resolves each provider and hands the results to newInstance, which calls the presenter's
 * constructor. No scope is recorded, and newInstance always calls new, so every get returns a
 * fresh presenter.
 */
package com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter;

import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.presenter.tracker.TermsAndConditionsTracker;
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.usecase.AcceptTermsAndContionsUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter>
{
    // Providers are held unresolved, so no dependency is built until get runs.
    private final Provider<AcceptTermsAndContionsUseCase> acceptTermsAndContionsUseCaseProvider;

    private final Provider<TermsAndConditionsTracker> trackerProvider;

    private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public TermsAndConditionsPresenter_Factory(
            Provider<AcceptTermsAndContionsUseCase> acceptTermsAndContionsUseCaseProvider,
            Provider<TermsAndConditionsTracker> trackerProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider)
    {
        this.acceptTermsAndContionsUseCaseProvider = acceptTermsAndContionsUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public TermsAndConditionsPresenter get()
    {
        // Arguments are resolved in constructor-parameter order, and every provider is asked again
        // on each call, so whether dependencies are shared depends on how their own providers are
        // bound.
        return newInstance(
                acceptTermsAndContionsUseCaseProvider.get(), trackerProvider.get(), coroutineDispatcherProvider.get());
    }

    public static TermsAndConditionsPresenter_Factory create(
            Provider<AcceptTermsAndContionsUseCase> acceptTermsAndContionsUseCaseProvider,
            Provider<TermsAndConditionsTracker> trackerProvider,
            Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider)
    {
        return new TermsAndConditionsPresenter_Factory(
                acceptTermsAndContionsUseCaseProvider, trackerProvider, coroutineDispatcherProvider);
    }

    // Lets a component build the presenter directly from already-resolved dependencies without
    // allocating this factory.
    public static TermsAndConditionsPresenter newInstance(
            AcceptTermsAndContionsUseCase acceptTermsAndContionsUseCase,
            TermsAndConditionsTracker tracker,
            CoroutineDispatcherProvider coroutineDispatcherProvider)
    {
        return new TermsAndConditionsPresenter(
                acceptTermsAndContionsUseCase, tracker, coroutineDispatcherProvider);
    }
}
