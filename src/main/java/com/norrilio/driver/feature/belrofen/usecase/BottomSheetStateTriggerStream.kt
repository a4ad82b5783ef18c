/*
 * Injectable publish stream of Int values, constructed with no dependencies.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.stream.PublishStream

import javax.inject.Inject

class BottomSheetStateTriggerStream @Inject constructor() : PublishStream<Int>()
