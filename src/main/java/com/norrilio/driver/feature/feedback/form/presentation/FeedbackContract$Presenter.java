package com.norrilio.driver.feature.feedback.form.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

/**
 * Declares no methods; it ties the form presenter type to its view contract.
 */
public interface FeedbackContract$Presenter extends BasePresenter<FeedbackContract$View>
{
}
