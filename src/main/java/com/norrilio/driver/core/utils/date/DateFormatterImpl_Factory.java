/*
 * Dagger factory that assembles a DateFormatterImpl from four providers: context, date-time
 * formatter, duration formatter and time provider. Each get() resolves all four at call time and
 * returns a new instance. No scope is declared, so nothing is cached here or by the component for
 * this type.
 */
package com.norrilio.driver.core.utils.date;

import android.content.Context;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.datetime.IDurationFormatter;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDateTimeFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDurationFormatterFactory;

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
public final class DateFormatterImpl_Factory implements Factory<DateFormatterImpl> {
    public final Provider<Context> contextProvider;

    public final Provider<IDateTimeFormatter> dateTimeFormatterProvider;

    public final Provider<IDurationFormatter> durationFormatterProvider;

    public final Provider<TimeProvider> timeProviderProvider;

    // Both formatter parameters are the concrete ExternalDependenciesModule factories, stored in
    // Provider fields. The context and time-provider parameters are plain Providers. None of them
    // are called until get().
    public DateFormatterImpl_Factory(
            Provider<Context> contextProvider,
            ExternalDependenciesModule_ProvideDateTimeFormatterFactory dateTimeFormatterProvider,
            ExternalDependenciesModule_ProvideDurationFormatterFactory durationFormatterProvider,
            Provider<TimeProvider> timeProviderProvider) {
        this.contextProvider = contextProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.durationFormatterProvider = durationFormatterProvider;
        this.timeProviderProvider = timeProviderProvider;
    }

    @Override
    public DateFormatterImpl get() {
        // Arguments are positional and must keep the order context, date-time formatter, duration
        // formatter, time provider. Swapping the two formatter providers would break compilation,
        // since their types differ.
        return new DateFormatterImpl(
                contextProvider.get(),
                dateTimeFormatterProvider.get(),
                durationFormatterProvider.get(),
                timeProviderProvider.get());
    }
}
