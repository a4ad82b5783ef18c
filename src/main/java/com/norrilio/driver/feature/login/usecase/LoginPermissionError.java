/*
 * The two permission conditions the login flow can report as missing.
 */
package com.norrilio.driver.feature.login.usecase;

public enum LoginPermissionError {
   NAVIGATION_TERMS_CONDITIONS_REQUIRED,
   SECURITY_PERMISSIONS_REQUIRED;
}
