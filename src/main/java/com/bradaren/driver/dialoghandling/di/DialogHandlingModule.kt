/*
 * Dagger module that generates Android injectors for the two custom dialog views, so each can
 * receive its dependencies through dagger.android injection.
 */
package com.bradaren.driver.dialoghandling.di

import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView
import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogHandlingModule {

    @ContributesAndroidInjector
    abstract fun bindPassengerAdvanceAbortView(): PassengerAdvanceAbortView

    @ContributesAndroidInjector
    abstract fun bindServerRemovedTourView(): ServerRemovedTourView
}
