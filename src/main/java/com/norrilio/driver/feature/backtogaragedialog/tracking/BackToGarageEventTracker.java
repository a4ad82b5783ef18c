/*
 * Empty interface that BackToGarageEventTrackerDecorator implements, giving injection a type to
 * bind.
 */
package com.norrilio.driver.feature.backtogaragedialog.tracking;

public interface BackToGarageEventTracker {
}
