/*
 * A horizontal pager header that, while on its first page, can be dragged toward the trailing side
 * (right in LTR, left in RTL) and then animates either back to rest or fully off screen.
 * dispatchTouchEvent feeds each event to a gesture detector, whose fling callback records a target
 * state. It also tracks one active pointer and moves the view with the finger during a drag. On
 * release, the fling target or the drag distance picks the end state, and createAnimator builds a
 * ValueAnimator whose progress an update listener maps to translationX. When the view becomes
 * visible it animates back from its current offset to rest.
 */
package com.google.android.apps.gmm.navigation.ui.guidednav.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;
import com.google.android.libraries.navigation.internal.tm.cp;

import l1.p.a.a.c;

public class SwipeableHeaderView extends ArrowViewPager {
    /**
     * Set by initMetrics and refreshed in onConfigurationChanged, together with screenWidth.
     */
    public int touchSlop;
    public int screenWidth;
    /**
     * createAnimator multiplies this by the pixel distance still to travel to get the settle
     * duration.
     */
    public long animationDurationPerPixel;
    /**
     * -1 means no pointer is tracked; it is set on a down and cleared on release or when the view
     * becomes visible.
     */
    public int activePointerId = -1;
    /**
     * Custom swipe handling in dispatchTouchEvent runs only when this is true, and createAnimator
     * attaches its settle listener only then.
     */
    public boolean notifyListener = false;

    public final android.content.Context context;
    public final android.view.GestureDetector gestureDetector;
    public final android.view.GestureDetector.OnGestureListener gestureListener;

    /**
     * True once the pointer has moved past touchSlop toward the trailing side, or at once when a
     * down interrupts a running settle animation.
     */
    public boolean dragging;
    public float touchStartX;
    // 1: no fling, settle by drag distance; 2: settle back to visible; 3: settle off screen.
    public int targetState = 1;

    /**
     * When non-null, a new down cancels it and the gesture continues as a drag from the current
     * offset.
     */
    public android.animation.Animator settleAnimator;
    public HeaderListener listener;
    public static final cp DEFAULT_CONFIG = new DefaultHeaderConfig();

    public interface HeaderListener {
        void onHeaderShown();
        void onHeaderHidden();
    }

    public final class SwipeGestureListener extends android.view.GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Mostly vertical flings leave targetState unchanged.
            if (java.lang.Math.abs(velocityX) <= java.lang.Math.abs(velocityY)) {
                return false;
            }
            boolean rtl = SwipeableHeaderView.this.isRtl();
            // In LTR a leftward fling (negative velocity) settles back to visible and a rightward
            // one dismisses; RTL mirrors this.
            int targetState = !rtl ? ((velocityX < 0.0f) ? 2 : 3) :
                    ((velocityX > 0.0f) ? 2 : 3);
            SwipeableHeaderView.this.targetState = targetState;
            return false;
        }
    }

    public SwipeableHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.gestureListener = new SwipeGestureListener();
        this.gestureDetector = new GestureDetector(context, gestureListener, new Handler(Looper.getMainLooper()));
        initMetrics(context);
    }

    public SwipeableHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.gestureListener = new SwipeGestureListener();
        this.gestureDetector = new GestureDetector(context, gestureListener, new Handler(Looper.getMainLooper()));
        initMetrics(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Outside the first page, when swipeBlocked is set or notifyListener is false, events take
        // the normal pager path.
        if (viewPager.getCurrentItem() != 0 || swipeBlocked || !notifyListener) {
            return super.dispatchTouchEvent(ev);
        }

        boolean rtl = isRtl();
        // A shift toward the leading side is never produced by a drag, so in that case the offset
        // is reset and the event passes through.
        boolean translationCheck = rtl ? (getTranslationX() > 0.0f) : (getTranslationX() < 0.0f);

        if (!translationCheck) {
            // Adding the translation gives coordinates that do not shift as the view itself moves
            // under the finger.
            ev.offsetLocation(getTranslationX(), getTranslationY());
            gestureDetector.onTouchEvent(ev);

            int pointerId = ev.getPointerId(ev.getActionIndex());
            // While one pointer is tracked, events from any other pointer are swallowed.
            if (activePointerId != -1 && pointerId != activePointerId) {
                return true;
            }

            int pointerIndex = ev.findPointerIndex(pointerId);
            float currentX = ev.getX(pointerIndex);

            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    activePointerId = pointerId;
                    targetState = 1;
                    touchStartX = currentX;
                    dragging = false;
                    if (settleAnimator != null) {
                        settleAnimator.cancel();
                        // This keeps currentX - touchStartX equal to the existing offset, so the
                        // drag resumes where the animation stopped; for example, a translation of
                        // 120 with a down at 300 gives a start of 180.
                        touchStartX -= getTranslationX();
                        dragging = true;
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);

                case MotionEvent.ACTION_MOVE:
                    if (!dragging) {
                        boolean rtl2 = isRtl();
                        // Only movement toward the trailing side starts a drag; with a slop of 16,
                        // an LTR move from 100 to 117 triggers one.
                        boolean trigger = rtl2 ?
                                ((touchStartX - currentX) > touchSlop) :
                                ((currentX - touchStartX) > touchSlop);
                        if (trigger) {
                            dragging = true;
                            activePointerId = pointerId;
                        }
                    }
                    if (dragging) {
                        setTranslationX(currentX - touchStartX);
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    if (dragging) {
                        dragging = false;
                        activePointerId = -1;

                        boolean rtl3 = isRtl();
                        // The fraction of screen width dragged toward the trailing side, negative
                        // if the finger ended on the leading side of the start.
                        float rawProgress = rtl3 ?
                                (touchStartX - currentX) / screenWidth :
                                (currentX - touchStartX) / screenWidth;

                        if (targetState == 1) {
                            // Without a fling, passing 30% of the width dismisses; on a 1080-pixel
                            // screen, 400 px gives 0.37 and state 3, while 200 px gives 0.19 and
                            // state 2.
                            int nextState = rawProgress > 0.3f ? 3 : 2;
                            animateToState(rawProgress, nextState);
                        } else {
                            Interpolator interp = targetState == 2 ?
                                    new c() : new LinearInterpolator();
                            createAnimator(rawProgress, targetState, interp).start();
                        }
                        return true;
                    }
                    return super.dispatchTouchEvent(ev);

                default:
                    return super.dispatchTouchEvent(ev);
            }
        } else {
            dragging = false;
            setTranslationX(0.0f);
            return super.dispatchTouchEvent(ev);
        }
    }

    public final Animator createAnimator(float startProgress, int targetState, Interpolator interpolator) {
        // State 1 yields an empty animator with no listeners, so starting it moves nothing.
        if (targetState == 1) {
            return ValueAnimator.ofFloat();
        }

        // Progress 0 is the resting position; progress 1 is fully off screen at
        // targetTranslationX.
        float endProgress = targetState == 2 ? 0.0f : 1.0f;
        ValueAnimator animator = ValueAnimator.ofFloat(startProgress, endProgress);
        animator.setInterpolator(interpolator);
        // Duration scales with the remaining distance in pixels. For example, going from 0.4 to
        // 1.0 takes 0.6 * screenWidth times animationDurationPerPixel.
        animator.setDuration((long) (Math.abs(endProgress - startProgress) * screenWidth * animationDurationPerPixel));

        // Off screen means one full screen width toward the trailing side.
        float targetTranslationX = isRtl() ? -screenWidth : screenWidth;

        animator.addUpdateListener(new HeaderTranslationUpdateListener(this, targetTranslationX));

        if (notifyListener) {
            animator.addListener(new HeaderSettleListener(this, endProgress, targetTranslationX, targetState));
        }

        return animator;
    }

    public final void initMetrics(Context ctx) {
        ViewConfiguration vc = ViewConfiguration.get(ctx);
        touchSlop = vc.getScaledPagingTouchSlop();
        screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public final void animateToState(float startProgress, int targetState) {
        // The drag-distance path uses a different interpolator pair from the fling path.
        Interpolator interpolator = targetState == 2 ?
                new l1.p.a.a.b() : new l1.p.a.a.a();
        createAnimator(startProgress, targetState, interpolator).start();
    }

    public final boolean isRtl() {
        int dir = getLayoutDirection();
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return dir == 1;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Slop and width are read again because rotation or a density change can alter them.
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledPagingTouchSlop();
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        // This reacts only to this view's own change to VISIBLE; for example, a translation of 540
        // on a 1080-pixel screen gives progress 0.5 and animates back to 0.
        if (changedView == this && visibility == View.VISIBLE) {
            dragging = false;
            activePointerId = -1;
            float translationX = getTranslationX();
            float rawProgress = isRtl() ? (0.0f - translationX) / screenWidth : (translationX - 0.0f) / screenWidth;
            animateToState(rawProgress, 2);
        }
    }
}
