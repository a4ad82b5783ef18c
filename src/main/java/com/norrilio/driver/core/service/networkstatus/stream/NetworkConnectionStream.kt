/*
 * PublishStream typed to NetworkStatus values, adding no members of its own.
 */
package com.norrilio.driver.core.service.networkstatus.stream

import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.stream.PublishStream

class NetworkConnectionStream : PublishStream<NetworkStatus>()
