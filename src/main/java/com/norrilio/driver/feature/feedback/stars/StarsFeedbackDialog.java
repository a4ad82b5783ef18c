/*
 * Shows a star-rating dialog with a comment box, connects the RatingDialog views to
 * StarsFeedbackPresenter and reports the outcome through an optional boolean callback. onCreate
 * attaches the dialog as the presenter's view, copies the screen names from the ViewDataModel into
 * the presenter, sends the overlay-shown event and installs the click, rating and dismiss
 * listeners. Both dismissWithResult and the dismiss listener end in notifyResult, which calls the
 * callback and then detaches the view. The presenter field must be set by injection before
 * onCreate runs, or getPresenter throws.
 */
package com.norrilio.driver.feature.feedback.stars;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.design.widgets.dialog.rating.RatingDialog;
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTracker;
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTrackerDecorator;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import z0.x.b.o;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import z0.x.c.n;

public final class StarsFeedbackDialog extends RatingDialog implements StarsFeedbackContract$View
{
    public static final Companion Companion;
    @Inject
    public StarsFeedbackContract$Presenter presenter;

    /**
     * Supplies the title, the button text and the two screen names; onCreate null-checks only the
     * screen names.
     */
    public final ViewDataModel viewDataModel;
    /**
     * May be null, in which case a result only leads to detaching the view.
     */
    public final Function1<Boolean, Unit> resultListener;

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        TypedArrayKt.K0(context, this, null, 2);
        final StarsFeedbackContract$Presenter presenter = this.getPresenter();
        final StarsFeedbackDialog starsFeedbackDialog = this;
        ((CoroutinePresenter)presenter).attachView(starsFeedbackDialog);
        final StarsFeedbackContract$Presenter presenter2 = this.getPresenter();
        final String screenNameForBackend = this.viewDataModel.showingScreenNameForBackend;
        final String screenNameForTracker = this.viewDataModel.showingScreenNameForTracker;
        final StarsFeedbackPresenter starsFeedbackPresenter = (StarsFeedbackPresenter)presenter2;
        // A null screen name fails here, before it reaches the presenter or tracking.
        Intrinsics.checkNotNullParameter(screenNameForBackend, "showingScreenNameForBackend");
        Intrinsics.checkNotNullParameter(screenNameForTracker, "showingScreenNameForTracker");
        // The presenter keeps these so that later click and star events can carry the screen;
        // until they are set, those events leave out Screen_Name.
        starsFeedbackPresenter.showingScreenNameForBackend = screenNameForBackend;
        starsFeedbackPresenter.showingScreenNameForTracker = screenNameForTracker;
        final StarsFeedbackEventTrackerDecorator trackerDecorator = (StarsFeedbackEventTrackerDecorator)starsFeedbackPresenter.tracker;
        final HashMap map = new HashMap<>();
        // Unlike the click events, this one always carries Screen_Name, since it was null-checked
        // above.
        map.put("Screen_Name", screenNameForTracker);
        trackerDecorator.driverTracker.trackEvent("NoScreen_OverlayShown_DriverFeedbackModal", map);
        // Any real dismissal reports false; hide in dismissWithResult does not fire this listener.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(final DialogInterface dialogInterface) {
                StarsFeedbackDialog.this.notifyResult(false);
            }
        });
        // 4 is View.INVISIBLE, so the description keeps its space but stays hidden until a star is
        // chosen.
        this.getDescriptionView().setVisibility(4);
        final TextView titleView = this.titleView;
        // The views come from the base dialog; if one is still unset, an uninitialized-property
        // exception is thrown.
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            throw null;
        }
        titleView.setText(this.viewDataModel.title);
        final Button submitView = this.submitView;
        if (submitView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        submitView.setText(this.viewDataModel.buttonText);
        final TextView commentLabelView = this.commentLabelView;
        if (commentLabelView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentLabelView");
            throw null;
        }
        commentLabelView.setText(taxi.android.driver.R.string.feedback_dialog_you_have_feedback);
        final Button submitView2 = this.submitView;
        if (submitView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitView");
            throw null;
        }
        // In ClickListener, type 0 is the send path and type 1 the close path.
        submitView2.setOnClickListener(new ClickListener(0, starsFeedbackDialog));
        final ImageButton closeView = this.closeView;
        if (closeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeView");
            throw null;
        }
        closeView.setOnClickListener(new ClickListener(1, starsFeedbackDialog));

        // Shows the description for the selected star count and tracks the selection
        final class OnRatingChanged extends n implements o {
            @Override
            public Object o(Object ratingBar, Object rating, Object fromUser) {
                final float floatValue = ((Number) rating).floatValue();
                final StarsFeedbackContract$Presenter currentPresenter = StarsFeedbackDialog.this.getPresenter();
                // Truncated toward zero, so 4.5 becomes 4.
                final int stars = (int) floatValue;
                final StarsFeedbackPresenter starsPresenter = (StarsFeedbackPresenter) currentPresenter;
                final StarsFeedbackContract$View view = starsPresenter.view;
                // Without an attached view the description is skipped, but the star event is still
                // sent.
                if (view != null) {
                    // Counts 1 to 4 each get their own string; any other count, 0 and 5 included,
                    // gets the five-star text.
                    view.showDescription(stars != 1
                            ? stars != 2
                            ? stars != 3
                            ? stars != 4 ? starsPresenter.resources.getString(taxi.android.driver.R.string.feedback_dialog_5_star)
                            : starsPresenter.resources.getString(taxi.android.driver.R.string.feedback_dialog_4_star)
                            : starsPresenter.resources.getString(taxi.android.driver.R.string.feedback_dialog_3_star)
                            : starsPresenter.resources.getString(taxi.android.driver.R.string.feedback_dialog_2_star)
                            : starsPresenter.resources.getString(taxi.android.driver.R.string.feedback_dialog_1_star));
                }
                final StarsFeedbackEventTracker tracker = starsPresenter.tracker;
                final String screenName = starsPresenter.showingScreenNameForTracker;
                final StarsFeedbackEventTrackerDecorator decorator = (StarsFeedbackEventTrackerDecorator) tracker;
                final HashMap starMap = new HashMap<>();
                // Star_Value is the truncated int, not the raw float.
                starMap.put("Star_Value", stars);
                if (screenName != null) {
                    starMap.put("Screen_Name", screenName);
                }
                starMap.put("Overlay_Name", "driver_feedback_modal");
                decorator.driverTracker.trackEvent("NoScreen_Click_DriverFeedbackModalStar", starMap);
                return Unit.INSTANCE;
            }

            public OnRatingChanged() {
                super(3);
            }
        }
        this.ratingChangeListener = new OnRatingChanged();
        // A Scroller together with ScrollingMovementMethod lets a long comment scroll inside the
        // field, with a vertical scroll bar shown.
        this.getCommentView().setScroller(new Scroller(this.getContext()));
        this.getCommentView().setVerticalScrollBarEnabled(true);
        this.getCommentView().setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void dismissWithResult(final boolean b) {
        // Hides instead of dismissing, so this call does not fire the OnDismissListener, which
        // would report false.
        this.hide();
        this.notifyResult(b);
    }

    @Override
    public void showDescription(final String s) {
        Intrinsics.checkNotNullParameter(s, "description");
        // 0 is View.VISIBLE, which undoes the INVISIBLE set in onCreate.
        this.getDescriptionView().setVisibility(0);
        this.getDescriptionView().setText(s);
    }

    /**
     * Throws instead of returning null when the field has not been injected.
     */
    public final StarsFeedbackContract$Presenter getPresenter() {
        final StarsFeedbackContract$Presenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Calls the callback, if there is one, before detaching the view; with no presenter set, it
     * throws after the callback has already run.
     */
    public final void notifyResult(final boolean b) {
        final Function1<Boolean, Unit> resultListener = this.resultListener;
        if (resultListener != null) {
            resultListener.invoke(b);
        }
        final StarsFeedbackContract$Presenter presenter = this.presenter;
        if (presenter != null) {
            ((CoroutinePresenter)presenter).detachView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * marker is not used; resultListener may be null.
     */
    public StarsFeedbackDialog(final Context context, final ViewDataModel viewDataModel, final Function1<Boolean, Unit> resultListener, final DefaultConstructorMarker marker) {
        super(context);
        this.viewDataModel = viewDataModel;
        this.resultListener = resultListener;
    }
    
    static {
        Companion = new Companion(null);
    }

    /**
     * Immutable inputs for one dialog, with value equality and hashing over all four fields.
     */
    public static final class ViewDataModel
    {
        public final String title;
        public final String buttonText;
        public final String showingScreenNameForBackend;
        public final String showingScreenNameForTracker;

        public ViewDataModel(String title, String buttonText, String showingScreenNameForBackend,
                String showingScreenNameForTracker) {
            this.title = title;
            this.buttonText = buttonText;
            this.showingScreenNameForBackend = showingScreenNameForBackend;
            this.showingScreenNameForTracker = showingScreenNameForTracker;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewDataModel) {
                    ViewDataModel model = (ViewDataModel) other;
                    // areEqual counts two nulls as equal, so models with matching null fields are
                    // equal.
                    if (Intrinsics.areEqual(title, model.title) && Intrinsics.areEqual(buttonText, model.buttonText)
                            && Intrinsics.areEqual(showingScreenNameForBackend, model.showingScreenNameForBackend)
                            && Intrinsics.areEqual(showingScreenNameForTracker, model.showingScreenNameForTracker)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String title = this.title;
            // Uses a 31-multiplier fold with null counted as 0; for example, a model whose fields
            // are all null hashes to 0.
            int result = (title != null ? title.hashCode() : 0) * 31;
            String buttonText = this.buttonText;
            int result1 = (result + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
            String backend = this.showingScreenNameForBackend;
            int result2 = (result1 + (backend != null ? backend.hashCode() : 0)) * 31;
            String tracker = this.showingScreenNameForTracker;
            return result2 + (tracker != null ? tracker.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("ViewDataModel(title=").append(title).append(", buttonText=").append(buttonText)
                    .append(", showingScreenNameForBackend=").append(showingScreenNameForBackend)
                    .append(", showingScreenNameForTracker=").append(showingScreenNameForTracker)
                    .append(")").toString();
        }
    }

    /**
     * Holds no members; the public constructor only delegates to the private one and ignores its
     * marker.
     */
    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
