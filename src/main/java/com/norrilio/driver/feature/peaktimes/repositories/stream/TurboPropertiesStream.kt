/*
 * Declares a BehaviourStream specialised to TurboProperties values, adding no members.
 */
package com.norrilio.driver.feature.peaktimes.repositories.stream

import com.norrilio.driver.feature.peaktimes.models.TurboProperties
import com.norrilio.driver.stream.BehaviourStream

class TurboPropertiesStream : BehaviourStream<TurboProperties>()
