package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation.PaymentMethodView;

/**
 * Binding for the payment method distribution layout. Its root is typed only as a plain View.
 */
public final class PaymentMethodDistributionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final PaymentMethodView firstPaymentMethodView;

  @NonNull
  public final PaymentMethodView secondPaymentMethodView;

  @NonNull
  public final TextView totalText;

  /**
   * Both PaymentMethodView arguments share a type. Their order decides which slot is first and
   * which is second.
   */
  public PaymentMethodDistributionViewBinding(@NonNull View rootView,
      @NonNull PaymentMethodView firstPaymentMethodView,
      @NonNull PaymentMethodView secondPaymentMethodView, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.firstPaymentMethodView = firstPaymentMethodView;
    this.secondPaymentMethodView = secondPaymentMethodView;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
