/*
 * Base for fragments with a single action button. bindButton applies the stored text and enabled
 * flag to the button, starts any countdown prepared by startCountdown, and routes clicks to the
 * IButtonClickedListener. Clicks within three seconds of the last accepted one are dropped. Most
 * setters only store values that bindButton applies later. setEnabled also writes to the button,
 * so it needs the button to be bound.
 */
package com.norrilio.driver.common.ui.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.norrilio.driver.common.service.interfaces.IButtonClickedListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractButtonFragment extends BaseFragment {

    private static Logger logger = LoggerFactory.getLogger(AbstractButtonFragment.class);

    protected Button button;

    protected String text;

    protected IButtonClickedListener listener;

    protected boolean enabled = true;

    protected boolean showCountdown = true;

    private CountDownTimer countDownTimer;

    private long timerDuration;

    protected Long lastClickTime = null;

    /**
     * Setting the transformation method to null shows the text as given, for example without
     * all-caps. A pending countdown overrides the enabled flag and keeps the button disabled until
     * onFinish.
     */
    protected void bindButton(@NonNull Button button1) {
        button = button1;
        button.setTransformationMethod(null);
        if (text != null) {
            button.setText(text);
        }
        button.setEnabled(enabled);
        if (countDownTimer != null) {
            button.setEnabled(false);
            updateCountdownText(timerDuration);
            countDownTimer.start();
        }
        button.setOnClickListener(AbstractButtonFragment.this::onButtonClick);
    }

    private void onButtonClick(View view) {
        if (listener != null && isClickAllowed()) {
            this.lastClickTime = System.currentTimeMillis();
            listener.onClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // On destroy, clears the click handler, cancels the timer and drops the listener
        // reference.
        if (button != null) {
            button.setOnClickListener(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        listener = null;
    }

    /**
     * Only prepares the timer; it is started in bindButton, so calling this after binding does not
     * start it. A zero or negative duration leaves any earlier timer in place.
     */
    public void startCountdown(long duration) {
        if (duration > 0) {
            // For example, 5000 becomes 5200, which bindButton first shows as round(5.2) = 5.
            timerDuration = duration + 200; // small margin added to the countdown
            // The timer ticks every 1000 ms. onFinish restores the text only if the countdown was
            // being shown, and re-enables the button whatever the enabled flag says.
            countDownTimer = new CountDownTimer(this.timerDuration, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    logger.debug("Countdown timer tick. until finished: {}", millisUntilFinished);
                    updateCountdownText(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    if (showCountdown) {
                        button.setText(text);
                    }
                    button.setEnabled(true);
                }
            };
        }
    }

    private void updateCountdownText(long millisUntilFinished) {
        if (showCountdown) {
            // Rounds to the nearest second, so 4600 ms shows 5 and 4400 ms shows 4.
            int secondsUntilFinished = Math.round(millisUntilFinished / 1000f);
            button.setText(String.valueOf(secondsUntilFinished));
        }
    }

    public void setListener(IButtonClickedListener listener) {
        this.listener = listener;
    }

    public void setButtonText(String text) {
        this.text = text;
    }

    public void setEnabledAndShowCountdown(boolean enabled, boolean showCountdown) {
        this.enabled = enabled;
        this.showCountdown = showCountdown;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        button.setEnabled(enabled);
    }

    protected boolean isClickAllowed() {
        // lastClickTime is set only for clicks that reach the listener. A click 3000 ms or less
        // after that is dropped and does not restart the window.
        return lastClickTime == null || System.currentTimeMillis() - lastClickTime > 3000;
    }

}
