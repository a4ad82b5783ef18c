/*
 * Start and stop contract implemented by background services such as AbstractPollService.
 */
package com.norrilio.driver.common.service.interfaces;

public interface IBackgroundManagedService {
    void start();

    void stop();
}
