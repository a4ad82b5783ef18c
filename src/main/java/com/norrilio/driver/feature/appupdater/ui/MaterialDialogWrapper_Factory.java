/*
 * Dagger factory for MaterialDialogWrapper, which needs no dependencies. One factory instance is
 * shared through a holder class, while each get call still creates a new wrapper.
 */
package com.norrilio.driver.feature.appupdater.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaterialDialogWrapper_Factory implements Factory<MaterialDialogWrapper> {
  @Override
  public MaterialDialogWrapper get() {
    return new MaterialDialogWrapper();
  }

  /**
   * Always returns the same shared factory instead of allocating a new one.
   */
  public static MaterialDialogWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialised by the JVM only when INSTANCE is first read. This gives lazy,
   * thread-safe creation of the single factory without explicit locking.
   */
  public static final class InstanceHolder {
    public static final MaterialDialogWrapper_Factory INSTANCE = new MaterialDialogWrapper_Factory();

    private InstanceHolder() {}
  }
}
