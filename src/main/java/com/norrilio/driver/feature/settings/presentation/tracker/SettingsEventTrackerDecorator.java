/*
 * Tells DriverTracker which analytics backends receive each settings-screen event. The constructor
 * builds a map from fourteen event names to one shared list of two trackers, Mixpanel and Firebase
 * Analytics. It then registers that map.
 */
package com.norrilio.driver.feature.settings.presentation.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class SettingsEventTrackerDecorator implements SettingsEventTracker {
  public final DriverTracker driverTracker;

  @Inject
  public SettingsEventTrackerDecorator(final DriverTracker driverTracker) {
    this.driverTracker = driverTracker;
    // This single list instance is the value for every event; Arrays.asList returns a fixed-size
    // list, so adding to or removing from it would throw.
    final List<TrackerEnum> trackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER, TrackerEnum.FIREBASE_ANALYTICS_TRACKER);
    // The helper receives the first two name/list pairs and returns the HashMap that the later
    // puts extend.
    final HashMap<String, List<TrackerEnum>> eventsMap = AdvanceOfferHelpers.createListMap("Settings_View", trackers,
            "Settings_Toggle_AutoStartNavigation", trackers
    );
    eventsMap.put("Settings_Toggle_ShowTraffic", trackers);
    eventsMap.put("Settings_Click_TurnByTurnNavigation", trackers);
    eventsMap.put("DarkModeSettings_View", trackers);
    eventsMap.put("Settings_Click_DarkTheme", trackers);
    eventsMap.put("Settings_Toggle_ShowAppShortcutBubble", trackers);
    eventsMap.put("Settings_Toggle_ShowSurge", trackers);
    eventsMap.put("Settings_Click_VoiceGuidance", trackers);
    eventsMap.put("Settings_Click_OfferSoundRepetition", trackers);
    eventsMap.put("Settings_Click_OfferSoundRingtone", trackers);
    eventsMap.put("VoiceGuidance_View", trackers);
    eventsMap.put("OfferRingtoneSettings_View", trackers);
    eventsMap.put("OfferRepetitionSettings_View", trackers);
    // Registration runs inside the constructor, so the mappings are active as soon as Dagger
    // injects this class; a repeated event name would overwrite its earlier entry.
    driverTracker.registerEventMappings(eventsMap);
  }
}
