/*
 * Horizontal segmented selector that stacks a row of TextView options over a draggable thumb view
 * and clips all children to a rounded rectangle. The constructor reads styled attributes into
 * fields, then adds the thumb, a hidden progress bar and the options row in that order, so the row
 * draws above the thumb. Touches on the thumb go to onThumbTouch. A move drags the thumb within
 * the padded bounds and, past the touch slop, shows every option as unselected. A release picks
 * the option under the thumb's centre, slides and resizes the thumb onto it with
 * ThumbSlideAnimation, and animates its text colour, while onSizeChanged rebuilds the clip path
 * that dispatchDraw applies.
 */
package com.norrilio.android.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import lib.ui.toggle.listener.SelectionAnimatorListener;
import lib.ui.toggle.listener.TextColorUpdateListener;
import lib.ui.toggle.listener.ToggleSubscribeAction;
import lib.ui.toggle.rx.ToggleOnSubscribe;

import taxi.android.driver.R;

import x1.u.s;

/**
 * A toggle component used to toggle between multiple options, optionally with images.
 */
public class MultiOptionToggle extends FrameLayout {

    /**
     * Index returned by getSelectedItemIndex when selectedView matches no child, including before
     * anything is selected.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Receives this view from onSizeChanged each time the view gets a non-zero width and height.
     */
    public final x1.w.a<View> sizeSubject = x1.w.a.T();

    public OnItemSelectedListener onItemSelectedListener;

    /**
     * Rounded outline rebuilt from clipRect and cornerRadius on every size change; dispatchDraw
     * clips the children to it.
     */
    public Path clipPath = new Path();
    public RectF clipRect = new RectF();

    public ProgressBar progressBar;
    public LinearLayout optionsContainer;

    /**
     * Colour resource ids for the option text and left-drawable tint; -1 when the attribute is
     * absent.
     */
    public int selectedTextColorRes;
    public int unselectedTextColorRes;
    public View thumbView;
    /**
     * Option currently chosen; onThumbTouch replaces it on release, and its release branch runs
     * only while this is already non-null.
     */
    public TextView selectedView;
    public int thumbBackgroundRes;
    public boolean dragging;
    public int touchSlop;
    /**
     * Raw screen X of the last ACTION_DOWN; moves measure their distance from it against
     * touchSlop.
     */
    public float downRawX;
    /**
     * Thumb X minus the down raw X, so adding a later raw X gives the thumb position that keeps
     * the finger on the same spot of the thumb.
     */
    public float touchOffsetX;
    /**
     * Inset on all four sides; it also bounds the thumb's drag range and shifts the release target
     * into this view's coordinates.
     */
    public int padding;
    /**
     * Set when a release starts applying a selection; while true, onThumbTouch ignores every event
     * and returns false. Within this class it is cleared only when no option lies under the thumb.
     */
    public boolean selectionLocked;
    public float cornerRadius;

    /**
     * Colour and per-side padding overrides for the progress bar; -1 keeps the bar's own value.
     */
    public int progressColorRes;
    public int progressPaddingLeft;
    public int progressPaddingRight;
    public int progressPaddingTop;
    public int progressPaddingBottom;

    public MultiOptionToggle(Context context) {
        this(context, null);
    }

    public MultiOptionToggle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiOptionToggle(Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor the constructor stops here, so no attributes are read and no
        // children are added.
        if (isInEditMode()) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiOptionToggle);

        if (a != null) {
            // Default of 4 dp converted to pixels, e.g. 8 px at density 2.0; the cast to int below
            // truncates any fraction.
            float defaultSlop = (float) 4 * getResources().getDisplayMetrics().density;
            touchSlop = (int) a.getDimension(2, defaultSlop);
            a.getDimension(4, defaultSlop);
            a.getDimension(5, defaultSlop);
            a.getDimension(6, defaultSlop);
            a.getDimension(3, defaultSlop);
            selectedTextColorRes = a.getResourceId(7, -1);
            unselectedTextColorRes = a.getResourceId(8, -1);
            a.getDimensionPixelSize(9, 4);
            a.getInteger(10, 0);
            thumbBackgroundRes = a.getResourceId(17, -1);
            // Defaults to 0, so setPadding below runs with zeros when the attribute is absent;
            // only an explicit -1 skips it.
            padding = (int) a.getDimension(15, 0);
            a.getDimension(1, 0);
            a.getInt(0, 250);
            progressColorRes = a.getResourceId(16, -1);
            progressPaddingLeft = (int) a.getDimension(12, -1);
            progressPaddingRight = (int) a.getDimension(13, -1);
            progressPaddingTop = (int) a.getDimension(14, -1);
            progressPaddingBottom = (int) a.getDimension(11, -1);
            a.recycle();
        }

        setBackgroundResource(R.drawable.bg_multi_option_toggle);
        cornerRadius = getResources().getDimension(R.dimen.multi_option_toggle_radius);

        thumbView = new View(this.getContext());

        // -1 means no thumb background attribute was given, so the built-in thumb background is
        // used.
        if (thumbBackgroundRes == -1) {
            thumbView.setBackgroundResource(R.drawable.bg_toggle);
        } else {
            thumbView.setBackgroundResource(thumbBackgroundRes);
        }
        thumbView.setOnTouchListener((view, event) -> onThumbTouch(MultiOptionToggle.this, view, event));


        if (padding != -1) {
            setPadding(padding, padding, padding, padding);
        }

        // Added first, so in the FrameLayout it draws beneath the progress bar and the options
        // row.
        addView(thumbView);

        if (optionsContainer != null && optionsContainer.getChildCount() > 0) {
            new x1.f<>(s.a(new ToggleOnSubscribe(this))).L(x1.o.c.a.a()).I(new ToggleSubscribeAction(this, 0));
        }

        progressBar = new ProgressBar(getContext());
        progressBar.setVisibility(GONE);
        if (progressColorRes != -1) {
            // SRC_IN replaces the spinner's colour while keeping the shape and alpha of its
            // drawable.
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getContext(), progressColorRes), PorterDuff.Mode.SRC_IN);
        }
        // Each side keeps the bar's default padding when its field is -1, e.g. left 12 and top -1
        // give left 12 and the bar's own top padding.
        int progressPaddingLeft = this.progressPaddingLeft == -1 ? progressBar.getPaddingLeft() : this.progressPaddingLeft;
        int progressPaddingTop = this.progressPaddingTop == -1 ? progressBar.getPaddingTop() : this.progressPaddingTop;
        int progressPaddingRight = this.progressPaddingRight == -1 ? progressBar.getPaddingRight() : this.progressPaddingRight;
        int progressPaddingBottom = this.progressPaddingBottom == -1 ? progressBar.getPaddingBottom() : this.progressPaddingBottom;
        progressBar.setPadding(progressPaddingLeft, progressPaddingTop, progressPaddingRight, progressPaddingBottom);
        addView(progressBar);

        // Horizontal row of options, vertically centred and sized to its content; layout
        // transitions are turned off so added or removed options change without animation.
        optionsContainer = new LinearLayout(getContext());
        optionsContainer.setOrientation(LinearLayout.HORIZONTAL);
        optionsContainer.setVerticalGravity(Gravity.CENTER);
        optionsContainer.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        addView(optionsContainer);
        optionsContainer.setLayoutTransition(null);
    }

    /**
     * Set on item selected listener
     *
     * @param onItemSelectedListener on item selected listener.
     */
    public void setOnItemSelectedListener(final OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public static int selectedItemIndexOf(MultiOptionToggle toggle) {
        return toggle.getSelectedItemIndex();
    }

    /**
     * Identity search over the row's children; a result of 0 can mean either the first option or
     * no match.
     */
    private int getSelectedItemIndex() {
        for (int i = 0; i < optionsContainer.getChildCount(); i++) {
            if (selectedView == optionsContainer.getChildAt(i)) {
                return i;
            }
        }

        return DEFAULT_INDEX;
    }

    /**
     * Set Thumb size to item with specified index
     *
     * @param index start at 0
     */
    public void resizeThumbToItem(int index) {
        // An index at or past the child count does nothing. Measured sizes are used, so a measure
        // pass must have run; the thumb height is the measured height minus top and bottom
        // padding, e.g. 48 − 2·4 = 40.
        if (optionsContainer.getChildCount() > index) {
            // Makes the toggle itself wrap its content; getLayoutParams() is non-null only once
            // the view has layout params from its parent.
            getLayoutParams().width = LayoutParams.WRAP_CONTENT;

            thumbView.setLayoutParams(new LayoutParams(optionsContainer.getChildAt(index).getMeasuredWidth(),
                    getMeasuredHeight() - padding * 2));
        }
    }

    /**
     * Returns true for down, move, up and cancel while unlocked; other actions, and every event
     * while locked, return false.
     */
    public static boolean onThumbTouch(MultiOptionToggle toggle, View view, MotionEvent event) {
        if (!toggle.selectionLocked) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    toggle.dragging = true;
                    toggle.downRawX = event.getRawX();
                    toggle.touchOffsetX = view.getX() - toggle.downRawX;

                    break;
                case MotionEvent.ACTION_MOVE:
                    // E.g. a thumb at X 40 pressed at raw 300 gives an offset of −260, so a move
                    // to raw 330 places it at 70.
                    float newX = toggle.touchOffsetX + event.getRawX();

                    // A move is applied only if the thumb stays inside the padded interior; a step
                    // past an edge is dropped rather than clamped, so the thumb can stop short of
                    // the edge.
                    if (newX >= toggle.padding && newX < toggle.getWidth() - view.getWidth() - toggle.padding) {
                        view.animate()
                                .x(newX)
                                .setDuration(0)
                                .start();
                    }

                    // Past the slop, every option shows as unselected and becomes clickable, and
                    // this repeats on each further move.
                    if (Math.abs(toggle.downRawX - event.getRawX()) > toggle.touchSlop) {
                        for (int i = 0; i < toggle.optionsContainer.getChildCount(); i++) {
                            TextView optionView = (TextView) toggle.optionsContainer.getChildAt(i);
                            toggle.tintCompoundDrawable(optionView, false);
                            optionView.setTextColor(ContextCompat.getColor(toggle.getContext(), toggle.unselectedTextColorRes));
                            optionView.setClickable(true);
                        }
                    }

                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Cancel is treated like a release, so the thumb still snaps to an option.
                    toggle.dragging = false;

                    // selectionLocked is set before the animations start, so touches arriving
                    // while they run are ignored.
                    if (!toggle.selectionLocked && toggle.selectedView != null) {
                        toggle.selectionLocked = true;

                        // Thumb centre; the measured width is halved with integer division, e.g. X
                        // 70 and width 81 give 70 + 40 = 110.
                        float middleX = toggle.thumbView.getX() + toggle.thumbView.getMeasuredWidth() / 2;

                        TextView target = null;
                        // Takes the first option whose span from its X up to X plus width contains
                        // the centre.
                        for (int i = 0; i < toggle.optionsContainer.getChildCount(); i++) {
                            TextView option = (TextView) toggle.optionsContainer.getChildAt(i);
                            float nextX = option.getX() + option.getMeasuredWidth();

                            if (middleX >= option.getX() && middleX < nextX) {
                                target = option;
                                break;
                            }
                        }

                        // No option under the centre: unlock and report the event handled, leaving
                        // the thumb where it was dropped.
                        if (target == null) {
                            toggle.selectionLocked = false;
                            return true;
                        }

                        toggle.selectedView = target;
                        // Measures the option again with specs of 0, which encode UNSPECIFIED, so
                        // its measured width is current before it becomes the thumb's target
                        // width.
                        toggle.measureChild(target, 0, 0);
                        // Option X is relative to the row, which sits at the left padding, so
                        // adding padding gives the thumb's X within this view.
                        Animation slideAnim = new ThumbSlideAnimation(toggle.thumbView, target.getMeasuredWidth(), target.getX() + toggle.padding);
                        slideAnim.setDuration(100);
                        slideAnim.setInterpolator(new DecelerateInterpolator());
                        toggle.thumbView.startAnimation(slideAnim);
                        toggle.tintCompoundDrawable(target, true);
                        // The chosen option stops taking clicks; the drag made the others
                        // clickable.
                        target.setClickable(false);

                        // ArgbEvaluator blends each colour channel from the option's current
                        // default text colour to the selected colour over 100 ms, matching the
                        // slide duration.
                        int oldColor = target.getTextColors().getDefaultColor();
                        int newColor = ContextCompat.getColor(toggle.getContext(), toggle.selectedTextColorRes);

                        SelectionAnimatorListener listener = new SelectionAnimatorListener(toggle, false, target);

                        ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(oldColor, newColor);
                        valueAnimator.setEvaluator(new ArgbEvaluator());
                        valueAnimator.addUpdateListener(new TextColorUpdateListener(target));
                        valueAnimator.addListener(listener);
                        valueAnimator.setDuration(100);
                        valueAnimator.start();
                    }

                    break;
                default:
                    return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Tints only the left compound drawable, and does nothing when there is none or it has no
     * constant state. A new mutated copy keeps the tint off other users of the same drawable, and
     * setting it back resets its bounds to intrinsic size and clears the top, right and bottom
     * drawables.
     */
    public final void tintCompoundDrawable(TextView view, boolean selected) {
        Drawable compoundDrawable = view.getCompoundDrawables()[0];
        if (compoundDrawable != null && compoundDrawable.getConstantState() != null) {
            Drawable result = compoundDrawable.getConstantState().newDrawable().mutate();
            result.setColorFilter(
                ContextCompat.getColor(
                    getContext(),
                    selected ? selectedTextColorRes : unselectedTextColorRes
                ),
                PorterDuff.Mode.SRC_IN
            );
            view.setCompoundDrawablesWithIntrinsicBounds(result, null, null, null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clips the children to the rounded outline; the background is drawn before this and is
        // not clipped, and restoreToCount keeps the clip from outliving the child drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * On Size Changed
     *
     * @param w    Width
     * @param h    Height
     * @param oldW Old Width
     * @param oldH Old Height
     */
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // A collapse to zero width or height emits nothing.
        if (w != 0 && h != 0) {
            sizeSubject.c(this);
        }

        // Rebuilt on each change so the corners track the new size, e.g. 300×60 with radius 30
        // gives fully rounded ends.
        clipPath.reset();

        clipRect.set(0, 0, w, h);

        clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW);
        clipPath.close();
    }

    /**
     * A callback interface that used to listen for item selection events
     */
    public interface OnItemSelectedListener {
        /**
         * Callback method to be called.
         */
        void onItemSelected(final String key, final int item);
    }

    /**
     * Resizes and moves a view together: the constructor captures the thumb's current width and X,
     * and each frame interpolates both linearly toward the targets, e.g. width 80 → 120 at time
     * 0.5 gives 100. The width is written into the existing layout params and requestLayout is
     * called every frame, which is why willChangeBounds returns true.
     */
    public static class ThumbSlideAnimation extends Animation {
        public final View thumb;
        public final int targetWidth;
        public final int startWidth;
        public final float startX;
        public final float targetX;

        public ThumbSlideAnimation(View thumb, int targetWidth, float targetX) {
            super();
            this.thumb = thumb;
            this.targetWidth = targetWidth;
            // Start values are read when the animation is created, so it has to be built just
            // before it starts, as onThumbTouch does.
            this.startWidth = thumb.getWidth();
            this.startX = thumb.getX();
            this.targetX = targetX;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // The cast truncates, e.g. 80 + (int)(40 × 0.33) = 80 + 13 = 93.
            thumb.getLayoutParams().width = startWidth + (int) ((targetWidth - startWidth) * interpolatedTime);
            thumb.setX(startX + (targetX - startX) * interpolatedTime);
            thumb.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}
