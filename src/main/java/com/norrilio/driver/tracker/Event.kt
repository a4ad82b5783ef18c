package com.norrilio.driver.tracker

/**
 * Base class for all event types. The concrete event types are ButtonClicked.kt / OptionSelected.kt /
 * ScreenViewed.kt / Swiped.kt.
 *
 * @property properties : A property set as key value pair, defined on individual event.
 */
public abstract class Event {
    /**
     * Values may be null here; the concrete screen events narrow this to non-null Any.
     */
    public abstract val properties: Map<String, Any?>
}
