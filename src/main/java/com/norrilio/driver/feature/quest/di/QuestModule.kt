/*
 * Binds each quest contract interface to its concrete class, so callers can ask for the interface
 * while Dagger builds the implementation. Each provider returns its argument unchanged. Dagger
 * must therefore be able to construct every concrete class itself, as QuestTracker allows through
 * its @Inject constructor.
 */
package com.norrilio.driver.feature.quest.di

import com.norrilio.driver.feature.quest.tracking.QuestEventTracker
import com.norrilio.driver.feature.quest.tracking.QuestTracker
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestPresenter
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsContract
import com.norrilio.driver.feature.quest.ui.list.today.TodayListQuestContract
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsPresenter
import com.norrilio.driver.feature.quest.ui.quest.QuestContract
import com.norrilio.driver.feature.quest.ui.quest.QuestPresenter
import dagger.Module
import dagger.Provides

@Module
class QuestModule {

    @Provides
    fun provideQuestPresenter(presenter: QuestPresenter): QuestContract.Presenter {
        return presenter
    }

    @Provides
    fun provideTodayQuestsPresenter(todayQuestsPresenter: TodayQuestsPresenter): TodayListQuestContract.Presenter {
        return todayQuestsPresenter
    }

    @Provides
    fun providePastQuestPresenter(pastQuestPresenter: PastQuestPresenter): PastQuestsContract.Presenter {
        return pastQuestPresenter
    }

    @Provides
    fun provideQuestEventTracker(tracker: QuestTracker): QuestEventTracker {
        return tracker
    }
}
