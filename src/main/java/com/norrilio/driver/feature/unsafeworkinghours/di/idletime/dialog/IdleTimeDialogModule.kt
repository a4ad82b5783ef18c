/*
 * Wires the idle-time dialog for Dagger. Injecting the tracker interface yields the decorator
 * implementation, and injecting the contract's presenter yields the concrete presenter.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.idletime.dialog

import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialogContract
import com.norrilio.driver.feature.unsafeworkinghours.idletime.presentation.IdleTimeDialogPresenter
import com.norrilio.driver.feature.unsafeworkinghours.idletime.tracker.IdleTimeDialogTracker
import com.norrilio.driver.feature.unsafeworkinghours.idletime.tracker.IdleTimeDialogTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class IdleTimeDialogModule {

    @Binds
    abstract fun bindTracker(
        tracker: IdleTimeDialogTrackerDecorator,
    ): IdleTimeDialogTracker

    @Binds
    abstract fun bindPresenter(
        presenter: IdleTimeDialogPresenter,
    ): IdleTimeDialogContract.Presenter
}
