/*
 * Method-less tracking type; FeedbackSuccessPresenter casts it to FeedbackTrackerDecorator to send
 * events.
 */
package com.norrilio.driver.feature.feedback.form.tracking;

public interface FeedbackTracker { }
