/*
 * Declares a callback interface with one no-argument method, onLogout(), for implementers to be
 * notified through.
 */
package com.norrilio.driver.core.service;

public interface ILogoutListener {
    void onLogout();
}
