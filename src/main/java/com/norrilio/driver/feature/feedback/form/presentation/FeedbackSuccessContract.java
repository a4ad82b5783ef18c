/*
 * Pairs the feedback success screen's view, whose only action is close, with a presenter that adds
 * nothing beyond BasePresenter.
 */
package com.norrilio.driver.feature.feedback.form.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;
import com.norrilio.driver.core.presentation.PresenterView;

public interface FeedbackSuccessContract
{
    interface View extends PresenterView
    {
        void close();
    }

    interface Presenter extends BasePresenter<View>
    {
    }
}
