/*
 * Dagger factory that creates a new AppThemeContextProvider around the Context from its provider
 * on every get(). AppResourceProvider_Factory takes it as its theme-context dependency.
 */
package com.norrilio.driver.core.utils.resources;

import android.content.Context;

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
public final class AppThemeContextProvider_Factory implements Factory<AppThemeContextProvider> {
    public final Provider<Context> contextProvider;

    public AppThemeContextProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppThemeContextProvider get() {
        // The Context is resolved at call time, not when the factory is constructed.
        return new AppThemeContextProvider(contextProvider.get());
    }
}
