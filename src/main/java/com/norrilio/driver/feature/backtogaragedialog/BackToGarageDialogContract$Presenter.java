/*
 * Presenter contract for the back-to-garage dialog; it declares no methods.
 */
package com.norrilio.driver.feature.backtogaragedialog;

public interface BackToGarageDialogContract$Presenter {
}
