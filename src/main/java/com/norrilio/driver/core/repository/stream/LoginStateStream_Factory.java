/*
 * Dagger factory producing LoginStateStream objects through the no-argument constructor.
 */
package com.norrilio.driver.core.repository.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginStateStream_Factory implements Factory<LoginStateStream> {
  /**
   * Every call constructs a new stream; singleton reuse is not handled in this method.
   */
  @Override
  public final LoginStateStream get() {
    return new LoginStateStream();
  }

  public static LoginStateStream_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lazily created shared factory returned by create().
   */
  public static final class InstanceHolder {
    public static final LoginStateStream_Factory INSTANCE = new LoginStateStream_Factory();

    private InstanceHolder() {}
  }
}
