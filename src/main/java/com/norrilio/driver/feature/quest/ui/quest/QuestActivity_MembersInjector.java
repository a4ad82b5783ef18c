/*
 * Gives a QuestActivity its presenter for Dagger. Each injectMembers call takes one value from the
 * provider through the instance injectPresenter and stores it with the static injectPresenter,
 * which overwrites any presenter already set.
 */
package com.norrilio.driver.feature.quest.ui.quest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestActivity_MembersInjector
  implements MembersInjector<QuestActivity>
{
  private Provider<QuestContract.Presenter> presenterProvider;
  
  public QuestActivity_MembersInjector(Provider<QuestContract.Presenter> paramProvider)
  {
    this.presenterProvider = paramProvider;
  }
  
  @Override
  public void injectMembers(QuestActivity paramQuestActivity)
  {
    injectPresenter(paramQuestActivity);
  }
  
  public void injectPresenter(QuestActivity paramQuestActivity)
  {
    injectPresenter(paramQuestActivity, this.presenterProvider.get());
  }
  
  public static void injectPresenter(QuestActivity paramQuestActivity, QuestContract.Presenter paramPresenter)
  {
    paramQuestActivity.presenter = paramPresenter;
  }
}
