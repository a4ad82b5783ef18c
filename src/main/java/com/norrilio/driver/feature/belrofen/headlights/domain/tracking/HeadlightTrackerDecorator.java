/*
 * At construction, registers a routing table with the injected DriverTracker. The table maps each
 * of twelve headlight event names to a list holding only MIXPANEL_TRACKER, and no other work
 * happens here.
 */
package com.norrilio.driver.feature.belrofen.headlights.domain.tracking;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public final class HeadlightTrackerDecorator implements HeadlightTracker
{
    public final DriverTracker driverTracker;

    @Inject
    public HeadlightTrackerDecorator(DriverTracker driverTracker)
    {
        this.driverTracker = driverTracker;

        // Arrays.asList returns a fixed-size list, and this one instance is shared by every entry,
        // so calling set on it would change the routing of all twelve events at once.
        List<TrackerEnum> mixPanelOnly = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);

        // Two names come in through createListMap and ten through put. A HashMap put on an
        // existing key replaces its list, so a repeated name keeps only its last routing.
        HashMap<String, List<TrackerEnum>> journeyModeEventsToRegister = AdvanceOfferHelpers.createListMap(
                "BelroFen_ButtonDisplayed_Headlights",
                mixPanelOnly,
                "BelroFen_Click_Headlights",
                mixPanelOnly);

        journeyModeEventsToRegister.put("BelroFen_ButtonDisplayed_HeadlightsAll", mixPanelOnly);
        journeyModeEventsToRegister.put("BelroFen_Click_HeadlightsAll", mixPanelOnly);

        journeyModeEventsToRegister.put("HeadlightsList_View", mixPanelOnly);
        journeyModeEventsToRegister.put("HeadlightsList_Click_Back", mixPanelOnly);
        journeyModeEventsToRegister.put("HeadlightsList_Click_Headlights", mixPanelOnly);
        journeyModeEventsToRegister.put("driverInsideHeadlight", mixPanelOnly);

        journeyModeEventsToRegister.put("HeadlightsDetail_View", mixPanelOnly);
        journeyModeEventsToRegister.put("HeadlightsDetail_Click_Back", mixPanelOnly);
        journeyModeEventsToRegister.put("HeadlightsDetail_Click_Annotation", mixPanelOnly);
        journeyModeEventsToRegister.put("HeadlightsDetail_Click_Banner", mixPanelOnly);

        this.driverTracker.registerEventMappings(journeyModeEventsToRegister);
    }

}
