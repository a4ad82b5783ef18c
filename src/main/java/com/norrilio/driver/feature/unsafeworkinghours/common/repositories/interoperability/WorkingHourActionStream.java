/*
 * Singleton PublishStream of WorkingHoursAction values with no members of its own; under
 * @Singleton, one component hands every caller the same stream.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursAction;
import com.norrilio.driver.stream.PublishStream;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class WorkingHourActionStream extends PublishStream<WorkingHoursAction> {

    @Inject
    public WorkingHourActionStream() {
    }
}
