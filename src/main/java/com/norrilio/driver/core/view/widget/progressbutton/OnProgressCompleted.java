/*
 * Callback that ProgressDelegate invokes once its timed progress reaches the full duration.
 */
package com.norrilio.driver.core.view.widget.progressbutton;

public interface OnProgressCompleted {
    void onCompleted();
}
