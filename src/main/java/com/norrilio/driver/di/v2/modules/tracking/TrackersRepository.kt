/*
 * Binds the tracking storage interfaces to their local implementations: the events tracker
 * repository, its datasource, and the tracking consent repository. Dagger builds each
 * implementation from its own constructor; since none of these bindings is scoped here, whether
 * instances are shared depends on scopes declared on the implementation classes.
 */
package com.norrilio.driver.di.v2.modules.tracking

import com.norrilio.driver.core.repository.tracking.EventsTrackerLocalRepository
import com.norrilio.driver.core.repository.tracking.EventsTrackerRepository
import com.norrilio.driver.core.repository.tracking.datasource.EventsTrackerDatasource
import com.norrilio.driver.core.repository.tracking.datasource.EventsTrackerLocalDatasource
import com.norrilio.driver.tracking.consent.TrackingConsentLocalRepository
import com.norrilio.driver.tracking.consent.TrackingConsentRepository
import dagger.Binds
import dagger.Module

@Module
abstract class TrackersRepository {

    @Binds
    abstract fun bindEventsTrackerDatasource(datasource: EventsTrackerLocalDatasource): EventsTrackerDatasource

    @Binds
    abstract fun bindEventsTrackerRepository(repository: EventsTrackerLocalRepository): EventsTrackerRepository

    @Binds
    abstract fun bindTrackingConsentRepository(
        trackingConsentRepository: TrackingConsentLocalRepository
    ): TrackingConsentRepository
}
