/*
 * Shows the waiting screen while a payment is processed and switches it between states the
 * presenter picks: waiting, quick-payment waiting, several failure variants and success. Each
 * state method loads a Lottie animation only when animationType changes, then sets the toolbar
 * title, the info texts and the action button. showSuccess hands off to the success screen, and
 * finishOnStop makes onStop finish this activity afterwards. backEnabled, set through
 * setCancelable, gates both system back and the toolbar home button, while timeout and cash
 * payment leave for the payment input and TAN input screens.
 */
package com.norrilio.driver.feature.payment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.TypedArrayKt;

import app.driver.feature.payment.ui.listeners.WaitingActionClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.feature.payment.model.WaitingAnimationType;
import com.norrilio.driver.feature.payment.presentation.PaymentWaitingContract;
import com.norrilio.driver.feature.payment.presentation.PaymentWaitingPresenter;
import com.norrilio.driver.feature.payment.presentation.PaymentWaitingPresenter$init$1;
import com.norrilio.driver.feature.payment.presentation.PaymentWaitingPresenter$init$2;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PaymentWaitingView extends PaymentBaseActivity implements PaymentWaitingContract.View
{
    public static Logger logger = LoggerFactory.getLogger(PaymentWaitingView.class);

    @Inject
    public PaymentWaitingContract.Presenter presenter;

    public TextView toolbarTitle;
    public LottieAnimationView animationView;
    public LottieAnimationView successAnimationView;

    public TextView infoTitle;
    public TextView infoDescription;
    public Button actionButton;

    /**
     * Set by showSuccess and read in onStop; deferring finish() until this activity is stopped
     * keeps it running while the success activity starts on top of it.
     */
    public final AtomicBoolean finishOnStop = new AtomicBoolean(false);
    /**
     * Starts true, so back works until the presenter calls setCancelable(false).
     */
    public final AtomicBoolean backEnabled = new AtomicBoolean(true);
    public RelativeLayout infoBanner;
    /**
     * Tracks which animation is loaded, so calling the same state method twice does not restart
     * its animation. Because it starts as WAITING, the first setLoading call keeps the animation
     * as inflated from the layout instead of reloading it.
     */
    public WaitingAnimationType animationType = WaitingAnimationType.WAITING;

    public static void start(Context context)
    {
        Intent intent = new Intent(context, PaymentWaitingView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void applyWindowSettings()
    {
        TypedArrayKt.I0(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_waiting);

        bindToolbar();
        toolbarTitle = findViewById(R.id.payment_toolbar_waiting_title);

        animationView = findViewById(R.id.payment_animation_canvas);
        successAnimationView = findViewById(R.id.payment_animation_canvas_success);

        infoTitle = findViewById(R.id.payment_info_title);
        infoDescription = findViewById(R.id.payment_info_description);
        actionButton = findViewById(R.id.payment_info_action);
        infoBanner = findViewById(R.id.payment_info_banner);

        // The toolbar must be installed as the support action bar here, because setCancelable
        // reads getSupportActionBar and would get null before this line runs.
        setSupportActionBar(toolbar);

        driverInfoBannerService.attachBanner(infoBanner);
        ((CoroutinePresenter) presenter).attachView(this);
        PaymentWaitingPresenter waitingPresenter = (PaymentWaitingPresenter) presenter;
        waitingPresenter.waitingTimeout.timer.stop();
        waitingPresenter.launchWithHandlers(new PaymentWaitingPresenter$init$1(waitingPresenter),
                                            new PaymentWaitingPresenter$init$2(waitingPresenter));

        actionButton.setOnClickListener(new WaitingActionClickListener(this));
    }

    @Override
    public void onDestroy()
    {
        ((CoroutinePresenter) presenter).onDestroy();
        super.onDestroy();
    }

    /**
     * Failure state for a rejected transaction: the CLOUD_FAILED animation plays once (repeat
     * count 0), and the button offers a new payment.
     */
    @Override
    public void showWaiting()
    {
        if (animationType != WaitingAnimationType.CLOUD_FAILED)
        {
            animationType = WaitingAnimationType.CLOUD_FAILED;
            animationView.setAnimation(animationType.getAnimationFile());
            animationView.setProgress(0.0f);
            animationView.setRepeatCount(0);
            animationView.r();
        }

        toolbarTitle.setText(R.string.payment_loading_payment_failed);
        infoTitle.setText(R.string.dialog_payment_failed_tile);
        infoDescription.setText(R.string.dialog_payment_failed_transaction_rejected);
        actionButton.setText(R.string.dialog_payment_failed_btn_text_payment);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same CLOUD_FAILED type as showWaiting but with wrong-TAN texts, so switching
     * between the two only changes the texts and does not replay the animation.
     */
    @Override
    public void hideWaiting()
    {
        if (animationType != WaitingAnimationType.CLOUD_FAILED)
        {
            animationType = WaitingAnimationType.CLOUD_FAILED;
            animationView.setAnimation(animationType.getAnimationFile());
            animationView.setProgress(0.0f);
            animationView.setRepeatCount(0);
            animationView.r();
        }

        toolbarTitle.setText(R.string.payment_error_wrong_tan);
        infoTitle.setText(R.string.payment_error_wrong_tan);
        infoDescription.setText(R.string.dialog_payment_failed_wrong_tan);
        actionButton.setText(R.string.dialog_payment_failed_btn_text_tan);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Opens payment input and finishes this activity, so the waiting screen is not left in the
     * back stack.
     */
    @Override
    public void showTimeout()
    {
        PaymentInputView.launch(this, false);
        finish();
    }

    /**
     * Opens TAN input and finishes this screen.
     */
    @Override
    public void showCashPayment()
    {
        PaymentTanInputView.start(this);
        finish();
    }

    /**
     * Server-timeout failure with the FAILED animation played once; the button offers cash
     * payment.
     */
    @Override
    public void showCancelled()
    {
        if (animationType != WaitingAnimationType.FAILED)
        {
            animationType = WaitingAnimationType.FAILED;
            animationView.setAnimation(animationType.getAnimationFile());
            animationView.setProgress(0.0f);
            animationView.setRepeatCount(0);
            animationView.r();
        }

        toolbarTitle.setText(R.string.payment_loading_payment_failed);
        infoTitle.setText(R.string.dialog_payment_failed_tile);
        infoDescription.setText(R.string.dialog_payment_failed_server_timed_out);
        actionButton.setText(R.string.dialog_payment_failed_btn_text_cash);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Client-rejected failure with the DECLINE animation played once; the button offers a new
     * payment.
     */
    @Override
    public void showRetry()
    {
        if (animationType != WaitingAnimationType.DECLINE)
        {
            animationType = WaitingAnimationType.DECLINE;
            animationView.setAnimation(animationType.getAnimationFile());
            animationView.setProgress(0.0f);
            animationView.setRepeatCount(0);
            animationView.r();
        }

        toolbarTitle.setText(R.string.payment_loading_payment_failed);
        infoTitle.setText(R.string.dialog_payment_failed_tile);
        infoDescription.setText(R.string.dialog_payment_failed_client_rejected);
        actionButton.setText(R.string.dialog_payment_failed_btn_text_payment);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps which of the two animation views is visible, then starts the success screen with the
     * transition options. This activity is not finished here; finishOnStop defers that until
     * onStop.
     */
    @Override
    public void showSuccess()
    {
        successAnimationView.setVisibility(View.VISIBLE);
        animationView.setVisibility(View.GONE);
        animationView.l();
        // shared element transition of the animation view into the success screen
        l1.i.b.d options = l1.i.b.d.a(PaymentWaitingView.this, new l1.i.k.d<>(animationView,
                                                                              getString(R.string.amountscreen_payment_success)));

        Intent intent = new Intent(PaymentWaitingView.this, PaymentSuccessView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent, options.b());
        finishOnStop.set(true);
    }

    /**
     * Only shows a long toast; the current texts and animation stay as they were.
     */
    @Override
    public void showFailure()
    {
        Toast.makeText(this, R.string.payment_waiting_for_passenger_cancel_failed, Toast.LENGTH_LONG)
             .show();
    }

    /**
     * Waiting state with the looping WAITING animation. isLoading decides whether the
     * change-payment-details button appears, so setLoading(false) hides the action button.
     */
    @Override
    public void setLoading(boolean isLoading)
    {
        if (animationType != WaitingAnimationType.WAITING)
        {
            animationType = WaitingAnimationType.WAITING;
            animationView.setAnimation(animationType.getAnimationFile());
            animationView.setProgress(0.0f);
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.r();
        }

        toolbarTitle.setText(R.string.payment_loading_waiting);
        infoTitle.setText(R.string.payment_waiting_for_passenger_title);
        infoDescription.setText(R.string.payment_waiting_for_passenger_text);

        if (isLoading)
        {
            actionButton.setText(R.string.payment_waiting_for_passenger_change_payment_details);
            actionButton.setVisibility(View.VISIBLE);
        }
        else
        {
            actionButton.setVisibility(View.GONE);
        }
    }

    /**
     * Uses FAILED just as showCancelled does, so moving between the two keeps the animation and
     * only swaps the texts; the button offers to adjust the amount.
     */
    @Override
    public void showWaitingMessage(String message)
    {
        if (animationType != WaitingAnimationType.FAILED)
        {
            animationType = WaitingAnimationType.FAILED;
            animationView.setAnimation(animationType.getAnimationFile());
            animationView.setProgress(0.0f);
            animationView.setRepeatCount(0);
            animationView.r();
        }

        toolbarTitle.setText(R.string.payment_loading_payment_failed);
        infoTitle.setText(R.string.dialog_payment_failed_tile);
        // The description shows the given message rather than the previous state's text.
        infoDescription.setText(message);
        actionButton.setText(R.string.dialog_payment_failed_btn_adjust_amount);
        actionButton.setVisibility(View.VISIBLE);
    }

    /**
     * Quick-payment waiting state with the looping CLOUD animation and no action button.
     */
    @Override
    public void dismissWaiting()
    {
        if (animationType != WaitingAnimationType.CLOUD)
        {
            animationType = WaitingAnimationType.CLOUD;
            animationView.setAnimation(animationType.getAnimationFile());
            animationView.setProgress(0.0f);
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.r();
        }

        toolbarTitle.setText(R.string.payment_loading_waiting);
        infoTitle.setText(R.string.quick_payment_waiting_for_passenger_title);
        infoDescription.setText(R.string.quick_payment_waiting_for_passenger_text);
        actionButton.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed()
    {
        // the system back press leaves this screen only when back is enabled
        if (backEnabled.get())
        {
            super.onBackPressed();
        }
    }

    /**
     * finishOnStop is set only by showSuccess, so any other stop, such as the app going to the
     * background, leaves this activity alive.
     */
    @Override
    public void onStop()
    {
        super.onStop();

        if (finishOnStop.get())
        {
            finish();
        }
    }

    /**
     * The toolbar home button acts like system back only while back is enabled; home while
     * disabled, and every other item id, returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                if (backEnabled.get())
                {
                    onBackPressed();
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * getSupportActionBar is non-null only after onCreate has installed the toolbar, so this must
     * not run earlier. The back-arrow drawable is applied only when enabling; disabling leaves the
     * drawable as it was.
     */
    @Override
    public void setCancelable(boolean cancelable)
    {
        backEnabled.set(cancelable);
        l1.b.b.a actionBar = getSupportActionBar();
        actionBar.u(cancelable);
        if (cancelable)
        {
            actionBar.w(getDrawable(R.drawable.ic_arrow_back));
        }
    }
}
