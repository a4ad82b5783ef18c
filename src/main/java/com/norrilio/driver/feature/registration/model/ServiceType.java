/*
 * Two service levels, regular and executive, for registration data.
 */
package com.norrilio.driver.feature.registration.model;

public enum ServiceType
{
  REGULAR,  EXECUTIVE;
}
