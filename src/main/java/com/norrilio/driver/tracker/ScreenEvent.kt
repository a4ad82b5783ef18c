package com.norrilio.driver.tracker

/**
 * Represents all the events that can occur on a UI interaction.
 * */
public sealed class ScreenEvent : Event()
