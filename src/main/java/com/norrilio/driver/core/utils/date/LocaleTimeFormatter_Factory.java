/*
 * Dagger factory that wraps an IDateTimeFormatter in a new LocaleTimeFormatter on every get(). The
 * formatter is drawn from its provider at that moment rather than when the factory is built.
 */
package com.norrilio.driver.core.utils.date;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDateTimeFormatterFactory;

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
public final class LocaleTimeFormatter_Factory implements Factory<LocaleTimeFormatter> {
    public final Provider<IDateTimeFormatter> formatterProvider;

    // The concrete ExternalDependenciesModule formatter factory is kept as a Provider. The same
    // factory type also feeds DateFormatterImpl_Factory.
    public LocaleTimeFormatter_Factory(ExternalDependenciesModule_ProvideDateTimeFormatterFactory formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    @Override
    public LocaleTimeFormatter get() {
        return new LocaleTimeFormatter(formatterProvider.get());
    }
}
