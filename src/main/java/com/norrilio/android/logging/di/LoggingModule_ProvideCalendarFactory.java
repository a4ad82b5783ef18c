/*
 * Supplies the Function0<Long> returned by LoggingModule.provideCalendar through one shared,
 * stateless factory; each get() asks the module again, so nothing is cached here.
 */
package com.norrilio.android.logging.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingModule_ProvideCalendarFactory implements Factory<Function0<Long>> {
  @Override
  public Function0<Long> get() {
    return provideCalendar();
  }

  public static LoggingModule_ProvideCalendarFactory create() {
    // The holder class is initialised on first access, so the single factory instance is created
    // lazily by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static Function0<Long> provideCalendar() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoggingModule.INSTANCE.provideCalendar());
  }

  public static final class InstanceHolder {
    public static final LoggingModule_ProvideCalendarFactory INSTANCE = new LoggingModule_ProvideCalendarFactory();

    private InstanceHolder() {
    }
  }
}
