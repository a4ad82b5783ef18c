/*
 * Shows a non-draggable bottom-sheet rating dialog with a star bar, comment field, description,
 * title, and close and submit buttons. The constructor triggers the lazy binding to inflate the
 * layout and set it as content. onCreate then copies the bound views into fields. A show listener
 * captures the sheet's BottomSheetBehavior with a fixed peek height. A non-zero rating change is
 * forwarded to the optional ratingChangeListener and expands the sheet, so the behavior must be
 * captured on show before any such change.
 */
package com.norrilio.driver.design.widgets.dialog.rating;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.norrilio.driver.design.databinding.DialogRatingBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class RatingDialog extends BottomSheetDialog {
    /**
     * Assigned only in the show listener, and only if the sheet container is found; the rating
     * listener reads it and throws while it is unset.
     */
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public TextView commentLabelView;
    public EditText commentView;
    public TextView descriptionView;
    public ImageButton closeButton;
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must first be reached from a single
     * thread; the constructor reaches it on the thread that creates the dialog.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());
    public Button submitButton;
    public TextView titleView;
    /**
     * Optional hook set by callers; it receives the bar, the new rating and whether the user made
     * the change, and is skipped when null.
     */
    public Function3<? super SimpleRatingBar, ? super Float, ? super Boolean, Unit> ratingChangeListener;

    public RatingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        DialogRatingBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        setContentView(binding.rootView);
        Window window = getWindow();
        if (window != null) {
            // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes to
            // make room for the soft keyboard.
            window.setSoftInputMode(16);
        }
    }

    public final DialogRatingBinding getBinding() {
        return (DialogRatingBinding) this.binding$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has assigned the view; the throw
     * null after it is never reached because the helper always throws.
     */
    public final TextView getDescriptionView() {
        TextView textView = this.descriptionView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("descriptionView");
        throw null;
    }

    /**
     * Follows the same rule as getDescriptionView: the view is available only after onCreate.
     */
    public final EditText getCommentView() {
        EditText editText = this.commentView;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("commentView");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                // Looked up on show, when the dialog's view hierarchy is in place; if the
                // container is missing, bottomSheetBehavior stays unset.
                View findViewById = RatingDialog.this.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (findViewById != null) {
                    RatingDialog ratingDialog = RatingDialog.this;
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById);
                    Intrinsics.checkNotNullExpressionValue(behavior, "it");
                    Context context = ratingDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The false argument applies the peek height without animating it, and
                    // setDraggable(false) stops the user from dragging the sheet to other states.
                    behavior.setPeekHeight((int) context.getResources()
                            .getDimension(taxi.android.driver.R.dimen.wave_dialog_rating_peek_height), false);
                    behavior.setDraggable(false);
                    Intrinsics.checkNotNullExpressionValue(behavior, "BottomSheetBehavior.from\u2026lse\n                    }");
                    ratingDialog.bottomSheetBehavior = behavior;
                }
            }
        });
        // Runs after super.onCreate; the constructor has already inflated the binding, so these
        // are the same views that were set as content.
        DialogRatingBinding binding = getBinding();
        TextView textView = binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        this.titleView = textView;
        Button button = binding.submitRatingButton;
        Intrinsics.checkNotNullExpressionValue(button, "submitRatingButton");
        this.submitButton = button;
        TextView textView2 = binding.ratingDescription;
        Intrinsics.checkNotNullExpressionValue(textView2, "ratingDescription");
        this.descriptionView = textView2;
        ImageButton imageButton = binding.close;
        Intrinsics.checkNotNullExpressionValue(imageButton, "close");
        this.closeButton = imageButton;
        EditText editText = binding.ratingComment;
        Intrinsics.checkNotNullExpressionValue(editText, "ratingComment");
        this.commentView = editText;
        TextView textView3 = binding.commentLabel;
        Intrinsics.checkNotNullExpressionValue(textView3, "commentLabel");
        this.commentLabelView = textView3;
        binding.ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public final void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser) {
                // A rating of zero is not allowed; fall back to one star.
                if (rating == 0.0F) {
                    Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
                    // Returning here means the listener and the expansion never run for the zero
                    // value itself.
                    ratingBar.setRating(1.0F);
                    return;
                }
                Function3<? super SimpleRatingBar, ? super Float, ? super Boolean, Unit> listener = RatingDialog.this.ratingChangeListener;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
                    listener.invoke(ratingBar, rating, fromUser);
                }
                // Throws if the show listener has not stored the behavior yet, for example when
                // the rating changes before the dialog is shown.
                BottomSheetBehavior<View> behavior = RatingDialog.this.bottomSheetBehavior;
                if (behavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                // Expanding reveals the whole sheet beyond the peek height; skipCollapsed makes a
                // later hide go straight from expanded to hidden instead of stopping at the peek
                // height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
            }
        });
    }

    /** Inflates the dialog layout and binds its views, failing with the name of the first missing view. */
    private final class BindingInflater extends Lambda implements Function0 {
        BindingInflater() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Inflated without a parent or attachment; the constructor later adds the root through
            // setContentView.
            View view = RatingDialog.this.getLayoutInflater()
                    .inflate(taxi.android.driver.R.layout.dialog_rating, null, false);
            // missingId always holds the id of the view currently being looked up, so the
            // exception names the first absent one; e.g. if close and commentLabel exist but
            // ratingBar does not, the message names ratingBar.
            int missingId = taxi.android.driver.R.id.close;
            ImageButton close = (ImageButton) view.findViewById(taxi.android.driver.R.id.close);
            if (close != null) {
                missingId = taxi.android.driver.R.id.commentLabel;
                TextView commentLabel = (TextView) view.findViewById(taxi.android.driver.R.id.commentLabel);
                if (commentLabel != null) {
                    missingId = taxi.android.driver.R.id.ratingBar;
                    SimpleRatingBar ratingBar = (SimpleRatingBar) view.findViewById(taxi.android.driver.R.id.ratingBar);
                    if (ratingBar != null) {
                        missingId = taxi.android.driver.R.id.ratingComment;
                        EditText ratingComment = (EditText) view.findViewById(taxi.android.driver.R.id.ratingComment);
                        if (ratingComment != null) {
                            missingId = taxi.android.driver.R.id.ratingDescription;
                            TextView ratingDescription = (TextView) view.findViewById(taxi.android.driver.R.id.ratingDescription);
                            if (ratingDescription != null) {
                                missingId = taxi.android.driver.R.id.submitRatingButton;
                                Button submitRatingButton = (Button) view.findViewById(taxi.android.driver.R.id.submitRatingButton);
                                if (submitRatingButton != null) {
                                    missingId = taxi.android.driver.R.id.title;
                                    TextView title = (TextView) view.findViewById(taxi.android.driver.R.id.title);
                                    if (title != null) {
                                        // All seven views were found; the root is cast to
                                        // ConstraintLayout, so a layout with a different root type
                                        // fails with ClassCastException.
                                        return new DialogRatingBinding((ConstraintLayout) view, close, commentLabel,
                                                ratingBar, ratingComment, ratingDescription, submitRatingButton, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName returns the full package:type/entry name of the missing id, which
            // makes up the exception message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
