/*
 * Dagger Factory that makes a new CalendarProvider on each get() call, while create() returns one
 * shared factory held in a nested holder class.
 */
package com.norrilio.driver.core.utils.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarProvider_Factory implements Factory<CalendarProvider> {

  @Override
  public final CalendarProvider get() {
    return new CalendarProvider();
  }

  public static CalendarProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {

    /**
     * Built once, when InstanceHolder is first loaded on a create() call, so every caller of
     * create() gets this same factory.
     */
    public static final CalendarProvider_Factory INSTANCE = new CalendarProvider_Factory();

    private InstanceHolder() {}
  }

}
