/*
 * Binds the three views of the purchase_order_item layout, a label, a value and a guideline, for
 * code that inflates the layout straight into a container. inflate places the layout inside the
 * given parent and then binds the parent itself, so the binding's root is that parent rather than
 * a new view. bind finds each child by id and throws NullPointerException naming the first one
 * that is absent.
 */
package com.bradaren.driver.feature.purchaseorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.feature.purchaseorder.R;

public final class PurchaseOrderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView purchaseOrderLabel;

  @NonNull
  public final TextView purchaseOrderValue;

  private PurchaseOrderItemBinding(@NonNull View rootView, @NonNull Guideline guideline,
      @NonNull TextView purchaseOrderLabel, @NonNull TextView purchaseOrderValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.purchaseOrderLabel = purchaseOrderLabel;
    this.purchaseOrderValue = purchaseOrderValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message parent, since the
    // layout can only be inflated into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent itself,
    // which is why its result is ignored and parent is bound instead.
    inflater.inflate(R.layout.purchase_order_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PurchaseOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.purchaseOrderLabel;
      TextView purchaseOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderLabel == null) {
        break missingId;
      }

      id = R.id.purchaseOrderValue;
      TextView purchaseOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderValue == null) {
        break missingId;
      }

      return new PurchaseOrderItemBinding(rootView, guideline, purchaseOrderLabel,
          purchaseOrderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
