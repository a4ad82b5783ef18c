/*
 * View binding for the quest screen. inflate creates the layout detached from any parent and
 * passes it to bind. bind looks up the close button, the button container and its ComposeView
 * directly, and builds each of the three nested bindings by calling its own bind on the view found
 * at the include id. The nested bindings therefore share this binding's view tree; they are not
 * separate inflations.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * errorQuestLayout, loadingQuestLayout and questLayout are nested bindings, not views. Reach their widgets through
 * each binding's own fields, or its getRoot for the top view.
 */
public final class ActivityQuestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeQuest;

  @NonNull
  public final ErrorQuestBinding errorQuestLayout;

  @NonNull
  public final LoadingQuestBinding loadingQuestLayout;

  @NonNull
  public final QuestBinding questLayout;

  @NonNull
  public final RelativeLayout questParticipationButtonContainer;

  @NonNull
  public final ComposeView questParticipatonButton;

  public ActivityQuestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeQuest, @NonNull ErrorQuestBinding errorQuestLayout,
      @NonNull LoadingQuestBinding loadingQuestLayout, @NonNull QuestBinding questLayout,
      @NonNull RelativeLayout questParticipationButtonContainer, @NonNull ComposeView questParticipatonButton) {
    this.rootView = rootView;
    this.closeQuest = closeQuest;
    this.errorQuestLayout = errorQuestLayout;
    this.loadingQuestLayout = loadingQuestLayout;
    this.questLayout = questLayout;
    this.questParticipationButtonContainer = questParticipationButtonContainer;
    this.questParticipatonButton = questParticipatonButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to bind, so inflating a new view and binding an existing one produce the same set
    // of fields.
    return bind(inflater.inflate(R.layout.activity_quest, null, false));
  }

  @NonNull
  public static ActivityQuestBinding bind(@NonNull View rootView) {
    // Each nested bind casts the view it is given, so a view found at an include id must be a
    // ConstraintLayout, an ImageView and a ScrollView respectively; a view of another type throws
    // ClassCastException.
    return new ActivityQuestBinding((FrameLayout) rootView, rootView.findViewById(R.id.closeQuest),
        ErrorQuestBinding.bind(rootView.findViewById(R.id.errorQuestLayout)),
        LoadingQuestBinding.bind(rootView.findViewById(R.id.loadingQuestLayout)),
        QuestBinding.bind(rootView.findViewById(R.id.questLayout)),
        rootView.findViewById(R.id.questParticipationButtonContainer),
        rootView.findViewById(R.id.questParticipatonButton));
  }
}
