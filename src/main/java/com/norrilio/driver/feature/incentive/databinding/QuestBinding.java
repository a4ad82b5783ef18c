/*
 * Binds the quest detail content; ActivityQuestBinding.bind creates it from the view at its
 * questLayout id. bind reads all twelve children with findViewById in constructor order and
 * requires the root to be a ScrollView. Each field has the same name as its view id, so renaming
 * an id means renaming its field and the lookup here together.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

import com.bradaren.driver.design.tag.WaveTag;

/**
 * The root is a ScrollView, so the content scrolls as one unit. polygonRestrictionGroup is a ConstraintLayout
 * Group: its visibility overrides that of each view it references, so hiding it hides them all
 * together. unreasonableOfferInfo is a custom tag view from the design module.
 */
public final class QuestBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView questName;

  @NonNull
  public final FrameLayout incentiveContainerDetail;

  @NonNull
  public final TextView questDescription;

  @NonNull
  public final Group polygonRestrictionGroup;

  @NonNull
  public final LinearLayout polygonRestritction;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView questImage;

  @NonNull
  public final TextView restrictionIndicator;

  @NonNull
  public final WaveTag unreasonableOfferInfo;

  @NonNull
  public final TextView questStatus;

  @NonNull
  public final ImageView restrictionSucceed;

  @NonNull
  public final TextView markdownView;

  public QuestBinding(@NonNull ScrollView rootView, @NonNull TextView questName,
      @NonNull FrameLayout incentiveContainerDetail, @NonNull TextView questDescription,
      @NonNull Group polygonRestrictionGroup, @NonNull LinearLayout polygonRestritction, @NonNull TextView area,
      @NonNull ImageView questImage, @NonNull TextView restrictionIndicator, @NonNull WaveTag unreasonableOfferInfo,
      @NonNull TextView questStatus, @NonNull ImageView restrictionSucceed, @NonNull TextView markdownView) {
    this.rootView = rootView;
    this.questName = questName;
    this.incentiveContainerDetail = incentiveContainerDetail;
    this.questDescription = questDescription;
    this.polygonRestrictionGroup = polygonRestrictionGroup;
    this.polygonRestritction = polygonRestritction;
    this.area = area;
    this.questImage = questImage;
    this.restrictionIndicator = restrictionIndicator;
    this.unreasonableOfferInfo = unreasonableOfferInfo;
    this.questStatus = questStatus;
    this.restrictionSucceed = restrictionSucceed;
    this.markdownView = markdownView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestBinding bind(@NonNull View rootView) {
    // Arguments must stay in the constructor's parameter order. Several neighbours share a type,
    // such as the TextViews questName and questDescription or the ImageViews questImage and
    // restrictionSucceed, so a swap would still compile and bind the wrong view. Each result is
    // cast to its parameter type at the call, so a view of another type at an id, for example
    // something other than a WaveTag at unreasonableOfferInfo, throws ClassCastException here.
    return new QuestBinding((ScrollView) rootView,
        rootView.findViewById(R.id.questName),
        rootView.findViewById(R.id.incentiveContainerDetail),
        rootView.findViewById(R.id.questDescription),
        rootView.findViewById(R.id.polygonRestrictionGroup),
        rootView.findViewById(R.id.polygonRestritction),
        rootView.findViewById(R.id.area),
        rootView.findViewById(R.id.questImage),
        rootView.findViewById(R.id.restrictionIndicator),
        rootView.findViewById(R.id.unreasonableOfferInfo),
        rootView.findViewById(R.id.questStatus),
        rootView.findViewById(R.id.restrictionSucceed),
        rootView.findViewById(R.id.markdownView));
  }
}
