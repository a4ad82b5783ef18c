/*
 * Reports shortcut bubble clicks to a DriverTracker. The constructor registers the single click
 * event name as routed to the Mixpanel tracker, and onBubbleClicked then sends that event with
 * null properties.
 */
package com.norrilio.driver.feature.settings.bubble.domain.tracking;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ShortcutBubbleTrackerDecorator implements ShortcutBubbleTracker {

    /**
     * The key registered in the mapping and the name sent by onBubbleClicked must be the same
     * string, so both use this constant.
     */
    private static final String EVENT_CLICK_SHORTCUT_BUBBLE = "NoScreen_Click_ShortcutBubble";
    public final DriverTracker tracker;

    /**
     * The event mapping is registered in the constructor, so it is in place before
     * onBubbleClicked can be called on this instance.
     */
    @Inject
    public ShortcutBubbleTrackerDecorator(DriverTracker tracker) {
        this.tracker = tracker;
        List<TrackerEnum> mixpanelTracker = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        Map<String, List<TrackerEnum>> stringListMap = new HashMap<>();
        stringListMap.put(EVENT_CLICK_SHORTCUT_BUBBLE, mixpanelTracker);
        tracker.registerEventMappings(stringListMap);
    }

    @Override
    public void onBubbleClicked() {
        tracker.trackEvent(EVENT_CLICK_SHORTCUT_BUBBLE, null);
    }
}
