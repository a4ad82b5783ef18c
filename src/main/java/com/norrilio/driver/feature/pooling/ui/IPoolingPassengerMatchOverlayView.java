/*
 * Marker view contract for the passenger-match overlay; it adds nothing to IView.
 */
package com.norrilio.driver.feature.pooling.ui;

import com.norrilio.driver.core.view.IView;

public interface IPoolingPassengerMatchOverlayView extends IView {
}
