/*
 * Dagger subcomponent that injects members into a PaidWaitingTimeView; its nested factory lets
 * Dagger create one for each view instance.
 */
package com.norrilio.driver.feature.waitingtime.di;

import com.norrilio.driver.feature.waitingtime.presentation.PaidWaitingTimeView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WaitingTimeModule_BindPaidWaitingTimeView$PaidWaitingTimeViewSubcomponent extends AndroidInjector<PaidWaitingTimeView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaidWaitingTimeView>{}
}
