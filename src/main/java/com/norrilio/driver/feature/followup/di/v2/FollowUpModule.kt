/*
 * Gathers the follow-up state, dependency and repository modules, and binds the feedback presenter
 * to its contract. The presenter binding carries no scope.
 */
package com.norrilio.driver.feature.followup.di.v2

import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackContract.Presenter
import com.norrilio.driver.feature.followup.presentation.FollowUpFeedbackPresenter
import dagger.Binds
import dagger.Module

@Module(includes = [FollowUpStateModule::class, FollowUpDependenciesModule::class, FollowUpRepoModule::class])
abstract class FollowUpModule {

    @Binds
    abstract fun bindFollowUpFeedbackPresenter(presenter: FollowUpFeedbackPresenter): Presenter
}
