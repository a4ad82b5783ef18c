/*
 * Payment confirmation screen. onCreate binds the layout's views, gives the banner container to
 * the banner service and attaches itself to the injected presenter. It then asks the presenter to
 * load the current booking and wires the payment slider to presenter.pay(). The presenter drives
 * the screen through the contract methods, which fill in amount, VAT, toll, rebate and summary
 * texts and run a staggered entry animation. Several outcomes open another payment screen and
 * finish this one. The presenter is detached in onDestroy.
 */
package com.norrilio.driver.feature.payment.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.TypedArrayKt;

import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.feature.payment.presentation.PaymentConfirmationContract;
import com.norrilio.driver.feature.payment.presentation.PaymentConfirmationPresenter;
import com.norrilio.driver.feature.payment.presentation.PaymentConfirmationPresenter$init$1;
import com.norrilio.driver.feature.payment.presentation.PaymentConfirmationPresenter$init$2;
import com.norrilio.driver.feature.payment.ui.util.ViewVisibleAnimatorListener;
import com.norrilio.driver.feature.payment.ui.view.PaymentSlider;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PaymentConfirmationView extends PaymentBaseActivity implements PaymentConfirmationContract.View
{

    public static Logger logger = LoggerFactory.getLogger(PaymentConfirmationView.class);

    @Inject public PaymentConfirmationContract.Presenter presenter;

    public TextView paymentMethodText;
    public TextView amountText;
    public TextView vatText;
    public TextView amountSummaryTitle;
    public TextView amountSummary;
    public PaymentSlider paymentSlider;
    public RelativeLayout infoBanner;
    public TextView poolingRebateText;
    public TextView tollText;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Views can be found only after setContentView. bindToolbar must come before
        // setupActionBar so the action bar uses the layout's toolbar.
        setContentView(R.layout.activity_payment_confirmation);
        super.bindToolbar();
        paymentMethodText = (TextView) findViewById(R.id.payment_toolbar_payment_method_txt);
        amountText = (TextView) findViewById(R.id.payment_amount_et);
        vatText = (TextView) findViewById(R.id.payment_vat);
        tollText = (TextView) findViewById(R.id.payment_toll);
        amountSummaryTitle = (TextView) findViewById(R.id.payment_amount_summary_title);
        amountSummary = (TextView) findViewById(R.id.payment_amount_summary);
        paymentSlider = (PaymentSlider) findViewById(R.id.payment_confirmation_slider);
        infoBanner = (RelativeLayout) findViewById(R.id.payment_info_banner);
        poolingRebateText = (TextView) findViewById(R.id.payment_pooling_rebate);
        setupActionBar();

        driverInfoBannerService.setBannerContainer(infoBanner);

        paymentSlider.setSliderText(R.string.quickpayment_popup_slider);

        ((CoroutinePresenter) presenter).attachView(this);
        // These casts require the injected presenter to be both a CoroutinePresenter and a
        // PaymentConfirmationPresenter; any other implementation throws ClassCastException. The
        // view is attached before the booking load starts.
        PaymentConfirmationPresenter confirmationPresenter = (PaymentConfirmationPresenter) presenter;
        confirmationPresenter.loadCurrentBooking(new PaymentConfirmationPresenter$init$1(confirmationPresenter),
                new PaymentConfirmationPresenter$init$2(confirmationPresenter));

        // Tapping the amount goes through hideLoading, which opens the input screen and finishes
        // this one.
        amountText.setOnClickListener(v ->
        {
            hideLoading();
        });

        paymentSlider.setOnPayListener(() ->
        {
            logger.trace("call presenter.pay() to execute payment");
            presenter.pay();
        });
    }

    @Override
    public void onDestroy()
    {
        ((CoroutinePresenter) presenter).detachView();
        super.onDestroy();
    }

    @Override
    public void applyWindowSettings()
    {
        // Replaces the base class's InjectionUtils.inject call. It runs inside super.onCreate,
        // before setContentView.
        TypedArrayKt.I0(this, this);
    }

    @Override
    public boolean handleBack()
    {
        // Uses the presenter's view field rather than this. When no view is attached, a back press
        // does nothing; otherwise hideLoading leaves for the payment input screen.
        PaymentConfirmationContract.View attachedView = ((PaymentConfirmationPresenter) presenter).view;
        if (attachedView != null)
        {
            attachedView.hideLoading();
        }
        return true;
    }

    @Override
    public void showAmount(String amount)
    {
        if (amountText != null)
        {
            amountText.setText(amount);
        }
    }

    @Override
    public void setButtonsEnabled(boolean ratingAvailable, boolean hasVatValue)
    {
        // Timeline in ms, using integer division (300 / 6 = 50, 300 / 2 = 150, 300 * 4 / 3 = 400).
        // With both flags true: rebate text 200, VAT 250, toll 300, summary title 350, summary
        // 500, slider 600. With both false: VAT 200, title 250, summary 400, slider 500.
        int activationDelay = 300;
        int animateOffset = getResources().getDimensionPixelOffset(R.dimen.animate_y_position_offset_confirm);
        int startPositionPaymentSlider = getResources().getDimensionPixelOffset(R.dimen.spacingXXL) +
                getResources().getDimensionPixelOffset(R.dimen.paymentSliderHeight);
        ArrayList<Animator> animationList = new ArrayList<>();
        long startDelay = activationDelay / 2;

        if (ratingAvailable)
        {
            startDelay += activationDelay / 6;

            ObjectAnimator ratingsTextViewAnimation = ObjectAnimator.ofFloat(poolingRebateText, View.ALPHA, 0f, 1f);
            ratingsTextViewAnimation.setStartDelay(startDelay);
            ratingsTextViewAnimation.setDuration(activationDelay);
            ratingsTextViewAnimation.addListener(new ViewVisibleAnimatorListener(poolingRebateText));
            // Each animated view is set transparent up front so it stays hidden until its own
            // delay elapses.
            poolingRebateText.setAlpha(0);
            animationList.add(ratingsTextViewAnimation);
        }
        startDelay += activationDelay / 6;

        ObjectAnimator vatAnimation = ObjectAnimator.ofFloat(vatText, View.ALPHA, 0f, 1f);
        vatAnimation.setStartDelay(startDelay);
        vatAnimation.setDuration(activationDelay);
        vatAnimation.addListener(new ViewVisibleAnimatorListener(vatText));
        vatText.setAlpha(0);
        animationList.add(vatAnimation);

        if (hasVatValue)
        {
            startDelay += activationDelay / 6;

            ObjectAnimator tollAnimation = ObjectAnimator.ofFloat(tollText, View.ALPHA, 0f, 1f);
            tollAnimation.setStartDelay(startDelay);
            tollAnimation.setDuration(activationDelay);
            tollAnimation.addListener(new ViewVisibleAnimatorListener(tollText));
            tollText.setAlpha(0);
            animationList.add(tollAnimation);
        }

        startDelay += activationDelay / 6;

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.setStartDelay(startDelay);
        animationSet.setDuration(activationDelay * 4 / 3);
        // The title fades in while dropping from animateOffset pixels above its place to 0; both
        // run over 400 ms.
        animationSet.playTogether(ObjectAnimator.ofFloat(amountSummaryTitle, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(amountSummaryTitle, View.TRANSLATION_Y, -animateOffset, 0));
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.addListener(new ViewVisibleAnimatorListener(amountSummaryTitle));
        amountSummaryTitle.setAlpha(0);
        animationList.add(animationSet);

        startDelay += activationDelay / 2;

        animationSet = new AnimatorSet();
        animationSet.setStartDelay(startDelay);
        animationSet.setDuration(activationDelay * 4 / 3);
        animationSet.playTogether(ObjectAnimator.ofFloat(amountSummary, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(amountSummary, View.TRANSLATION_Y, -animateOffset, 0));
        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.addListener(new ViewVisibleAnimatorListener(amountSummary));
        amountSummary.setAlpha(0);
        animationList.add(animationSet);

        // The slider starts pushed down by spacingXXL plus the slider height in pixels. It slides
        // back into place starting 100 ms after the summary.
        ObjectAnimator pageSliderAnimation = ObjectAnimator
                .ofFloat(paymentSlider, View.TRANSLATION_Y, startPositionPaymentSlider, 0f);
        pageSliderAnimation.setStartDelay(startDelay + 100);
        pageSliderAnimation.setDuration(activationDelay * 4 / 3);
        pageSliderAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        pageSliderAnimation.addListener(new ViewVisibleAnimatorListener(paymentSlider));
        paymentSlider.setTranslationY(startPositionPaymentSlider);
        animationList.add(pageSliderAnimation);

        // All child animators start together, each waiting out its own start delay. The idling
        // listener on this outer set marks the flag busy at start and idle only when the whole set
        // ends or is cancelled.
        AnimatorSet mAnimationSet = new AnimatorSet();
        mAnimationSet.playTogether(animationList);
        mAnimationSet.addListener(PaymentConfirmationAnimationIdlingResource.instance.animationListener);
        mAnimationSet.start();
    }

    @Override
    public void showMessage(String s)
    {
        if (amountSummary != null)
        {
            amountSummary.setText(s);
        }
    }

    @Override
    public void showRetryRes(int vat)
    {
        // A VAT of 0 or less leaves the text and its visibility as they were.
        if (vatText != null && vat > 0)
        {
            vatText.setText(getString(R.string.payment_confirmation_vat, vat));
            vatText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTan(String tan)
    {
        // Expects tollText to have been bound in onCreate.
        tollText.setText(getString(R.string.payment_confirmation_toll, tan));
        tollText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading()
    {
        // GONE removes the rebate text from layout entirely; showTitle makes it visible again.
        poolingRebateText.setVisibility(View.GONE);
    }

    @Override
    public void showTitle(String ratingValue)
    {
        poolingRebateText.setText(getString(R.string.payment_confirmation_pooling_rebate, ratingValue));
        poolingRebateText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorRes(int payment)
    {
        if (paymentMethodText != null)
        {
            // payment is a string resource id, resolved by TextView.setText(int).
            paymentMethodText.setText(payment);
        }
    }

    @Override
    public void hideLoading()
    {
        // Opens the payment input screen with false, and finish keeps this activity off the back
        // stack.
        PaymentInputView.launch(this, false);
        finish();
    }

    @Override
    public void showSuccess()
    {
        // Success opens the waiting screen and removes this one.
        PaymentWaitingView.start(this);
        finish();
    }

    @Override
    public void showFailure()
    {
        // Failure opens the TAN input screen and removes this one.
        PaymentTanInputView.start(this);
        finish();
    }
}
