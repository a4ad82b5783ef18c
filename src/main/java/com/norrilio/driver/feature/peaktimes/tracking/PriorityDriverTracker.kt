/*
 * Default methods build an event property map and send a named onboarding event through the
 * tracker of this object. Each method casts this to PriorityDriverTrackerDecorator, so
 * implementers must be that decorator. Overlay_Name is always set.
 */
package com.norrilio.driver.feature.peaktimes.tracking

import java.util.HashMap

interface PriorityDriverTracker {

    fun trackOnboardingSwipe(step: String?, direction: String?) {
        // Any implementer that is not a PriorityDriverTrackerDecorator fails this cast.
        val decorator = this as PriorityDriverTrackerDecorator
        val properties = HashMap<String, Any?>()
        if (step != null) {
            properties["Step"] = step
        }
        // Direction is stored even when null, unlike Step.
        properties["Direction"] = direction
        properties["Overlay_Name"] = "priority_driver_onboarding"
        decorator.tracker.trackEvent("PriorityDriver_Swipe_Onboarding", properties as HashMap<String, Any>)
    }

    fun trackOnboardingNext(step: String?) {
        val decorator = this as PriorityDriverTrackerDecorator
        val properties = HashMap<String, Any?>()
        // The Step key is left out entirely when no step is given.
        if (step != null) {
            properties["Step"] = step
        }
        properties["Overlay_Name"] = "priority_driver_onboarding"
        decorator.tracker.trackEvent("PriorityDriver_Click_OnboardingNext", properties as HashMap<String, Any>)
    }

}
