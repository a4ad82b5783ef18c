/*
 * Declares a callback contract with one no-argument, no-result response method.
 */
package com.norrilio.driver.interoperability.model;

public interface ICallbackBridge {
    void response();
}
