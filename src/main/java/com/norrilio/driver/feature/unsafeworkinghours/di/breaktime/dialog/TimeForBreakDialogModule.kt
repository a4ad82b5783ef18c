/*
 * Binds the time-for-break dialog's presenter and tracker interfaces to their implementations.
 * Code that depends on the dialog contract or tracker interface receives these classes without
 * naming them.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.dialog

import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialogContract
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.dialog.TimeForBreakDialogPresenter
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.dialog.TimeForBreakDialogTracker
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.dialog.TimeForBreakDialogTrackerDecorator

import dagger.Binds
import dagger.Module

@Module
internal abstract class TimeForBreakDialogModule {

    /**
     * Requests for TimeForBreakDialogContract.Presenter resolve to TimeForBreakDialogPresenter.
     */
    @Binds
    internal abstract fun bindTimeForBreakDialogPresenter(dialogPresenter: TimeForBreakDialogPresenter): TimeForBreakDialogContract.Presenter

    /**
     * The tracker handed out for the dialog is the decorator implementation.
     */
    @Binds
    internal abstract fun bindTimeForBreakDialogTracker(dialogTracker: TimeForBreakDialogTrackerDecorator): TimeForBreakDialogTracker
}
