/*
 * Empty interface that DriverMenuTrackerDecorator implements, giving injection a type to bind.
 */
package com.norrilio.driver.feature.browser;

public interface DriverMenuTracker
{
}
