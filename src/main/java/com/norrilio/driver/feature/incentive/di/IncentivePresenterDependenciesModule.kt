/*
 * Binds the quest screen's presenter to its contract and contributes five delegate implementations
 * into a multibound Set<IncentiveDelegate>. Code that injects that set receives every delegate
 * listed here plus any that other installed modules contribute. The order of the set is not
 * guaranteed, so consumers should not rely on the order in which delegates are visited.
 */
package com.norrilio.driver.feature.incentive.di

import com.norrilio.driver.feature.incentive.ui.quest.IncentiveContract
import com.norrilio.driver.feature.incentive.ui.quest.IncentivePresenter
import com.norrilio.driver.feature.incentive.ui.quest.delegate.IncentiveDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.QuestDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TakeRateDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TakeRateTierDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TurboQuestDelegate
import com.norrilio.driver.feature.incentive.ui.quest.delegate.TurboTripDelegate
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class IncentivePresenterDependenciesModule {

    @Binds
    abstract fun bindPresenter(presenter: IncentivePresenter): IncentiveContract.Presenter

    @Binds
    @IntoSet
    abstract fun bindQuestDelegate(questDelegate: QuestDelegate): IncentiveDelegate

    @Binds
    @IntoSet
    abstract fun bindTurboQuestDelegate(turboQuestDelegate: TurboQuestDelegate): IncentiveDelegate

    @Binds
    @IntoSet
    abstract fun bindTurboTripDelegate(turboTripDelegate: TurboTripDelegate) : IncentiveDelegate

    @Binds
    @IntoSet
    abstract fun bindTakeRateDelegate(takeRateDelegate: TakeRateDelegate): IncentiveDelegate

    @Binds
    @IntoSet
    abstract fun bindTakeRateTierDelegate(takeRateTierDelegate: TakeRateTierDelegate): IncentiveDelegate
}
