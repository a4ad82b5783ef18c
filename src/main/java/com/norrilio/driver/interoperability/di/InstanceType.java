/*
 * Enum declaring two instance kinds: Production and Test.
 */
package com.norrilio.driver.interoperability.di;

public enum InstanceType {
 Production,
 Test;
}
