/*
 * Joins IBackgroundManagedService and FluentLocationUpdateServiceBridge into one type and adds no
 * methods of its own.
 */
package com.norrilio.driver.common.service.interfaces;

import com.norrilio.driver.core.service.IBackgroundManagedService;
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge;

public interface IFluentLocationUpdateService extends IBackgroundManagedService, FluentLocationUpdateServiceBridge {
}
