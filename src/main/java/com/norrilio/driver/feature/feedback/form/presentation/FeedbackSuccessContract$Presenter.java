package com.norrilio.driver.feature.feedback.form.presentation;

import com.norrilio.driver.core.presentation.BasePresenter;

/**
 * Declares no methods; it ties the success presenter type to its view contract.
 */
public interface FeedbackSuccessContract$Presenter extends BasePresenter<FeedbackSuccessContract$View>
{
}
