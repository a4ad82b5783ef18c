/*
 * Three constants: a day click, a today-button click and a scroll.
 */
package com.norrilio.driver.feature.incentive.ui.calendar.adapter;

public enum EventSource {
    DAY_CLICK, TODAY_BUTTON_CLICK, SCROLL
}
