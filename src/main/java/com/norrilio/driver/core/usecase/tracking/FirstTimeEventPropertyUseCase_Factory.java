/*
 * Supplies FirstTimeEventPropertyUseCase objects to Dagger from two dependencies: an
 * events-tracker repository and a calendar provider. Both arrive as concrete factory classes. The
 * repository factory is cast so that it is stored under the repository interface type.
 */
package com.norrilio.driver.core.usecase.tracking;

import com.norrilio.driver.core.repository.tracking.EventsTrackerLocalRepository_Factory;
import com.norrilio.driver.core.repository.tracking.EventsTrackerRepository;
import com.norrilio.driver.core.utils.time.CalendarProvider;
import com.norrilio.driver.core.utils.time.CalendarProvider_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstTimeEventPropertyUseCase_Factory implements Factory<FirstTimeEventPropertyUseCase> {
    public final Provider<CalendarProvider> calendarProvider;
    public final Provider<EventsTrackerRepository> repositoryProvider;

    /**
     * Parameters arrive as repository then calendar, while the fields are declared the other way
     * round; get() passes them in repository-then-calendar order.
     */
    public FirstTimeEventPropertyUseCase_Factory(EventsTrackerLocalRepository_Factory provider, CalendarProvider_Factory provider2) {
        // The raw Provider step lets the local-repository factory be stored as a provider of the
        // EventsTrackerRepository interface. The cast is unchecked, so the type is enforced only
        // when get() passes the value on.
        this.repositoryProvider = (Provider<EventsTrackerRepository>) (Provider) provider;
        // No cast is needed here, because the calendar factory already provides CalendarProvider
        // directly.
        this.calendarProvider = provider2;
    }

    @Override // javax.inject.Provider
    public FirstTimeEventPropertyUseCase get() {
        // Both providers are asked again on every call, and a new use case is returned each time.
        return new FirstTimeEventPropertyUseCase(this.repositoryProvider.get(), this.calendarProvider.get());
    }
}
