/*
 * Slide-to-pay control: a release with the handle's centre at or past half the control's width
 * locks the handle, slides it to the right end and then calls the OnPayListener, while an earlier
 * release sends it back. With touch exploration on, a tap on the track pays instead. Both paths go
 * through triggerPay. The touch handler, reset and the animations share isSlidingLocked, isSlidEnd
 * and isPayTriggered, and midpoint is only valid after the first layout pass.
 */
package com.norrilio.driver.feature.payment.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PaymentSlider extends RelativeLayout {
    public static final Logger logger = LoggerFactory.getLogger(PaymentSlider.class);
    
    public final Handler handler = new Handler();
    
    public View sliderView;
    public View backgroundView;
    public TextView slideText;
    
    /**
     * Release threshold in px, half this layout's width; 0 until the first layout.
     */
    public float midpoint;
    public int orientation;
    public boolean isSlidingLocked;
    public boolean isPaymentConfirmed;
    public boolean hasLaidOut = false;
    public boolean isPayTriggered;
    /**
     * Set by slideToEnd; nothing in this class sets it back to false.
     */
    public boolean isSlidEnd;
    
    /**
     * May be null; then triggerPay still slides the handle but notifies no one.
     */
    public OnPayListener payListener;

    public PaymentSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_payment_slider_v2, this);
        sliderView = findViewById(R.id.vPaymentSliderSlider);
        backgroundView = findViewById(R.id.relPaymentSliderBackground);
        slideText = (TextView) findViewById(R.id.txtSlideToPay);

        // Skipped in the layout editor preview, where no listeners are attached and midpoint stays
        // 0.
        if (!isInEditMode()) {
            AccessibilityManager accesibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            // Checked once here; turning touch exploration on or off later does not switch between
            // tap and drag handling.
            if(accesibilityManager.isTouchExplorationEnabled()){
                // with touch exploration on, a tap on the track pays
                backgroundView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        triggerPay();
                    }
                });
            } else {
                // the track itself only swallows touches
                backgroundView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                sliderView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (isSlidingLocked) {
                            return true;
                        }
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_MOVE:
                                // keep the slider under the finger, within the track
                                float maxTranslation = (float) backgroundView.getWidth() - sliderView.getWidth();
                                // event.getX() is relative to the handle, so this puts the
                                // handle's centre under the finger; e.g. translation 50, touch at
                                // x 80 and width 100 give 50 + 80 - 50 = 80.
                                float translation = v.getTranslationX() + event.getX() - v.getWidth() / 2f;
                                // E.g. 0..500 for a 600 px track and a 100 px handle; a track
                                // narrower than the handle pins it at 0.
                                v.setTranslationX(Math.max(0f, Math.min(translation, maxTranslation)));
                                break;
                            case MotionEvent.ACTION_UP:
                            // A cancelled gesture is judged like a lift, so losing it past the
                            // middle still pays.
                            case MotionEvent.ACTION_CANCEL:
                                // released past the middle pays, otherwise the slider goes back
                                if (v.getTranslationX() + v.getWidth() / 2f >= midpoint) {
                                    // E.g. with a 600 px layout (midpoint 300) and a 100 px
                                    // handle, translation 260 gives centre 310 and pays, while 240
                                    // gives 290 and goes back.
                                    isSlidingLocked = true;
                                    isPaymentConfirmed = true;
                                    triggerPay();
                                } else {
                                    reset(false);
                                }
                                break;
                            default:
                                break;
                        }
                        return true;
                    }
                });
            }

            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // Uses the layout's own width, not the track's; e.g. width 720 gives 7.2 * 50
                    // = 360.
                    midpoint = (getWidth() / 100f) * 50f;
                    setVisibility(View.VISIBLE);
                    hasLaidOut = true;
                }
            });
            orientation = getResources().getConfiguration().orientation;
        }
    }

    /**
     * Animating slider to beginning
     *
     * @param isInitialState is slider has to set to its initial position
     */
    public final void reset(boolean isInitialState) {
        /* check if the slider was on right then only animate else no need*/
        if (!isSlidEnd || isInitialState) {
            // Animates back over 300 ms only while isSlidEnd is false or when isInitialState
            // forces it; once slideToEnd has run, reset(false) leaves the handle at the end.
            animateTranslation(sliderView, 0f, 300, false, null);
        }
        isSlidingLocked = false;
        isPaymentConfirmed = false;
        slideText.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_button_color));
    }

    public final void slideToEnd(final AnimationListener listener) {
        isSlidEnd = true;
        // Same right bound as the drag clamp, e.g. 600 - 100 = 500 px.
        float translationX = (float) backgroundView.getWidth() - sliderView.getWidth();
        animateTranslation(sliderView, translationX, 100, false, listener);
    }

    @SuppressLint("WrongConstant")
    public final ObjectAnimator animateTranslation(View view, float translationX, long duration, boolean infinite, final AnimationListener listener) {
        // With one value the animator starts from the view's current translationX, so it continues
        // from wherever a drag left the handle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{translationX});
        // When infinite, it restarts from the beginning for 1000 repeats; both callers here pass
        // false.
        if (infinite) {
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(1000);
        }
        animator.setInterpolator(new AccelerateInterpolator(1.2f));
        if (listener != null) {
            // Both end and cancel map to the single onAnimationEnd, so the callback runs even when
            // the move is interrupted.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationEnd();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }

        animator.setDuration(duration).start();
        return animator;
    }

    public final void triggerPay() {
        // Guards against paying again on repeated taps or releases; the flag is never cleared in
        // this class, so each instance pays at most once.
        if (isPayTriggered) {
            return;
        }

        isPayTriggered = true;

        if (payListener != null) {
            // onPay waits until the slide to the end finishes, so the handle is at the end when
            // the callback runs.
            slideToEnd(new AnimationListener() {
                @Override
                public void onAnimationEnd() {
                    payListener.onPay();
                }
            });
        } else {
            slideToEnd(null);
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        if (newConfig.orientation != orientation && hasLaidOut) {
            // The new width is only known after the next layout pass, so midpoint is recomputed in
            // a one-shot listener, which also stores the new orientation only then.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    midpoint = (getWidth() / 100f) * 50f;
                    setVisibility(View.VISIBLE);
                    orientation = newConfig.orientation;
                }
            });
            requestLayout();

            // hasLaidOut is already true here, so this block does not run
            if (!hasLaidOut) {
                hasLaidOut = true;
                backgroundView.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reset(true);
                    }
                }, 1000);
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        midpoint = (getWidth() / 100f) * 50f;
                        setVisibility(View.VISIBLE);
                    }
                });
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Can be replaced at any time; the end callback in triggerPay reads this field again when the
     * slide finishes.
     */
    public void setOnPayListener(PaymentSlider.OnPayListener payListener) {
        this.payListener = payListener;
    }

    public void setSliderText(int sliderText){
        slideText.setText(sliderText);
    }

    public interface OnPayListener {
        void onPay();
    }

    public interface AnimationListener {
        void onAnimationEnd();
    }
}
