/*
 * Dagger factory for AccountPropertiesStream, which needs no dependencies; create() returns one
 * shared factory instance.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only, and get() returns a new stream each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountPropertiesStream_Factory implements Factory<AccountPropertiesStream> {
  @Override
  public final AccountPropertiesStream get() {
    return new AccountPropertiesStream();
  }

  public static AccountPropertiesStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the shared factory is built on first access.
   */
  public static final class InstanceHolder {
    public static final AccountPropertiesStream_Factory INSTANCE = new AccountPropertiesStream_Factory();

    private InstanceHolder() {}
  }
}
