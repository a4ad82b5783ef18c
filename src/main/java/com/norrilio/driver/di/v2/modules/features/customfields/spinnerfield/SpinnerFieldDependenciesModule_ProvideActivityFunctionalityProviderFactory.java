/*
 * Dagger factory that supplies the IActivityFunctionalityProvider for a spinner field. get() pulls
 * a SpinnerFieldView from the injected provider and passes it to SpinnerFieldDependenciesModule's
 * provider method, then throws if that method returns null.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.spinnerfield;

import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider;
import com.norrilio.driver.feature.documentupdate.view.ui.view.select.SpinnerFieldView;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SpinnerFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory implements Factory<IActivityFunctionalityProvider> {
    /**
     * Source of the spinner view that is handed on to the module method.
     */
    public final Provider<SpinnerFieldView> viewProvider;

    public SpinnerFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory(Provider<SpinnerFieldView> provider) {
        this.viewProvider = provider;
    }

    @Override
    public IActivityFunctionalityProvider get() {
        // Fetches the view again on every call; no caching happens here, so reuse depends on how
        // the provider is scoped.
        return provideActivityFunctionalityProvider(this.viewProvider.get());
    }

    /**
     * Static entry point that wraps the given view provider in a new factory.
     */
    public static SpinnerFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory create(Provider<SpinnerFieldView> provider) {
        return new SpinnerFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory(provider);
    }

    public static IActivityFunctionalityProvider provideActivityFunctionalityProvider(SpinnerFieldView spinnerFieldView) {
        // A null return fails here with NullPointerException and the given message, rather than
        // being injected.
        return Objects.requireNonNull(SpinnerFieldDependenciesModule.INSTANCE.provideActivityFunctionalityProvider(spinnerFieldView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
