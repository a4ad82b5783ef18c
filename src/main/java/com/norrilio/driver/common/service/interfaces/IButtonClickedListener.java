/*
 * Single-method callback run when a button is clicked.
 */
package com.norrilio.driver.common.service.interfaces;

public interface IButtonClickedListener {
    void onClick();
}
