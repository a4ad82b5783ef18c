/*
 * Calls the back-to-garage presenter can make on its dialog.
 */
package com.norrilio.driver.feature.backtogaragedialog;

public interface BackToGarageDialogContract$View {
    void hideContent();

    void showAddressOnMap(String str);

    void showContent();

    void showDialog();

    void showNoAddress();
}
