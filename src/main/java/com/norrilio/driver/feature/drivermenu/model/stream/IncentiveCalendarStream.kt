/*
 * Supplies one injected publish stream of ToolbarTabBarActionMessage values to everything that
 * injects it.
 */
package com.norrilio.driver.feature.drivermenu.model.stream

import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncentiveCalendarStream @Inject constructor() : PublishStream<ToolbarTabBarActionMessage>()
