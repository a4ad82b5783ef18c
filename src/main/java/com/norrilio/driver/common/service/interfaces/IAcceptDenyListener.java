/*
 * Callback pair for a choice that is either accepted or denied.
 */
package com.norrilio.driver.common.service.interfaces;

public interface IAcceptDenyListener {
    void onAccept();

    void onDeny();
}
