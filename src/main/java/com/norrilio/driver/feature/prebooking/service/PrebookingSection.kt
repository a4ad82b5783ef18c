/*
 * Fixed set of singleton buckets that sort a prebooking as urgent, due on one of four days, or
 * ignored.
 */
package com.norrilio.driver.feature.prebooking.service

sealed class PrebookingSection {
    object Urgent : PrebookingSection()

    object Today : PrebookingSection()
    object Tomorrow : PrebookingSection()
    object TwoDaysFromNow : PrebookingSection()
    object ThreeDaysFromNow : PrebookingSection()
    object Ignored : PrebookingSection()
}
