/*
 * Supplies MockPrebookingMqttService objects: create() always returns the one shared INSTANCE
 * factory, but each get() builds a new service.
 */
package com.norrilio.driver.feature.prebooking.service;

import dagger.internal.Factory;

public final class MockPrebookingMqttService_Factory implements Factory<MockPrebookingMqttService> {
  private static final MockPrebookingMqttService_Factory INSTANCE = new MockPrebookingMqttService_Factory();

  @Override
  public MockPrebookingMqttService get() {  return 
      new MockPrebookingMqttService();
  }

  public static MockPrebookingMqttService_Factory create() {
    return INSTANCE;
  }
}
