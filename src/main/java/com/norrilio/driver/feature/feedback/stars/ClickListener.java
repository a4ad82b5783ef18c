/*
 * Handles the submit and close buttons of the stars feedback dialog by working directly on
 * StarsFeedbackPresenter fields rather than through the presenter interface. The owner is cast to
 * StarsFeedbackDialog, its presenter to StarsFeedbackPresenter and the tracker to
 * StarsFeedbackEventTrackerDecorator, so those bindings must hold. Each path dismisses the view
 * with a result and then sends a tracking event tagged with the overlay name and, when it is set,
 * the screen name.
 */
package com.norrilio.driver.feature.feedback.stars;

import android.view.View;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTracker;
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTrackerDecorator;

import java.util.HashMap;

import r1.a.k1_2;

import z0.a.a.a.v0.m.k1.c;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the stars feedback dialog: type 0 sends the feedback, type 1 closes the dialog.
 */
public final class ClickListener implements View.OnClickListener
{
    /**
     * Held as Object and cast on every click, so it must be a StarsFeedbackDialog.
     */
    public final Object owner;
    /**
     * Must be 0 or 1; any other value makes onClick throw a NullPointerException.
     */
    public final int clickType;

    @Override
    public final void onClick(final View view) {
        switch (this.clickType) {
            default:
                throw null;
            case 1: {
                final StarsFeedbackPresenter starsFeedbackPresenter = (StarsFeedbackPresenter)((StarsFeedbackDialog)this.owner).getPresenter();
                final StarsFeedbackContract$View presenterView = starsFeedbackPresenter.view;
                // Without an attached view, close skips the dismiss but still sends its tracking
                // event.
                if (presenterView != null) {
                    presenterView.dismissWithResult(false);
                }
                final StarsFeedbackEventTracker tracker = starsFeedbackPresenter.tracker;
                final String screenName = starsFeedbackPresenter.showingScreenNameForTracker;
                final StarsFeedbackEventTrackerDecorator decorator = (StarsFeedbackEventTrackerDecorator)tracker;
                final HashMap map = new HashMap<>();
                // Screen_Name is left out when the dialog's onCreate has not yet stored it on the
                // presenter.
                if (screenName != null) {
                    map.put("Screen_Name", screenName);
                }
                map.put("Overlay_Name", "driver_feedback_modal");
                decorator.driverTracker.trackEvent("NoScreen_Click_DriverFeedbackModalClose", map);
                return;
            }
            case 0: {
                final StarsFeedbackContract$Presenter presenter = ((StarsFeedbackDialog)this.owner).getPresenter();
                final SimpleRatingBar ratingBar = ((StarsFeedbackDialog)this.owner).getBinding().ratingBar;
                Intrinsics.checkNotNullExpressionValue(ratingBar, "binding.ratingBar");
                // The rating is truncated, so a rating of 3.5 is sent as 3.
                final int rating = (int)ratingBar.getRating();
                final String string = ((StarsFeedbackDialog)this.owner).getCommentView().getText().toString();
                final StarsFeedbackPresenter starsFeedbackPresenter2 = (StarsFeedbackPresenter)presenter;
                Intrinsics.checkNotNullParameter(string, "comment");
                final StarsFeedbackContract$View presenterView2 = starsFeedbackPresenter2.view;
                // Unlike close, send does nothing at all, tracking included, when no view is
                // attached.
                if (presenterView2 != null) {
                    // Passes the rating and comment to a presenter-scoped call before the dialog
                    // is dismissed with a true result.
                    c.y0(starsFeedbackPresenter2.getScope(), starsFeedbackPresenter2.getDispatcherContext().plus(k1_2.g0), 0,
                            new StarsFeedbackPresenter$onSendClicked$$inlined$let$lambda$1(null, starsFeedbackPresenter2, rating, string), 2, null);
                    presenterView2.dismissWithResult(true);
                    final StarsFeedbackEventTracker tracker2 = starsFeedbackPresenter2.tracker;
                    final String screenName2 = starsFeedbackPresenter2.showingScreenNameForTracker;
                    final StarsFeedbackEventTrackerDecorator decorator2 = (StarsFeedbackEventTrackerDecorator)tracker2;
                    final HashMap map2 = new HashMap<>();
                    if (screenName2 != null) {
                        map2.put("Screen_Name", screenName2);
                    }
                    map2.put("Overlay_Name", "driver_feedback_modal");
                    decorator2.driverTracker.trackEvent("NoScreen_Click_DriverFeedbackModalSendFeedback", map2);
                }
            }
        }
    }

    public ClickListener(final int clickType, final Object owner) {
        this.clickType = clickType;
        this.owner = owner;
    }
}
