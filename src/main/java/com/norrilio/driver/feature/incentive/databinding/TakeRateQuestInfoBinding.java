/*
 * A view binding for take_rate_quest_info that looks up the layout's seven child views once and
 * exposes them as fields. inflate() inflates the layout without attaching it, optionally adds it
 * to parent, and then hands the root to bind(). bind() casts the root to ConstraintLayout and
 * builds the binding. A root of any other type makes bind() throw ClassCastException.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for take_rate_quest_info: three tier slots, each a tier text with its commission text
 * below; lastTierGroup holds the third slot.
 */
public final class TakeRateQuestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView tierText1;
  @NonNull
  public final TextView tierText2;
  @NonNull
  public final TextView tierText3;
  @NonNull
  public final TextView commissionText1;
  @NonNull
  public final TextView commissionText2;
  @NonNull
  public final TextView commissionText3;
  @NonNull
  public final Group lastTierGroup;

  private TakeRateQuestInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    tierText1 = rootView.findViewById(R.id.tierText1);
    tierText2 = rootView.findViewById(R.id.tierText2);
    tierText3 = rootView.findViewById(R.id.tierText3);
    commissionText1 = rootView.findViewById(R.id.commissionText1);
    commissionText2 = rootView.findViewById(R.id.commissionText2);
    commissionText3 = rootView.findViewById(R.id.commissionText3);
    lastTierGroup = rootView.findViewById(R.id.lastTierGroup);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeRateQuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind() needs; adding it afterwards with addView gives the same end result.
    View root = inflater.inflate(R.layout.take_rate_quest_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeRateQuestInfoBinding bind(@NonNull View rootView) {
    return new TakeRateQuestInfoBinding((ConstraintLayout) rootView);
  }
}
