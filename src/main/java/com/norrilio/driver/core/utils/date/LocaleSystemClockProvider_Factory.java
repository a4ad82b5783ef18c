/*
 * Dependency-free Dagger factory for LocaleSystemClockProvider. get() returns a new provider on
 * every call, and create() returns a single shared factory.
 */
package com.norrilio.driver.core.utils.date;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LocaleSystemClockProvider_Factory implements Factory<LocaleSystemClockProvider> {
  @Override
  public LocaleSystemClockProvider get() {
    return new LocaleSystemClockProvider();
  }

  // The factory holds no state, so one instance from InstanceHolder, created when that class is
  // first used, is shared by all callers.
  public static LocaleSystemClockProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final LocaleSystemClockProvider_Factory INSTANCE = new LocaleSystemClockProvider_Factory();

    private InstanceHolder() {
    }
  }
}
