/*
 * Fills in a TodayQuestsActivity's presenter for Dagger. injectMembers goes through the instance
 * injectPresenter, which takes one presenter from the provider per call and passes it to the
 * static injectPresenter.
 */
package com.norrilio.driver.feature.quest.ui.list.today;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodayQuestsActivity_MembersInjector
  implements MembersInjector<TodayQuestsActivity>
{
  private Provider<TodayListQuestContract.Presenter> presenterProvider;
  
  public TodayQuestsActivity_MembersInjector(Provider<TodayListQuestContract.Presenter> paramProvider)
  {
    this.presenterProvider = paramProvider;
  }
  
  @Override
  public void injectMembers(TodayQuestsActivity paramTodayQuestsActivity)
  {
    injectPresenter(paramTodayQuestsActivity);
  }
  
  public void injectPresenter(TodayQuestsActivity paramTodayQuestsActivity)
  {
    injectPresenter(paramTodayQuestsActivity, this.presenterProvider.get());
  }
  
  /**
   * Writes the activity's field directly, so a presenter can also be set without any provider.
   */
  public static void injectPresenter(TodayQuestsActivity paramTodayQuestsActivity, TodayListQuestContract.Presenter paramPresenter)
  {
    paramTodayQuestsActivity.presenter = paramPresenter;
  }
}
