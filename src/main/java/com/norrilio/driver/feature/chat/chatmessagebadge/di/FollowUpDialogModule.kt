package com.norrilio.driver.feature.chat.chatmessagebadge.di

import com.norrilio.driver.feature.chat.followupdialog.presentation.view.FollowUpBottomDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Gives the follow-up bottom dialog its injector; the generated subcomponent is
 * FollowUpDialogModule_BindFollowUpBottomDialog$FollowUpBottomDialogSubcomponent.
 */
@Module
abstract class FollowUpDialogModule {
    @ContributesAndroidInjector
    abstract fun bindFollowUpBottomDialog(): FollowUpBottomDialog
}
