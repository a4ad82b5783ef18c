package com.norrilio.driver.statemachine

/** Have the concrete classes simply implement this interface to be used as some event data */
interface EventData
