package com.norrilio.driver.feature.feedback.form.presentation;

import com.norrilio.driver.core.presentation.PresenterView;

/**
 * Close is the only operation the success screen offers its presenter.
 */
public interface FeedbackSuccessContract$View extends PresenterView
{
    void close();
}
