/*
 * Declares the Dagger Android subcomponent, without modules, that injects FollowUpBottomDialog;
 * the nested Factory builds an injector for each dialog instance.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.di;

import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent extends AndroidInjector<FollowUpBottomDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FollowUpBottomDialog> {
  }
}
