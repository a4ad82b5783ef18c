package com.norrilio.driver.feature.feedback.form.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;
import com.norrilio.driver.core.presentation.PresenterView;

public interface FeedbackContract
{
    /**
     * Operations a presenter can call on the feedback form screen.
     */
    interface View extends PresenterView
    {
        void showSubmitError();

        void showLoading();

        void hideLoading();

        void showFeedbackForm();

        void showValidationError();

        void showSuccess();
    }

    /**
     * Ties the form presenter type to its view contract; the form hands it the feedback's source
     * and the text to send.
     */
    interface Presenter extends BasePresenter<View>
    {
        void setSource(String source);

        void performSending(String feedback);
    }
}
