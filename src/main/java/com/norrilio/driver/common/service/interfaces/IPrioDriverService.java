/*
 * Contract for pushing new driver statistics into the prio driver service.
 */
package com.norrilio.driver.common.service.interfaces;

import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties;

public interface IPrioDriverService {
    void updateStatistics(DriverStatisticsProperties statisticsProperties);
}
