/*
 * Runs the screen where the driver enters the fare. onCreate binds the layout views, hands this
 * activity to both presenters, and sends every chip and button click to the payment presenter. The
 * presenters then drive the screen through the contract methods. Several lifecycle methods and
 * setFare cast the injected presenter to PaymentInputPresenter and work on its fields directly.
 * setFare fills in the payment details and either verifies a cash pooling tour first or opens the
 * confirmation screen at once, and once that screen is open onStop finishes this activity. The
 * selected tax id survives recreation through the saved instance state, and TollInputDialog builds
 * and shows the toll dialog as soon as it is constructed.
 */
package com.norrilio.driver.feature.payment.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.TypedArrayKt;

import b1.l.c.c.f.a.n;
import b1.l.c.c.f.a.v;
import b1.l.c.c.f.a.y;
import b1.l.c.c.f.c.e;
import b1.l.c.c.f.c.g;
import b1.l.c.c.f.c.h;
import b1.l.c.c.f.c.j;
import b1.l.c.c.f.c.k;
import b1.l.c.c.f.c.l;
import b1.l.c.c.f.c.o;
import b1.l.c.c.f.c.p;
import b1.l.c.c.f.c.q;
import b1.l.c.c.f.c.s;
import b1.l.c.c.f.c.t;
import b1.l.c.c.f.c.x;
import b1.l.c.c.f.c.z;

import com.norrilio.android.Optional;
import com.norrilio.android.view.ChipView;
import com.norrilio.driver.core.model.driverremotesettings.Tax;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.core.model.payment.PaymentDetails;
import com.norrilio.driver.core.presentation.CoroutinePresenter;
import com.norrilio.driver.core.utils.DialogUtil;
import com.norrilio.driver.core.utils.DialogUtilKt$showInputDialog$1;
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog;
import com.norrilio.driver.feature.payment.presentation.PaymentInputContract;
import com.norrilio.driver.feature.payment.presentation.PaymentInputPresenter;
import com.norrilio.driver.feature.payment.v2.presentation.enterfare.EnterFareEventTrackerDecorator;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.ExitSource;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

import x1.f;
import x1.r.a.b;
import x1.r.a.g2;

public class PaymentInputView extends PaymentBaseActivity implements PaymentInputContract.View, PaymentInputContract.Validator.View
{
    public static final Logger LOGGER = LoggerFactory.getLogger(PaymentInputView.class);
    /**
     * Key of the selected tax id in the saved instance state
     */
    public static final String SELECTED_TAX_KEY = PaymentInputView.class + ":selectedTax";
    /**
     * Intent extra read once in onCreate and passed to validatorPresenter.attachView. A missing
     * extra counts as true.
     */
    public static final String RESET_VALIDATION_KEY = PaymentInputView.class + ":resetValidation";

    public ChipView tollChip;
    public ChipView taxChip;
    public Button paymentMethodButton;
    public TextView paymentMethodText;
    public EditText amountEditText;
    public Button confirmButton;
    public TextView clickableInfoText;
    public TextView poolingInfoText;
    public RelativeLayout infoBanner;
    /**
     * Disabled together by showInputError and enabled together by clearInput. The list comes from
     * Arrays.asList, so it is fixed-size and cannot grow or shrink.
     */
    public List<View> inputViews;
    /**
     * Holds at most one dialog. hideWarning dismisses it and sets the field back to null, and
     * showValidationPassed replaces it.
     */
    public DelayedLoadingDialog loadingDialog;
    /**
     * Set to true only in hideProgress, right after the confirmation activity is started. onStop
     * reads it to decide whether to finish.
     */
    public final AtomicBoolean isShowingConfirmation = new AtomicBoolean(false);

    @Inject
    public DialogUtil dialogUtil;
    @Inject
    public AppNavigationBridge appNavigationBridge;
    @Inject
    public LoginServiceBridge loginServiceBridge;
    @Inject
    public PaymentInputContract.Validator.Presenter validatorPresenter;
    @Inject
    public PaymentInputContract.Presenter presenter;
    /**
     * A second AppNavigationBridge field. It is used only by showInfo(String, String), while
     * appNavigationBridge is used for the login redirect.
     */
    @Inject
    public AppNavigationBridge navigationBridge;


    /**
     * With SINGLE_TOP, an instance already on top of the task is reused instead of recreated. The
     * reset flag is read from getIntent() only in onCreate.
     */
    public static void launch(Context context, boolean resetIfNewOrder)
    {
        Intent starter = new Intent(context, PaymentInputView.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra(RESET_VALIDATION_KEY, resetIfNewOrder);
        context.startActivity(starter);
    }

    /**
     * Called when the activity is first created.
     * This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is
     * passed a Bundle object containing the activity's previous state, if
     * that state was captured.
     * Always followed by onStart().
     *
     * @param savedInstanceState
     *         the activity's previous state.
     *
     */
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment_input);
        bindToolbar();

        paymentMethodButton = findViewById(R.id.payment_toolbar_payment_method_btn);
        paymentMethodText = findViewById(R.id.payment_method_txt);
        amountEditText = findViewById(R.id.payment_amount_et);
        confirmButton = findViewById(R.id.payment_confirm_btn);
        clickableInfoText = findViewById(R.id.payment_clickable_info_txt);
        poolingInfoText = findViewById(R.id.payment_pooling_info_txt);
        infoBanner = findViewById(R.id.payment_info_banner);
        tollChip = findViewById(R.id.payment_chip_toll);
        taxChip = findViewById(R.id.payment_chip_tax);

        // views that are enabled and disabled together
        inputViews = Arrays.asList(paymentMethodButton, amountEditText, confirmButton, clickableInfoText,
                tollChip, taxChip);

        // Views must be bound before the presenters attach, because the attach calls can call back
        // into methods that read these fields.
        setupActionBar();
        driverInfoBannerService.bindBannerView(infoBanner);

        presenter.bindView(this);
        // Defaults to true, so a plain start of the activity without the extra resets validation.
        final boolean shouldReset = getIntent().getBooleanExtra(RESET_VALIDATION_KEY, true);
        validatorPresenter.attachView(this, shouldReset);

        tollChip.setOnClickListener(v -> presenter.onAdjustTollBtnClicked());

        taxChip.setOnClickListener(v -> presenter.onTaxBtnClicked());

        clickableInfoText.setOnClickListener(v -> presenter.onInfoClicked());

        // The amount is passed as raw text. Parsing and checking are left to the presenter.
        confirmButton.setOnClickListener(v -> presenter.onConfirmBtnClicked(amountEditText.getText().toString()));

        paymentMethodButton.setOnClickListener(v -> presenter.onToolbarBtnClicked());
    }

    /**
     * Called when the activity was started.
     */
    @Override
    public void onStart()
    {
        super.onStart();

        // Called on every start, including a return from the background, so input processing
        // restarts each time the screen becomes visible.
        presenter.startPaymentInput();
    }

    /**
     * Finishes the activity once the confirmation screen was opened.
     */
    @Override
    public void onStop()
    {
        super.onStop();

        // Finishing here drops this screen from the back stack once the confirmation screen has
        // covered it. Stops for any other reason leave the activity alive.
        if (isShowingConfirmation.get())
        {
            finish();
        }
    }

    /**
     * Both casts throw ClassCastException if the injected objects are not these concrete types.
     * The presenters are destroyed before super.onDestroy runs.
     */
    @Override
    public void onDestroy()
    {
        ((PaymentInputPresenter) presenter).destroy();
        ((CoroutinePresenter) validatorPresenter).destroy();

        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Hides the keyboard through the presenter's view and calls b on both subscription
        // holders. It then adds one new subscription that takes the next valid amount (M(1)) and
        // hands it to y.
        final PaymentInputPresenter paymentInputPresenter = (PaymentInputPresenter) presenter;
        paymentInputPresenter.view.setSubmitEnabled(false);
        paymentInputPresenter.subscriptions.b();
        paymentInputPresenter.inputSubscriptions.b();
        paymentInputPresenter.subscriptions.a(paymentInputPresenter
                .observeValidAmount(paymentInputPresenter.view.observeAmountInput())
                .M(1)
                .J(new y(paymentInputPresenter), v.g0));

        super.onPause();
    }

    /**
     * Runs after onStart. If the key is absent, Bundle.getInt returns 0, so the boxed
     * selectedTaxId becomes 0 rather than staying as it was.
     */
    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState)
    {
        ((PaymentInputPresenter) presenter).selectedTaxId = savedInstanceState.getInt(SELECTED_TAX_KEY);

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The id is written only when a presenter exists and has a non-null selected tax id.
        // Otherwise the bundle gets no key.
        if (presenter != null)
        {
            final Integer selectedTaxId = ((PaymentInputPresenter) presenter).selectedTaxId;
            if (selectedTaxId != null)
            {
                outState.putInt(SELECTED_TAX_KEY, selectedTaxId);
            }
        }
    }

    /**
     * Hides the keyboard, closes the screen and tracks the close click.
     */
    @Override
    public boolean handleBack()
    {
        // Hides the keyboard, starts the payment flow timer, and calls resetState on the
        // presenter's view, which finishes the activity when that view is this one. It then
        // records the close event through the tracker decorator and returns true.
        final PaymentInputPresenter paymentInputPresenter = (PaymentInputPresenter) presenter;
        paymentInputPresenter.view.setSubmitEnabled(false);
        paymentInputPresenter.paymentFlowService.timer.start();
        paymentInputPresenter.view.resetState();
        ((EnterFareEventTrackerDecorator) paymentInputPresenter.eventTracker).tracker
                .trackEvent("PaymentInput_Click_PaymentClose", null);
        return true;
    }

    @Override
    public void applyWindowSettings()
    {
        TypedArrayKt.I0(this, this);
    }

    @Override
    public f<CharSequence> observeAmountInput()
    {
        // Falls back to the fixed b.h0 instance when the field isn't bound yet. The double cast
        // only changes the generic type.
        if (amountEditText != null)
        {
            return TypedArrayKt.c1(amountEditText);
        }
        return (f<CharSequence>) (f) b.h0;
    }

    @Override
    public void setVatVisible(final boolean visible)
    {
        // true makes the bar VISIBLE and calls b on it. false makes it INVISIBLE, which keeps its
        // layout space, and calls c. findCachedViewById may return null, so each branch checks
        // first.
        if (visible)
        {
            final SmoothProgressBar smoothProgressBar = (SmoothProgressBar) findCachedViewById(R.id.progressBarWithLevels);
            if (smoothProgressBar != null)
            {
                smoothProgressBar.setVisibility(View.VISIBLE);
                smoothProgressBar.b();
            }
        }
        else
        {
            final SmoothProgressBar smoothProgressBar = (SmoothProgressBar) findCachedViewById(R.id.progressBarWithLevels);
            if (smoothProgressBar != null)
            {
                smoothProgressBar.setVisibility(View.INVISIBLE);
                smoothProgressBar.c();
            }
        }
    }

    @Override
    public void setFare(final long amount)
    {
        final PaymentInputPresenter paymentInputPresenter = (PaymentInputPresenter) presenter;
        final BookingManagerBridge bookingManager = paymentInputPresenter.bookingManager;
        // The toll is read before the zero check, but it is used only when the amount is non-zero.
        // An amount of 0 leaves the payment details unchanged.
        final long tollAmount = paymentInputPresenter.getToll(bookingManager).getTollAmount();
        if (amount != 0L)
        {
            final PaymentDetails details = paymentInputPresenter.getPaymentManager(bookingManager).getPayment().getDetails();
            details.setAmount(amount);
            details.setTollAmount(tollAmount);
            details.setCurrency(paymentInputPresenter.driverAccountService.getCurrency().getCurrencyCode());

            // the selected tax wins over the default tax
            final Tax selectedTax = paymentInputPresenter.selectedTax;
            // Picks the tax id by precedence. For example, with selectedTax null and a defaultTax
            // whose id is 7, the id is 7. With both null, the id is empty, a warning is logged,
            // and the details keep their earlier tax id.
            final Optional taxId;
            if (selectedTax != null)
            {
                taxId = Optional.of(selectedTax.getId());
            }
            else
            {
                final Tax defaultTax = paymentInputPresenter.defaultTax;
                if (defaultTax != null)
                {
                    taxId = Optional.of(defaultTax.getId());
                }
                else
                {
                    taxId = Optional.empty();
                }
            }
            if (taxId.isPresent())
            {
                details.setTaxId(((Integer) taxId.value).intValue());
            }
            else
            {
                PaymentInputPresenter.LOGGER.warn("Tax ID is null on verify payment and can't be set.");
            }

            // The stored last-used tax id is whatever the details hold now, which is the earlier
            // value when no tax was found.
            paymentInputPresenter.getPaymentManager(bookingManager).setPaymentState(Payment.PaymentState.NOT_STARTED);
            paymentInputPresenter.preferences.setLong("LastUsedTaxId.taxid", details.getTaxId());
            paymentInputPresenter.view.setSubmitEnabled(false);

            // cash pooling tours are verified before the confirmation is shown
            if (bookingManager.isPoolingTour() && bookingManager.isCashTour())
            {
                // Only tours that are both pooling and cash are verified, using the booking id,
                // the pooling match booking id and the provider. The mapped result goes to l on
                // success or e on error, and the subscription is kept in the presenter's
                // subscriptions. All other tours open the confirmation screen directly through
                // hideProgress.
                paymentInputPresenter.view.setVatVisible(true);
                final x1.x.b subscriptions = paymentInputPresenter.subscriptions;
                final x1.j verification = paymentInputPresenter.getPaymentManager(bookingManager)
                        .verifyPoolingPayment(bookingManager.getBookingId(), bookingManager.getPoolingMatchBookingId(),
                                paymentInputPresenter.paymentFlowService.getPaymentProvider(bookingManager))
                        .d(x1.v.a.c())
                        .a(x1.o.c.a.a());
                final n mapper = new n(paymentInputPresenter);
                final g2 mappedVerification = new g2<>(verification, mapper);
                subscriptions.a(new x1.j<>(mappedVerification).c(new b1.l.c.c.f.a.l(paymentInputPresenter),
                        new b1.l.c.c.f.a.e(paymentInputPresenter)));
            }
            else
            {
                paymentInputPresenter.view.hideProgress();
            }
        }
    }

    /**
     * Shows a dialog for the purpose of adding toll amount and provides a callback on input.
     */
    @Override
    public PaymentInputContract.TollInputView createTollInputView(final String displayCurrency, final String maxValue)
    {
        // The dialog is built and shown inside the TollInputDialog constructor, so calling this
        // method puts it on screen at once.
        return new TollInputDialog(PaymentInputView.this, displayCurrency, maxValue);
    }

    @Override
    public void showFieldError(final String erroneousInput, final int errorPos)
    {
        // Puts the rejected text back and places the cursor at errorPos. errorPos must lie between
        // 0 and the text length, otherwise setSelection throws.
        if (amountEditText != null && erroneousInput != null)
        {
            amountEditText.setText(erroneousInput);
            amountEditText.setSelection(errorPos);
        }
    }

    @Override
    public void showMessageRes(final int textColorRes)
    {
        if (amountEditText != null)
        {
            // Colours the amount text with the value l1.i.c.a.b derives from textColorRes and this
            // context.
            amountEditText.setTextColor(l1.i.c.a.b(this, textColorRes));
        }
    }

    /**
     * Only the soft keyboard changes: true forces it open for the amount field, and false hides it
     * using the field's window token. amountEditText is used without a null check, so this may
     * only run after onCreate.
     */
    @Override
    public void setSubmitEnabled(final boolean isEnabled)
    {
        if (isEnabled)
        {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(amountEditText, InputMethodManager.SHOW_FORCED);
        }
        else
        {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(amountEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void setCashEnabled(final boolean isEnabled)
    {
        if (amountEditText != null)
        {
            // All four flags follow isEnabled. The field still asks for focus when disabled, but a
            // view that cannot take focus ignores that request.
            amountEditText.setClickable(isEnabled);
            amountEditText.setFocusable(isEnabled);
            amountEditText.setFocusableInTouchMode(isEnabled);
            amountEditText.setEnabled(isEnabled);
            amountEditText.requestFocus();
        }
    }

    @Override
    public void setInputEnabled(final boolean isEnabled)
    {
        if (tollChip != null)
        {
            // The fade-in runs only when the chip goes from hidden to shown, so repeated true
            // calls don't replay it. false hides the chip with GONE and no animation.
            if (isEnabled && tollChip.getVisibility() != View.VISIBLE)
            {
                tollChip.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                tollChip.setVisibility(View.VISIBLE);
            }
            else if (!isEnabled)
            {
                tollChip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showPassengerFare(final long fare)
    {
        final PaymentInputPresenter paymentInputPresenter = (PaymentInputPresenter) presenter;
        // Passes the fare back to the presenter together with its own booking manager, so the
        // presenter formats what gets shown.
        paymentInputPresenter.updateFareDisplay(paymentInputPresenter.bookingManager, fare);
    }

    @Override
    public void showBookingDetails(final BookingManagerBridge bookingManager, final long estimatedToll)
    {
        // Forwards straight to the validator presenter. The estimated toll is taken into account
        // there, not here.
        validatorPresenter.validate(bookingManager, estimatedToll);
    }

    @Override
    public void setFareConfirmationAction(final Function0<Unit> confirmClickListener, final Function0<Unit> cancelClickListener)
    {
        final String title = getString(R.string.fraud_under_report_dialog_title);
        final String message = getString(R.string.fraud_under_report_dialog_body);
        final String positiveButtonText = getString(R.string.fraud_under_report_dialog_button_continue);
        final String neutralButtonText = getString(R.string.fraud_under_report_dialog_button_change);
        // The dialog cannot be cancelled, so the driver must press either continue, which runs
        // confirmClickListener, or change, which runs cancelClickListener. There is no negative
        // button.
        final AlertDialog dialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert).create();
        dialog.setCancelable(false);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText,
                (dialogInterface, which) -> confirmClickListener.invoke());
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText,
                (dialogInterface, which) -> cancelClickListener.invoke());
        dialog.show();
    }

    @Override
    public void hideKeyboard()
    {
        if (tollChip != null)
        {
            // Restores the empty toll chip: placeholder text, a plus icon and the small left
            // padding. showTitle is its counterpart.
            tollChip.setText(getString(R.string.add_toll_chip_placeholder));
            tollChip.setIcon(TypedArrayKt.q0(this, R.drawable.ic_wave_actions__plus_circle_filled, R.color.wave_color_accent));
            tollChip.setTextPaddingLeft(getResources().getDimensionPixelSize(R.dimen.spacingXS));
        }
    }

    @Override
    public void showTitle(final String newToll)
    {
        if (tollChip != null && newToll != null)
        {
            // Shows the toll amount in place of the placeholder. The icon is removed and the wider
            // chip padding is used, because no icon sits next to the text.
            tollChip.setText(getString(R.string.amountscreen_toll, newToll));
            tollChip.setIcon(null);
            tollChip.setTextPaddingLeft(getResources().getDimensionPixelSize(R.dimen.chipTextPaddingHorizontal));
        }
    }

    @Override
    public void showTipAmount(final int amountOfNumbers)
    {
        if (amountEditText != null)
        {
            // Replaces every filter on the field with a single length limit. For example, 5 allows
            // "12345" but not a sixth digit.
            amountEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(amountOfNumbers)});
        }
    }

    @Override
    public void showTaxDialog()
    {
        // Shows an error toast and logs out with PAYMENT_INPUT as the source. Only the first
        // caller to find the logout not yet handled marks it handled and opens the login screen,
        // so the login activity is started once.
        Toast.makeText(this, R.string.error_popup_in_app_exception, Toast.LENGTH_LONG).show();
        loginServiceBridge.logout(ExitSource.PAYMENT_INPUT);
        if (!loginServiceBridge.isLogoutHandled())
        {
            loginServiceBridge.setLogoutHandled(true);
            appNavigationBridge.startLoginActivity(getParent());
        }
    }

    @Override
    public void showAmountHint(final int hint)
    {
        if (taxChip != null)
        {
            // The int is formatted into the VAT chip text.
            taxChip.setText(getString(R.string.payment_confirm_dialog_vat, hint));
        }
    }

    @Override
    public void showValidationPassed()
    {
        // Hides the keyboard and shows the progress bar before the loading dialog appears.
        setSubmitEnabled(false);
        final SmoothProgressBar smoothProgressBar = (SmoothProgressBar) findCachedViewById(R.id.progressBarWithLevels);
        if (smoothProgressBar != null)
        {
            smoothProgressBar.setVisibility(View.VISIBLE);
            smoothProgressBar.b();
        }
        // Dismisses any loading dialog still held, so the field afterwards refers only to the one
        // created next.
        hideWarning();

        loadingDialog = new DelayedLoadingDialog(PaymentInputView.this, getString(R.string.global_please_wait));
        loadingDialog.showDelayed(true);
    }

    @Override
    public void showNoConnection()
    {
        // Hides the pooling info text. It has no null check, so views must already be bound.
        poolingInfoText.setVisibility(View.GONE);
    }

    @Override
    public void showWarning(final String tourfareFormatted, final Function0<Unit> fareDialogClicked)
    {

        // fareDialogClicked reaches the dialog only wrapped in g. The button label and the message
        // both include the formatted tour fare.
        dialogUtil.createConfirmDialog(
                this,
                getString(R.string.payment_dialig_minimum_fare_title),
                getString(R.string.payment_dialog_hard_fare_message, tourfareFormatted),
                getString(R.string.payment_dialog_minimum_fare_change_button_title, tourfareFormatted),
                new g(fareDialogClicked)
        );
    }

    /**
     * Hides the progress bar and the loading dialog.
     */
    @Override
    public void hideWarning()
    {
        // The bar is made INVISIBLE rather than GONE. Clearing loadingDialog makes a second call
        // skip the dismissal.
        final SmoothProgressBar smoothProgressBar = (SmoothProgressBar) findCachedViewById(R.id.progressBarWithLevels);
        if (smoothProgressBar != null)
        {
            smoothProgressBar.setVisibility(View.INVISIBLE);
            smoothProgressBar.c();
        }

        if (loadingDialog != null)
        {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
    }

    @Override
    public void showConfirmDialog(final String tourfareFormattedMinimum,
                                  final String tourfareFormatted,
                                  final Function0<Unit> changeClickListener,
                                  final Function0<Unit> cancelClickListener)
    {
        // Both button labels include a fare: the first the formatted minimum, the second the
        // entered fare. Each listener is wrapped (z and h) before it is handed to dialogUtil.
        dialogUtil.createYesNoDialog(
                getString(R.string.payment_dialog_minimum_fare_change_button_title, tourfareFormattedMinimum),
                getString(R.string.payment_dialig_minimum_fare_stay_at, tourfareFormatted),
                this,
                getString(R.string.payment_dialig_minimum_fare_message, tourfareFormattedMinimum),
                getString(R.string.payment_dialig_minimum_fare_title),
                new z(changeClickListener),
                new h(cancelClickListener));
    }

    @Override
    public void hideProgress()
    {
        // Pairs the amount field with the amount screen title string to build the start options
        // for the next activity.
        final l1.i.k.d<View, String> amountPair = new l1.i.k.d<>(amountEditText, getString(R.string.amountscreen_title));
        final l1.i.b.d options = l1.i.b.d.a(this, new l1.i.k.d[]{amountPair});

        final Intent intent = new Intent(this, PaymentConfirmationView.class);
        // NO_HISTORY keeps the confirmation activity out of the back stack once the user leaves
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent, options.b());
        // Set after startActivity so that the onStop caused by the new screen finishes this
        // activity.
        isShowingConfirmation.set(true);
    }

    @Override
    public void showProgress()
    {
        // Generic in-app error dialog with no title and one OK button handled by l.g0.
        dialogUtil.createConfirmDialog(this, null,
                getString(R.string.error_popup_in_app_exception),
                getString(R.string.global_ok), l.g0
        );
    }

    @Override
    public void showInputError()
    {
        setSubmitEnabled(false);
        // Hides the keyboard and disables every input view together. clearInput reverses both
        // steps.
        for (View view : inputViews)
        {
            view.setEnabled(false);
        }
    }

    @Override
    public void clearInput()
    {
        // true forces the keyboard open for the amount field before the inputs are re-enabled.
        setSubmitEnabled(true);
        for (View view : inputViews)
        {
            view.setEnabled(true);
        }
    }

    @Override
    public void resetState()
    {
        this.finish();
    }

    @Override
    public void showDialog(final String title, final DialogInterface.OnClickListener listener)
    {
        // The given text becomes the dialog message, not its title. The title argument is null,
        // and the listener is wrapped in e.
        dialogUtil.createConfirmDialog(
                this,
                null,
                title,
                getString(R.string.global_ok), new e(listener));
    }

    @Override
    public void navigateBack()
    {
        // Explains the maximum toll amount. There is no callback beyond k.g0, so the dialog only
        // informs.
        dialogUtil.createConfirmDialog(this,
                getString(R.string.add_toll_dialog_title),
                getString(R.string.add_toll_dialog_max_amount_description),
                getString(R.string.add_toll_dialog_max_amount_okay_button),
                k.g0
        );
    }

    @Override
    public void showTollNotAdjustableError()
    {
        dialogUtil.createConfirmDialog(this,
                getString(R.string.estimated_toll_cannot_be_adjusted_error_title),
                getString(R.string.estimated_toll_cannot_be_adjusted_error_message),
                getString(R.string.add_toll_dialog_max_amount_okay_button),
                q.g0
        );
    }

    @Override
    public void setPaymentMethodVisible(final boolean visible)
    {
        if (paymentMethodButton != null)
        {
            // GONE rather than INVISIBLE, so the toolbar gives the button's space to the other
            // views.
            paymentMethodButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showRetryAction(final Function0<Unit> finishOverAmount)
    {

        // The message says the amount is too high, and the title is null. finishOverAmount is
        // wrapped in j, and the other button uses c.g0.
        dialogUtil.createYesNoDialog(
                getString(R.string.payment_amount_is_too_high_proceed),
                getString(R.string.payment_amount_is_too_high_cancel),
                this,
                getString(R.string.payment_amount_is_too_high_error), null,
                new j(finishOverAmount), b1.l.c.c.f.c.c.g0);
    }

    @Override
    public void setAmountRange(final int amountTextStringResource, final int amountButtonStringResource)
    {
        // Both views share one fade-out and one fade-in instance. The listener is attached after
        // the animations start, and it still fires because they only run on a later frame.
        if (paymentMethodButton != null && paymentMethodText != null)
        {
            Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);

            paymentMethodButton.startAnimation(fadeOutAnimation);
            paymentMethodText.startAnimation(fadeOutAnimation);

            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {

                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    // Checked again because this runs after the animation. Both parameters are
                    // string resource ids, and their names don't match the views they fill.
                    if (paymentMethodButton != null && paymentMethodText != null)
                    {
                        paymentMethodButton.setText(amountButtonStringResource);
                        paymentMethodText.setText(amountTextStringResource);

                        paymentMethodButton.startAnimation(fadeInAnimation);
                        paymentMethodText.startAnimation(fadeInAnimation);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {

                }
            });
        }
    }

    @Override
    public void showTollRange(final int errorId, final int errorColor)
    {
        if (poolingInfoText != null)
        {
            // Sets the text and colour from resource ids and then shows the view, so a call made
            // while the view is hidden reveals it.
            poolingInfoText.setText(errorId);
            poolingInfoText.setTextColor(getResources().getColor(errorColor));
            poolingInfoText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCurrency(final int currencyId)
    {
        // Shows the tappable info text with the given string resource. There is no null check, so
        // views must already be bound.
        clickableInfoText.setVisibility(View.VISIBLE);
        clickableInfoText.setText(currencyId);
    }

    @Override
    public void showInfo(final java.lang.String title, final java.lang.String body)
    {
        // Opens a separate info screen through navigationBridge, not a dialog.
        navigationBridge.openInfo(this, title, body);
    }

    @Override
    public void showInfo(final String continueFareStringResource, final Function0<Unit> fareDialogClicked)
    {
        // The button label includes the given formatted fare. fareDialogClicked is wrapped in t.
        dialogUtil.createConfirmDialog(this, getString(R.string.payment_input_dialog_fare_exceeded_title),
                getString(R.string.payment_input_dialog_fare_exceeded_body),
                getString(R.string.payment_input_dialog_fare_exceeded_button, continueFareStringResource),
                new t(fareDialogClicked)
        );
    }

    @Override
    public void setTaxVisible(final boolean visible)
    {
        if (taxChip != null)
        {
            // Same pattern as setInputEnabled, applied to the tax chip: fade in only on a change
            // from hidden to shown, and hide with GONE and no animation.
            if (visible && taxChip.getVisibility() != View.VISIBLE)
            {
                taxChip.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                taxChip.setVisibility(View.VISIBLE);
            }
            else if (!visible)
            {
                taxChip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setTollVisible(final boolean visible)
    {
        if (confirmButton != null)
        {
            // Both directions animate only when the visibility actually changes. For example,
            // false on a button that is already GONE does nothing, which avoids replaying the
            // slide-out.
            if (visible && confirmButton.getVisibility() != View.VISIBLE)
            {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_bottom);
                confirmButton.startAnimation(animation);
                confirmButton.setVisibility(View.VISIBLE);
            }
            else if (!visible && confirmButton.getVisibility() != View.GONE)
            {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom);
                confirmButton.startAnimation(animation);
                confirmButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showTollSelection()
    {
        // Reports that loading failed, with no title and an OK button handled by x.g0.
        dialogUtil.createConfirmDialog(this, null,
                getString(R.string.menu_load_failed_message),
                getString(R.string.global_ok), x.g0);
    }

    @Override
    public f<TaxDialogEvents> observeTaxDialogEvents(final List<String> taxes, final int defaultTax)
    {
        // Wraps an s built from this activity, the tax labels and the default tax index. Each call
        // builds a new f.
        return f.i(new s(this, taxes, defaultTax), x1.d.a.NONE);
    }

    /**
     * Dialog to get toll amount from the user.
     */
    public static class TollInputDialog implements PaymentInputContract.TollInputView
    {
        public final View dialogView;
        public final EditText inputField;
        /**
         * Three separate subjects for typed text and for the positive and neutral buttons. Each is
         * created in its field initializer, once per dialog.
         */
        public final x1.w.b<CharSequence> amountSubject = x1.w.b.T();
        public final x1.w.b<Unit> positiveSubject = x1.w.b.T();
        public final x1.w.b<Unit> neutralSubject = x1.w.b.T();
        public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        public int maxLength;
        /**
         * Used with setTextSize(float), which takes scaled pixels, for all three buttons.
         */
        public static final Float MAX_TEXT_SIZE = 16f;

        public TollInputDialog(final Context context, final String displayCurrency,
                               final String maxValue)
        {
            final String content = context.getString(R.string.add_toll_dialog_up_to_description,
                    maxValue);

            final LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with a null parent, so the layout has no parent layout params until the
            // dialog sets it as its view.
            dialogView = inflater.inflate(R.layout.dialog_input, null, false);
            inputField = dialogView.findViewById(R.id.input);
            final String title = context.getString(R.string.add_toll_dialog_title);
            final String okayText = context.getString(R.string.add_toll_dialog_okay_button);
            final String cancelText = context.getString(R.string.add_toll_dialog_cancel_button);
            final String neutralText = context.getString(R.string.add_toll_dialog_reset);
            final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(dialogView)
                    .setPositiveButton(okayText, new o(this))
                    .setNeutralButton(neutralText, new p(this))
                    .setNegativeButton(cancelText, new DialogUtilKt$showInputDialog$1())
                    .create();
            // o, p and m each get this instance, so the callbacks can reach the subjects and
            // fields of this dialog.
            dialog.setOnDismissListener(new b1.l.c.c.f.c.m(this));
            // reacts on layout changes of the dialog content
            layoutListener = new b1.l.c.c.f.c.n(this);
            // The listener is kept in a final field because removeLayoutListener must remove the
            // very same object. Otherwise it stays registered on the view tree.
            dialogView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            dialog.show();
            // Styling happens after show(), because AlertDialog.getButton returns null before the
            // dialog has been shown.
            TypedArrayKt.Z0(dialog, context, DialogInterface.BUTTON_POSITIVE);
            TypedArrayKt.Z0(dialog, context, DialogInterface.BUTTON_NEGATIVE);
            TypedArrayKt.Z0(dialog, context, DialogInterface.BUTTON_NEUTRAL);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(MAX_TEXT_SIZE);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(MAX_TEXT_SIZE);
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextSize(MAX_TEXT_SIZE);

            // Puts the cursor in the input field as soon as the dialog appears.
            inputField.requestFocus();
        }

        /**
         * Removes the same listener instance that the constructor added.
         */
        public final void removeLayoutListener()
        {
            dialogView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
