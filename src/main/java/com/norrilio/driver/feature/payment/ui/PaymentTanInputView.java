/*
 * Shows the TAN entry screen: onCreate binds the four-digit code input and the confirm button,
 * attaches the info banner and launches the injected presenter, which must be a
 * PaymentTanInputPresenter. The presenter reads the entered code through getTanInput and drives
 * the view callbacks, and the confirm button slides in or out as input is enabled or disabled.
 * Each outcome moves on to another payment screen and finishes this one: clearTanInput opens the
 * waiting screen, while showInvalidTan and the back handler return to payment input.
 */
package com.norrilio.driver.feature.payment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.res.TypedArrayKt;

import app.driver.feature.payment.ui.listeners.TanConfirmClickListener;

import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.core.view.EnterFourDigitsCodeView;
import com.norrilio.driver.feature.payment.presentation.PaymentTanInputContract;
import com.norrilio.driver.feature.payment.presentation.PaymentTanInputPresenter;
import com.norrilio.driver.feature.payment.presentation.PaymentTanInputPresenter$init$1;
import com.norrilio.driver.feature.payment.presentation.PaymentTanInputPresenter$init$2;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTrackerDecorator;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

import x1.f;

public class PaymentTanInputView extends PaymentBaseActivity implements PaymentTanInputContract.View
{
    public static Logger logger = LoggerFactory.getLogger(PaymentTanInputView.class);

    @Inject
    public PaymentTanInputContract.Presenter presenter;
    public EnterFourDigitsCodeView codeInput;
    public Button confirmButton;
    public RelativeLayout infoBanner;

    /**
     * SINGLE_TOP makes an instance already at the top of the task receive the intent instead of a
     * second copy being stacked on it.
     */
    public static void start(Context context)
    {
        Intent intent = new Intent(context, PaymentTanInputView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_tan_input);

        bindToolbar();
        codeInput = findViewById(R.id.tan_input);
        confirmButton = findViewById(R.id.tan_confirm_btn);
        infoBanner = findViewById(R.id.payment_info_banner);
        setupActionBar();

        // Widgets are bound before the presenter is attached and launched, so callbacks from the
        // presenter find these fields already set.
        driverInfoBannerService.attachBanner(infoBanner);
        ((CoroutinePresenter) presenter).attachView(this);
        PaymentTanInputPresenter tanInputPresenter = (PaymentTanInputPresenter) presenter;
        tanInputPresenter.launchWithHandlers(new PaymentTanInputPresenter$init$1(tanInputPresenter),
                                             new PaymentTanInputPresenter$init$2(tanInputPresenter));

        confirmButton.setOnClickListener(new TanConfirmClickListener(this));
    }

    @Override
    public void onDestroy()
    {
        ((PaymentTanInputPresenter) presenter).onDestroy();
        super.onDestroy();
    }

    @Override
    public f<String> getTanInput()
    {
        // Returns the object held in the code view's enteredCode field itself, not a copy.
        return codeInput.enteredCode;
    }

    @Override
    public void setTanInputEnabled(boolean isEnabled)
    {
        // The visibility checks make repeated calls harmless: a second setTanInputEnabled(true)
        // while the button is already visible plays no slide animation.
        if (isEnabled && confirmButton.getVisibility() != View.VISIBLE)
        {
            Animation slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom);
            confirmButton.startAnimation(slideInAnimation);
            confirmButton.setVisibility(View.VISIBLE);
        }
        else if (!isEnabled && confirmButton.getVisibility() != View.GONE)
        {
            Animation slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom);
            confirmButton.startAnimation(slideOutAnimation);
            confirmButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearTanInput()
    {
        // Opens the waiting screen and finishes this one, so pressing back there does not return
        // to this screen.
        PaymentWaitingView.start(this);
        finish();
    }

    /**
     * clearInput and showInputError only switch the confirm button's enabled state; the entered
     * code is not touched.
     */
    @Override
    public void clearInput()
    {
        confirmButton.setEnabled(true);
    }

    /**
     * Back is routed to the showInvalidTan of the presenter's attached view; when no view is
     * attached, that step is skipped but the back event is still tracked. The tracker must be a
     * PaymentEventTrackerDecorator or the cast fails. The method always returns true.
     */
    @Override
    public boolean handleBack()
    {
        PaymentTanInputPresenter tanInputPresenter = (PaymentTanInputPresenter) presenter;
        PaymentTanInputContract.View view = tanInputPresenter.view;
        if (view != null)
        {
            view.showInvalidTan();
        }
        ((PaymentEventTrackerDecorator) tanInputPresenter.eventTracker).delegate.trackEvent("EnterTan_Click_Back", null);
        return true;
    }

    @Override
    public void showInputError()
    {
        confirmButton.setEnabled(false);
    }

    @Override
    public void applyWindowSettings()
    {
        TypedArrayKt.I0(this, this);
    }

    @Override
    public void showInvalidTan()
    {
        PaymentInputView.launch(this, false);
        finish();
    }
}
