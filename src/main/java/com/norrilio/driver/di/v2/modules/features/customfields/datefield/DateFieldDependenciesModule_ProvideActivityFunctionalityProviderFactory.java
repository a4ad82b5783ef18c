/*
 * Dagger factory that supplies the IActivityFunctionalityProvider for a date field. get() takes a
 * DateFieldView from the injected provider and passes it to DateFieldDependenciesModule's provider
 * method, then rejects a null result.
 */
package com.norrilio.driver.di.v2.modules.features.customfields.datefield;

import com.norrilio.driver.feature.documentupdate.view.ui.IActivityFunctionalityProvider;
import com.norrilio.driver.feature.documentupdate.view.ui.view.date.DateFieldView;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DateFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory implements Factory<IActivityFunctionalityProvider> {
    /**
     * Source of the view that is handed on to the module method.
     */
    public final Provider<DateFieldView> viewProvider;

    public DateFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory(Provider<DateFieldView> provider) {
        this.viewProvider = provider;
    }

    @Override
    public IActivityFunctionalityProvider get() {
        // Asks the provider for the view on each call; this factory caches nothing, so any sharing
        // depends on the scope behind the provider.
        return provideActivityFunctionalityProvider(this.viewProvider.get());
    }

    public static DateFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory create(Provider<DateFieldView> provider) {
        return new DateFieldDependenciesModule_ProvideActivityFunctionalityProviderFactory(provider);
    }

    public static IActivityFunctionalityProvider provideActivityFunctionalityProvider(DateFieldView dateFieldView) {
        // If the module method returns null, this throws NullPointerException with the given
        // message, so null never reaches an injection site.
        return Objects.requireNonNull(DateFieldDependenciesModule.INSTANCE.provideActivityFunctionalityProvider(dateFieldView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
