/*
 * Sets the presenter field of a PastQuestsActivity through Dagger's MembersInjector interface.
 * injectMembers calls the instance injectPresenter, which asks the stored provider for a presenter
 * and hands it to the static injectPresenter, the one place that writes the field.
 */
package com.norrilio.driver.feature.quest.ui.list.past;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastQuestsActivity_MembersInjector
  implements MembersInjector<PastQuestsActivity>
{
  private Provider<PastQuestsContract.Presenter> presenterProvider;
  
  public PastQuestsActivity_MembersInjector(Provider<PastQuestsContract.Presenter> paramProvider)
  {
    this.presenterProvider = paramProvider;
  }
  
  @Override
  public void injectMembers(PastQuestsActivity paramPastQuestsActivity)
  {
    injectPresenter(paramPastQuestsActivity);
  }
  
  public void injectPresenter(PastQuestsActivity paramPastQuestsActivity)
  {
    injectPresenter(paramPastQuestsActivity, this.presenterProvider.get());
  }
  
  public static void injectPresenter(PastQuestsActivity paramPastQuestsActivity, PastQuestsContract.Presenter paramPresenter)
  {
    paramPastQuestsActivity.presenter = paramPresenter;
  }
}
