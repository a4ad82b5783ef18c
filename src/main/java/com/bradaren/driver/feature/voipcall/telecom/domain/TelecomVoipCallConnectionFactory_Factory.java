/*
 * Dagger factory for TelecomVoipCallConnectionFactory, which takes no dependencies. Because the
 * factory holds no state, create() hands out one shared instance from InstanceHolder, while get()
 * still builds a new connection factory on each call.
 */
package com.bradaren.driver.feature.voipcall.telecom.domain;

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
public final class TelecomVoipCallConnectionFactory_Factory implements Factory<TelecomVoipCallConnectionFactory> {
  @Override
  public TelecomVoipCallConnectionFactory get() {
    return newInstance();
  }

  public static TelecomVoipCallConnectionFactory_Factory create() {
    return InstanceHolder.instance();
  }

  public static TelecomVoipCallConnectionFactory newInstance() {
    return new TelecomVoipCallConnectionFactory();
  }

  // The holder's static INSTANCE is created on first access to this nested class, under the JVM's
  // class-initialization guarantees.
  public static final class InstanceHolder {
    private static final TelecomVoipCallConnectionFactory_Factory INSTANCE = new TelecomVoipCallConnectionFactory_Factory();

    public static TelecomVoipCallConnectionFactory_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
