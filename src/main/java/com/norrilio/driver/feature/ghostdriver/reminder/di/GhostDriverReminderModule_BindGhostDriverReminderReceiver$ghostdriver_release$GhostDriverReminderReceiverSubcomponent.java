package com.norrilio.driver.feature.ghostdriver.reminder.di;

import com.norrilio.driver.feature.ghostdriver.reminder.broadcastreceiver.GhostDriverReminderReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects GhostDriverReminderReceiver with the use case that handles a fired reminder alarm.
 */
@Subcomponent
public interface GhostDriverReminderModule_BindGhostDriverReminderReceiver$ghostdriver_release$GhostDriverReminderReceiverSubcomponent extends AndroidInjector<GhostDriverReminderReceiver> {
    /**
     * Builds an injector bound to one receiver instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GhostDriverReminderReceiver> {
    }
}
