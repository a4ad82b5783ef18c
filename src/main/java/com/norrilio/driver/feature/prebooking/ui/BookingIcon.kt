/*
 * Holds a booking icon name with a priority and gives it value equality: equals, hashCode and
 * toString all use both fields.
 */
package com.norrilio.driver.feature.prebooking.ui

import com.norrilio.driver.feature.settings.sound.model.BookingIconName

class BookingIcon{
    val iconName: BookingIconName
    /**
     * Priority can change after construction, and equals and hashCode use it, so changing it
     * changes both.
     */
    var priority: Int

    constructor(iconName: BookingIconName, priority: Int){
        this.iconName = iconName
        this.priority = priority
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BookingIcon && iconName == other.iconName && priority == other.priority
    }

    override fun hashCode(): Int {
        return iconName.hashCode() * 31 + priority
    }

    override fun toString(): String {
        return "BookingIcon(iconName=$iconName, priority=$priority)"
    }

}
