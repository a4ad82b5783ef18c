/*
 * Supplies MqttInMemoryRepository objects, which need no dependencies, through a single shared
 * factory returned by create().
 */
package com.norrilio.driver.mqtt.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttInMemoryRepository_Factory implements Factory<MqttInMemoryRepository> {
  // Builds a new repository on every call, because the Singleton scope noted on the class is
  // metadata and caches nothing here.
  @Override
  public MqttInMemoryRepository get() {
    return new MqttInMemoryRepository();
  }

  public static MqttInMemoryRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // INSTANCE is created lazily on first access to this holder, and class initialization guarantees
  // it is created only once, even when create() is called concurrently.
  public static final class InstanceHolder {
    public static final MqttInMemoryRepository_Factory INSTANCE = new MqttInMemoryRepository_Factory();

    private InstanceHolder() {}
  }
}
