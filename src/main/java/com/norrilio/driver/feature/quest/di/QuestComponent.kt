/*
 * Dagger component that injects the three quest activities. Core dependencies come from
 * CoreComponent, and QuestModule binds the presenter and tracker interfaces that those activities
 * request.
 */
package com.norrilio.driver.feature.quest.di

import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsActivity
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsActivity
import com.norrilio.driver.feature.quest.ui.quest.QuestActivity
import dagger.Component

@Component(
    dependencies = [CoreComponent::class],
    modules = [QuestModule::class]
)
interface QuestComponent {

    fun injectPastQuestsActivity(pastQuestsActivity: PastQuestsActivity)

    fun injectTodayQuestsActivity(todayQuestsActivity: TodayQuestsActivity)

    fun injectQuestActivity(injectQuestActivity: QuestActivity)
}
