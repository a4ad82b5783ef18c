package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

/**
 * Binding for fragment_confirmation, the payment confirmation page: the fare lines (trip fare,
 * toll, VAT, waiting time, fare adjustment, offer bonus, the matched fare), the totals, the payment method and the
 * continue button.
 */
public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final View dividerEarnings;

  @NonNull
  public final TextView driverEarningsLabel;

  @NonNull
  public final TextView driverEarningsValue;

  @NonNull
  public final TextView extraDescriptionLabelTextView;

  @NonNull
  public final View extraDivider;

  @NonNull
  public final Group fareAdjustmentGroup;

  @NonNull
  public final TextView fareAdjustmentValueTextView;

  @NonNull
  public final Group lollipopOfferGroup;

  @NonNull
  public final TextView lollypopBonusAmount;

  @NonNull
  public final TextView matchLabelTextView;

  @NonNull
  public final TextView matchValueTextView;

  @NonNull
  public final TextView passengerTotalPaymentLabel;

  @NonNull
  public final TextView passengerTotalPaymentValue;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView textViewFare;

  @NonNull
  public final TextView textViewFooter;

  @NonNull
  public final TextView tollLabelTextView;

  @NonNull
  public final TextView tollValueTextView;

  @NonNull
  public final TextView tripFareLabelTextView;

  @NonNull
  public final TextView tripFareValueTextView;

  @NonNull
  public final Group vatGroup;

  @NonNull
  public final TextView vatValueTextView;

  @NonNull
  public final Group waitingTimeFeeB2BGroup;

  @NonNull
  public final TextView waitingTimeFeeB2BValueTextView;

  @NonNull
  public final Group waitingTimeFeeGroup;

  @NonNull
  public final TextView waitingTimeFeeValueTextView;

  private FragmentConfirmationBinding(@NonNull View rootView,
      @NonNull MaterialButton buttonContinue,
      @NonNull View dividerEarnings,
      @NonNull TextView driverEarningsLabel,
      @NonNull TextView driverEarningsValue,
      @NonNull TextView extraDescriptionLabelTextView,
      @NonNull View extraDivider,
      @NonNull Group fareAdjustmentGroup,
      @NonNull TextView fareAdjustmentValueTextView,
      @NonNull Group lollipopOfferGroup,
      @NonNull TextView lollypopBonusAmount,
      @NonNull TextView matchLabelTextView,
      @NonNull TextView matchValueTextView,
      @NonNull TextView passengerTotalPaymentLabel,
      @NonNull TextView passengerTotalPaymentValue,
      @NonNull TextView paymentMethodTextView,
      @NonNull View progress,
      @NonNull TextView textViewFare,
      @NonNull TextView textViewFooter,
      @NonNull TextView tollLabelTextView,
      @NonNull TextView tollValueTextView,
      @NonNull TextView tripFareLabelTextView,
      @NonNull TextView tripFareValueTextView,
      @NonNull Group vatGroup,
      @NonNull TextView vatValueTextView,
      @NonNull Group waitingTimeFeeB2BGroup,
      @NonNull TextView waitingTimeFeeB2BValueTextView,
      @NonNull Group waitingTimeFeeGroup,
      @NonNull TextView waitingTimeFeeValueTextView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dividerEarnings = dividerEarnings;
    this.driverEarningsLabel = driverEarningsLabel;
    this.driverEarningsValue = driverEarningsValue;
    this.extraDescriptionLabelTextView = extraDescriptionLabelTextView;
    this.extraDivider = extraDivider;
    this.fareAdjustmentGroup = fareAdjustmentGroup;
    this.fareAdjustmentValueTextView = fareAdjustmentValueTextView;
    this.lollipopOfferGroup = lollipopOfferGroup;
    this.lollypopBonusAmount = lollypopBonusAmount;
    this.matchLabelTextView = matchLabelTextView;
    this.matchValueTextView = matchValueTextView;
    this.passengerTotalPaymentLabel = passengerTotalPaymentLabel;
    this.passengerTotalPaymentValue = passengerTotalPaymentValue;
    this.paymentMethodTextView = paymentMethodTextView;
    this.progress = progress;
    this.textViewFare = textViewFare;
    this.textViewFooter = textViewFooter;
    this.tollLabelTextView = tollLabelTextView;
    this.tollValueTextView = tollValueTextView;
    this.tripFareLabelTextView = tripFareLabelTextView;
    this.tripFareValueTextView = tripFareValueTextView;
    this.vatGroup = vatGroup;
    this.vatValueTextView = vatValueTextView;
    this.waitingTimeFeeB2BGroup = waitingTimeFeeB2BGroup;
    this.waitingTimeFeeB2BValueTextView = waitingTimeFeeB2BValueTextView;
    this.waitingTimeFeeGroup = waitingTimeFeeGroup;
    this.waitingTimeFeeValueTextView = waitingTimeFeeValueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    return new FragmentConfirmationBinding(rootView,
        rootView.findViewById(R.id.buttonContinue),
        rootView.findViewById(R.id.dividerEarnings),
        rootView.findViewById(R.id.driverEarningsLabel),
        rootView.findViewById(R.id.driverEarningsValue),
        rootView.findViewById(R.id.extraDescriptionLabelTextView),
        rootView.findViewById(R.id.extraDivider),
        rootView.findViewById(R.id.fareAdjustmentGroup),
        rootView.findViewById(R.id.fareAdjustmentValueTextView),
        rootView.findViewById(R.id.lollipopOfferGroup),
        rootView.findViewById(R.id.lollypopBonusAmount),
        rootView.findViewById(R.id.matchLabelTextView),
        rootView.findViewById(R.id.matchValueTextView),
        rootView.findViewById(R.id.passengerTotalPaymentLabel),
        rootView.findViewById(R.id.passengerTotalPaymentValue),
        rootView.findViewById(R.id.paymentMethodTextView),
        rootView.findViewById(R.id.progress),
        rootView.findViewById(R.id.textViewFare),
        rootView.findViewById(R.id.textViewFooter),
        rootView.findViewById(R.id.tollLabelTextView),
        rootView.findViewById(R.id.tollValueTextView),
        rootView.findViewById(R.id.tripFareLabelTextView),
        rootView.findViewById(R.id.tripFareValueTextView),
        rootView.findViewById(R.id.vatGroup),
        rootView.findViewById(R.id.vatValueTextView),
        rootView.findViewById(R.id.waitingTimeFeeB2BGroup),
        rootView.findViewById(R.id.waitingTimeFeeB2BValueTextView),
        rootView.findViewById(R.id.waitingTimeFeeGroup),
        rootView.findViewById(R.id.waitingTimeFeeValueTextView));
  }
}
