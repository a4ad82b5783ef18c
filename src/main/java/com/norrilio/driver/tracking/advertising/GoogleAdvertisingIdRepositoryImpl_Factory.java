/*
 * Supplies Dagger with GoogleAdvertisingIdRepositoryImpl objects; the stateless factory is shared
 * as one static INSTANCE that create() hands out.
 */
package com.norrilio.driver.tracking.advertising;

import dagger.internal.Factory;

public final class GoogleAdvertisingIdRepositoryImpl_Factory implements Factory<GoogleAdvertisingIdRepositoryImpl> {
  private static final GoogleAdvertisingIdRepositoryImpl_Factory INSTANCE = new GoogleAdvertisingIdRepositoryImpl_Factory();

  @Override
  public GoogleAdvertisingIdRepositoryImpl get() {
    return newInstance();
  }

  public static GoogleAdvertisingIdRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Returns a new object on every call; this class caches nothing.
   */
  public GoogleAdvertisingIdRepositoryImpl newInstance() {
    return new GoogleAdvertisingIdRepositoryImpl();
  }
}
