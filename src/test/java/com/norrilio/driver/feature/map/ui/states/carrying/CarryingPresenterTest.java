/*
 * Checks which bars and badge the carrying presenter asks for when it draws its view, and what it
 * does when it is given a booking without a request. Both tests build the presenter with null for
 * the collaborators not under test. They attach a proxy view that records method names and answers
 * true to every boolean question. The booking arrives through a proxy manager that answers only
 * getBookingLegacy.
 */
package com.norrilio.driver.feature.map.ui.states.carrying;

import static org.junit.Assert.assertEquals;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingRequest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Robolectric for the presenter's Android logger.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CarryingPresenterTest {

    // The bars and badge the view is told to show once the carrying state is drawn.
    private List<String> menuShown(boolean tabBarExperiment, boolean norrilioNow) {
        List<String> calls = new ArrayList<>();
        BookingRequest request = new BookingRequest();
        request.setNorrilioNow(norrilioNow);
        BookingLegacy booking = new BookingLegacy();
        booking.setBookingRequest(request);
        CarryingPresenter presenter = new CarryingPresenter(null, null,
                new IsTabBarExperimentEnabledUseCase((ExperimentRepository) Proxy.newProxyInstance(
                        getClass().getClassLoader(), new Class<?>[] {ExperimentRepository.class},
                        (proxy, method, args) -> method.getReturnType() == boolean.class ? tabBarExperiment : null)),
                null);
        // Navigation is active, so a booking without destination leaves the map as it is.
        presenter.onViewReady((CarryingContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CarryingContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        presenter.onBookingAssigned((IBookingManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IBookingManager.class},
                (proxy, method, args) -> method.getName().equals("getBookingLegacy") ? booking : null));
        // Clearing drops the calls made while attaching the view and assigning the booking, so
        // only the calls initView makes remain.
        calls.clear();
        presenter.initView();
        // The first call after initView is skipped, so only the bars and the badge are left.
        // subList returns a view of calls, not a copy.
        return calls.subList(1, calls.size());
    }

    @Test
    public void theNorrilioNowBadgeShowsOnlyOnTheTabBarForANorrilioNowBooking() {
        assertEquals(Arrays.asList("showTabBar", "showNorrilioNowBadge"), menuShown(true, true));
        assertEquals(Arrays.asList("showTabBar"), menuShown(true, false));
        // With the experiment off, the badge is not asked for, even for a NorrilioNow booking.
        assertEquals(Arrays.asList("showLegacyBar"), menuShown(false, true));
    }

    @Test
    public void aBookingWithoutRequestIsAssignedWithoutADestination() {
        List<String> calls = new ArrayList<>();
        CarryingPresenter presenter = new CarryingPresenter(null, null, null, null);
        presenter.onViewReady((CarryingContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CarryingContract.View.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        // Clearing before the assignment, rather than after it, keeps exactly the calls
        // onBookingAssigned makes.
        calls.clear();
        presenter.onBookingAssigned((IBookingManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IBookingManager.class},
                (proxy, method, args) -> method.getName().equals("getBookingLegacy") ? new BookingLegacy() : null));
        // A booking without a request gives exactly two calls: the carrying state is set, then
        // navigation is queried. Because the view answers true to that query, no destination call
        // follows.
        assertEquals(Arrays.asList("setCarryingActive", "isNavigationActive"), calls);
    }
}
