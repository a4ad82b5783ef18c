package com.norrilio.driver.feature.feedback.form.presentation;

import com.norrilio.driver.core.presentation.PresenterView;

/**
 * Operations a presenter can call on the feedback form screen.
 */
public interface FeedbackContract$View extends PresenterView
{
    void showSubmitError();

    void showLoading();

    void hideLoading();

    void showFeedbackForm();

    void showValidationError();

    void showSuccess();
}
