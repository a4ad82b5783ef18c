/*
 * Contract for the force-accepted overlay view: showing the failure message, dismissing, closing
 * and loading state, on top of IView.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.norrilio.driver.core.view.IView;

public interface IPoolingSecondOfferForceAcceptedOverlayView extends IView {

    void showForceAcceptFailed();
    void dismiss();
    void closeView();
    void showLoading();
    void hideLoading();
}
