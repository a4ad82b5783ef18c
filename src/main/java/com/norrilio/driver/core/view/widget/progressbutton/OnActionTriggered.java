/*
 * Callback that receives whether an action was triggered, as a boolean.
 */
package com.norrilio.driver.core.view.widget.progressbutton;

public interface OnActionTriggered {
    void onTriggered(boolean triggered);
}
