/*
 * Shows the payment-success screen: onCreate binds the widgets, attaches the info banner, attaches
 * this activity to the injected presenter and launches it with two handler objects, after which
 * the presenter drives the screen through the view callbacks. Most callbacks set a text, toggle a
 * view's visibility or toggle the OK button's enabled state. setButtonsVisible builds one
 * staggered entrance animation over the title, the optional amount, tip and pooling texts and the
 * OK button. Leaving goes through hideProgress, which navigates home and finishes this activity.
 */
package com.norrilio.driver.feature.payment.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.TypedArrayKt;

import app.driver.feature.payment.ui.listeners.PaymentSuccessClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.feature.payment.presentation.PaymentSuccessContract;
import com.norrilio.driver.feature.payment.presentation.PaymentSuccessPresenter;
import com.norrilio.driver.feature.payment.presentation.PaymentSuccessPresenter$init$1;
import com.norrilio.driver.feature.payment.presentation.PaymentSuccessPresenter$init$2;
import com.norrilio.driver.feature.payment.ui.util.ViewVisibleAnimatorListener;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PaymentSuccessView extends PaymentBaseActivity implements PaymentSuccessContract.View
{
    public static Logger logger = LoggerFactory.getLogger(PaymentSuccessView.class);

    @Inject
    public PaymentSuccessContract.Presenter presenter;
    @Inject
    public AppNavigationBridge navigationBridge;
    /**
     * These widget fields stay null until onCreate binds them, so view callbacks must not arrive
     * before onCreate has run.
     */
    public Button okButton;
    public TextView amountText;
    public TextView tipText;
    public TextView titleText;
    public RelativeLayout infoBanner;
    public TextView poolingInfo;

    @Override
    public void applyWindowSettings()
    {
        TypedArrayKt.I0(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);

        bindToolbar();
        okButton = findViewById(R.id.payment_ok_btn);
        LottieAnimationView animationView = findViewById(R.id.payment_animation_canvas);
        tipText = findViewById(R.id.payment_successful_tip);
        amountText = findViewById(R.id.payment_amount_txt);
        titleText = findViewById(R.id.payment_successful_title);
        infoBanner = findViewById(R.id.payment_info_banner);
        poolingInfo = findViewById(R.id.payment_successful_pooling_info);

        // Widgets are bound before the presenter is attached and launched, so callbacks from the
        // presenter find these fields already set.
        driverInfoBannerService.attachBanner(infoBanner);
        ((CoroutinePresenter) presenter).attachView(this);
        // The injected presenter must be a PaymentSuccessPresenter, and also a CoroutinePresenter,
        // or these casts throw ClassCastException; both launch handlers are built around this same
        // presenter instance.
        PaymentSuccessPresenter successPresenter = (PaymentSuccessPresenter) presenter;
        successPresenter.launchWithHandlers(new PaymentSuccessPresenter$init$1(successPresenter),
                                            new PaymentSuccessPresenter$init$2(successPresenter));

        okButton.setOnClickListener(new PaymentSuccessClickListener(this));
    }

    /**
     * Tears down the presenter before the activity's own teardown runs.
     */
    @Override
    public void onDestroy()
    {
        ((CoroutinePresenter) presenter).onDestroy();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message)
    {
        // Message display is delegated to the navigation bridge, with this activity as the
        // context.
        navigationBridge.showMessage(this, message);
    }

    /**
     * Leaves the success screen by navigating home through the bridge, then finishes this activity
     * so it is removed from the back stack.
     */
    @Override
    public void hideProgress()
    {
        navigationBridge.navigateHome(this, false, true);
        finish();
    }

    @Override
    public void showStatus(String stateToBeShown)
    {
        amountText.setText(stateToBeShown);
        amountText.setVisibility(View.VISIBLE);
    }

    /**
     * Only hides the amount text; the OK button and the other texts are left untouched.
     */
    @Override
    public void showCloseButton()
    {
        amountText.setVisibility(View.GONE);
    }

    /**
     * The title is formatted into the payment_success_tip string, and the result fills tipText,
     * not titleText.
     */
    @Override
    public void showTitle(String title)
    {
        tipText.setText(getString(R.string.payment_success_tip, title));
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentDone()
    {
        tipText.setVisibility(View.GONE);
    }

    /**
     * clearInput and showInputError only switch the OK button between enabled and disabled; no
     * input is cleared here.
     */
    @Override
    public void clearInput()
    {
        okButton.setEnabled(true);
    }

    @Override
    public void showInputError()
    {
        okButton.setEnabled(false);
    }

    /**
     * Fills the pooling line with the with-tip text, with the amount formatted into it;
     * showReceipt writes the without-tip variant into the same view, so whichever of the two runs
     * last wins.
     */
    @Override
    public void showAmount(String amount)
    {
        poolingInfo.setText(getString(R.string.dialog_payment_accomplish_info_pooling_with_tip, amount));
        poolingInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReceipt()
    {
        poolingInfo.setText(getString(R.string.dialog_payment_accomplish_info_pooling_without_tip));
        poolingInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Each flag adds one text view to the entrance animation: withAmount adds the amount,
     * withAmountMessage the tip and isPooling the pooling line; views left out keep their current
     * alpha and position. The title and the OK button always animate. All pieces start together,
     * and each start delay counts from that common start.
     */
    @Override
    public void setButtonsVisible(boolean withAmount, boolean withAmountMessage, boolean isPooling)
    {
        // The OK button starts this many pixels below its place and slides back to zero
        // translation; the text views start animateYAbsolutePositionOffset pixels off and slide
        // back the same way, and both values are read as whole pixel offsets.
        float startTranslation = getResources().getDimensionPixelOffset(R.dimen.view_height_default);

        float animateYAbsolutePositionOffset = getResources()
                .getDimensionPixelOffset(R.dimen.animate_y_position_offset_successful);

        long animationDuration;
        ArrayList<Animator> delayAnimation = new ArrayList<>();

        // Animate prompt title alpha
        animationDuration = 300L;
        // The title fades in from 200 to 500 ms after the set starts.
        ObjectAnimator promptAnimation =
                ObjectAnimator
                        .ofFloat(titleText, View.ALPHA, 0.0f, 1.0f);
        promptAnimation.setStartDelay(200L);
        promptAnimation.setDuration(animationDuration);
        promptAnimation.addListener(new ViewVisibleAnimatorListener(titleText));
        // Alpha is set to 0 now, so the title stays hidden during its 200 ms start delay instead
        // of showing at full opacity.
        titleText.setAlpha(0);
        delayAnimation.add(promptAnimation);

        if (withAmount)
        {
            // Animate prompt amount alpha and vertical start_position
            AnimatorSet promptAnimationSet = new AnimatorSet();
            promptAnimationSet.setStartDelay(250L);
            // setDuration on an AnimatorSet overrides each child's own duration, so the 300 ms
            // fade and the 450 ms slide both actually run 400 ms, from 250 to 650 ms.
            promptAnimationSet.setDuration(400L);
            promptAnimationSet.playTogether(
                    ObjectAnimator.ofFloat(
                            amountText, View.ALPHA, 0.0f, 1.0f)
                            .setDuration(300L),
                    ObjectAnimator.ofFloat(
                            amountText, View.TRANSLATION_Y, animateYAbsolutePositionOffset,
                            0.0f)
                            .setDuration(450L));
            promptAnimationSet.setInterpolator(new AccelerateDecelerateInterpolator());
            promptAnimationSet.addListener(new ViewVisibleAnimatorListener(amountText));
            amountText.setAlpha(0);
            delayAnimation.add(promptAnimationSet);
        }

        if (withAmountMessage)
        {
            // Animate prompt message alpha and vertical start_position
            AnimatorSet promptMessageAnimatorSet = new AnimatorSet();
            // This set has no set-level duration, so its children keep their own times: the fade
            // runs from 500 to 800 ms and the slide from 500 to 950 ms.
            promptMessageAnimatorSet.setStartDelay(500L);
            promptMessageAnimatorSet.playTogether(ObjectAnimator
                                                          .ofFloat(tipText, View.ALPHA, 0.0f, 1.0f)
                                                          .setDuration(300L), ObjectAnimator
                                                          .ofFloat(tipText, View.TRANSLATION_Y,
                                                                   animateYAbsolutePositionOffset, 0.0f)
                                                          .setDuration(450L));

            promptMessageAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            promptMessageAnimatorSet.addListener(new ViewVisibleAnimatorListener(tipText));
            tipText.setAlpha(0);
            delayAnimation.add(promptMessageAnimatorSet);
        }

        if (isPooling)
        {
            // Animate pooling info alpha and vertical start_position
            AnimatorSet promptMessageAnimatorSet = new AnimatorSet();
            // The timing matches the tip text, so when both flags are set the tip and pooling
            // lines rise together.
            promptMessageAnimatorSet.setStartDelay(500L);
            promptMessageAnimatorSet.playTogether(ObjectAnimator
                                                          .ofFloat(poolingInfo, View.ALPHA, 0.0f, 1.0f)
                                                          .setDuration(300L), ObjectAnimator
                                                          .ofFloat(poolingInfo, View.TRANSLATION_Y,
                                                                   animateYAbsolutePositionOffset, 0.0f)
                                                          .setDuration(450L));

            promptMessageAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            promptMessageAnimatorSet.addListener(new ViewVisibleAnimatorListener(poolingInfo));
            poolingInfo.setAlpha(0);
            delayAnimation.add(promptMessageAnimatorSet);
        }

        // Animate prompt OK button
        ObjectAnimator okButtonAnimation =
                ObjectAnimator.ofFloat(okButton, View.TRANSLATION_Y, startTranslation, 0.0f);
        // The button slides from 600 to 900 ms; when the tip or pooling text also animates, the
        // whole entrance ends at 950 ms, otherwise at 900 ms.
        okButtonAnimation.setStartDelay(600L);
        okButtonAnimation.setDuration(300L);
        okButtonAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        okButtonAnimation.addListener(new ViewVisibleAnimatorListener(okButton));
        // The button is moved off its place in advance, so it does not appear in its final spot
        // during the 600 ms delay.
        okButton.setTranslationY(startTranslation);
        delayAnimation.add(okButtonAnimation);

        // Set the new AnimatorSets into play
        AnimatorSet buttonsAnimatorSet = new AnimatorSet();
        // playTogether starts every collected animator at once; the staggering comes only from
        // each animator's own start delay.
        buttonsAnimatorSet.playTogether(delayAnimation);
        buttonsAnimatorSet.start();
    }

    @Override
    public void showError()
    {
        // Hides only the pooling line; no error text is shown.
        poolingInfo.setVisibility(View.GONE);
    }
}
