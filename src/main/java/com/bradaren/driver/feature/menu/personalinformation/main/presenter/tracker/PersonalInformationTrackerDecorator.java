/*
 * Turns personal-information screen callbacks into named analytics events sent through a
 * DriverTracker. The constructor registers six event names, each mapped to a list holding only the
 * Mixpanel tracker, so registration happens before this instance sends any event. Each callback
 * sends one fixed event name. The view, back, phone and bank-account events send null attributes.
 * The overlay and retry events send a map.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker;

import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.TrackerEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class PersonalInformationTrackerDecorator implements PersonalInformationTracker
{
    private DriverTracker tracker;

    @Inject
    public PersonalInformationTrackerDecorator(DriverTracker tracker)
    {
        this.tracker = tracker;
        // One fixed-size list instance is shared as the value of every registered event.
        List<TrackerEnum> allowedTrackers = Arrays.asList(TrackerEnum.MIXPANEL_TRACKER);
        // createListMap receives the first two name/list pairs, and the four put calls below add
        // more, so the returned map must accept additions.
        Map<String, List<TrackerEnum>> eventTrackerMap = AdvanceOfferHelpers
                .createListMap("PersonalInformation_View", allowedTrackers, "PersonalInformation_Click_Back",
                               allowedTrackers);

        eventTrackerMap.put("PersonalInformation_Click_Phone", allowedTrackers);
        eventTrackerMap.put("PersonalInformation_Click_BankAccount", allowedTrackers);
        eventTrackerMap.put("PersonalInformation_Click_Retry", allowedTrackers);
        eventTrackerMap.put("PersonalInformation_OverlayShown", allowedTrackers);

        tracker.registerEventMappings(eventTrackerMap);
    }

    @Override
    public void onBackClicked()
    {
        tracker.trackEvent("PersonalInformation_Click_Back", null);
    }

    @Override
    public void onBankAccountClicked()
    {
        tracker.trackEvent("PersonalInformation_Click_BankAccount", null);
    }

    @Override
    public void onOverlayShown(String errorDescription)
    {
        // A null description gives an empty map rather than null. The description, when present,
        // goes under the Overlay_Name key, as it also does for the retry event.
        Map<String, String> customMap = new HashMap<>();
        if(errorDescription != null) {
            customMap.put("Overlay_Name", errorDescription);
        }
        tracker.trackEvent("PersonalInformation_OverlayShown", customMap);
    }

    @Override
    public void onPhoneClicked()
    {
        tracker.trackEvent("PersonalInformation_Click_Phone", null);
    }

    @Override
    public void onRetryGenericErrorClicked(String errorDescription)
    {
        // For example, onRetryGenericErrorClicked("timeout") sends PersonalInformation_Click_Retry
        // with Overlay_Name=timeout, and a null argument sends it with an empty map.
        Map<String, String> customMap = new HashMap<>();
        if(errorDescription != null) {
            customMap.put("Overlay_Name", errorDescription);
        }
        tracker.trackEvent("PersonalInformation_Click_Retry", customMap);
    }

    @Override
    public void onScreenShown()
    {
        tracker.trackEvent("PersonalInformation_View", null);
    }
}
