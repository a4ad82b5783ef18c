/*
 * Singleton publish stream of map bottom sheet actions; unlike the behaviour streams, it is given
 * no starting value.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.stream.PublishStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MapBottomSheetActionsStream @Inject constructor() : PublishStream<MapActions>()
