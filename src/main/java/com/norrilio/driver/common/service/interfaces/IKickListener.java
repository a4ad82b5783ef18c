/*
 * Callback pair for a kick and its dismissal, registered through
 * IDriverAccountService.addKickListener.
 */
package com.norrilio.driver.common.service.interfaces;

public interface IKickListener {

    void onKicked();

    void onKickDismissed();
}
