/*
 * Adapts QuestModule.provideTodayQuestsPresenter to Dagger's Factory. getTodayQuestsPresenter
 * obtains a TodayQuestsPresenter from presenterProvider and forwards it, with questModule, to the
 * static provideTodayQuestsPresenter.
 */
package com.norrilio.driver.feature.quest.di;

import com.norrilio.driver.feature.quest.ui.list.today.TodayListQuestContract;
import com.norrilio.driver.feature.quest.ui.list.today.TodayQuestsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class QuestModule_ProvideTodayQuestsPresenterFactory implements Factory<TodayListQuestContract.Presenter> {
    private QuestModule questModule;

    private Provider<TodayQuestsPresenter> presenterProvider;

    @Override
    public TodayListQuestContract.Presenter get() {
        return getTodayQuestsPresenter();
    }

    public TodayListQuestContract.Presenter getTodayQuestsPresenter() {
        return provideTodayQuestsPresenter(questModule, presenterProvider.get());
    }

    /**
     * DaggerQuestComponent calls this directly when injecting TodayQuestsActivity. If the module
     * returns null, checkNotNull throws NullPointerException instead of letting a null presenter
     * reach the activity.
     */
    public static TodayListQuestContract.Presenter provideTodayQuestsPresenter(QuestModule questModuleParam, TodayQuestsPresenter presenter) {
        return Preconditions.checkNotNull(questModuleParam.provideTodayQuestsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
