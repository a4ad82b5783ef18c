/*
 * Checks when confirming boarding opens the taximeter confirmation. confirmBoarding builds a
 * booking with a given screen type, fixed-fare flag and tour value. It wires an ArrivalPresenter
 * to a command made over quiet proxies and to a recording view, then binds the booking through a
 * proxy manager. It drops the calls the binding made and confirms boarding. All four runs add to
 * the one viewCalls list, so the test reads them as one sequence.
 */
package com.norrilio.driver.feature.map.ui.states.arrival;

import static org.junit.Assert.assertEquals;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand;
import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreen;
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.feature.map.tracking.InTripArrivalTracker;
import com.norrilio.driver.feature.map.tracking.InTripArrivalTrackerDelegate;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Robolectric for the presenter's Android logger.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArrivalPresenterTest {

    /**
     * Shared by every confirmBoarding call. Each entry is the method name plus its arguments when
     * there are any, so opening the confirmation for booking 7 is recorded as
     * openTaximeterConfirmation[7].
     */
    private final List<String> viewCalls = new ArrayList<>();

    // Every call answers null, or false where a boolean is asked.
    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type) {
        // Boolean methods must answer false, not null: a proxy that returns null for a primitive
        // return type throws NullPointerException when the value is unboxed.
        return (T) Proxy.newProxyInstance(ArrivalPresenterTest.class.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    // The driver confirms the passenger on board; the view records what it is told.
    private void confirmBoarding(TaximeterConfirmationScreenType type, boolean fixedFare, Money tourValue) {
        BookingLegacy booking = new BookingLegacy();
        // The id 7 is the argument the recorded openTaximeterConfirmation call carries.
        booking.setId(7L);
        booking.setTaximeterConfirmationScreen(new TaximeterConfirmationScreen(type, null));
        booking.setFixedFare(fixedFare);
        booking.setTourValue(tourValue);
        CarryingBookingCommand command = new CarryingBookingCommand(quiet(RemoteConfigProvider.class),
                quiet(DriverTracker.class), quiet(BookingRepository.class), quiet(CoroutineDispatcherProvider.class),
                quiet(ImprovedLocationProvider.class), quiet(DeviceLocationProvider.class));
        ArrivalPresenter presenter = new ArrivalPresenter(
                new InTripArrivalTrackerDelegate(trackedBooking -> new HashMap<>(), quiet(InTripArrivalTracker.class)),
                (manager, commandType) -> command,
                new IsTabBarExperimentEnabledUseCase(quiet(ExperimentRepository.class)));
        presenter.onViewReady((ArrivalContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ArrivalContract.View.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
        // The tab bar choice that bindBooking makes is not recorded.
        int before = viewCalls.size();
        presenter.bindBooking((IBookingManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IBookingManager.class},
                (proxy, method, args) -> method.getName().equals("getBookingLegacy") ? booking : null));
        // The clear starts at before, not at zero, so the calls from earlier runs stay in the
        // list.
        viewCalls.subList(before, viewCalls.size()).clear();
        presenter.onBoardedConfirmed();
    }

    @Test
    public void aFixedFareTaximeterIsConfirmedOnlyWithAKnownTourValueAndAMeterOffOneAlways() {
        confirmBoarding(TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE, true, new Money(1500L, "EUR"));
        confirmBoarding(TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE, true, null);
        confirmBoarding(TaximeterConfirmationScreenType.TAXIMETER_OFF, false, null);
        confirmBoarding(TaximeterConfirmationScreenType.TAXIMETER_REGULAR, true, new Money(1500L, "EUR"));

        // Read run by run, each run starts with showProgress. Only the fixed fare with a tour
        // value of 1500 and the meter-off screen go on to open the confirmation for id 7. The
        // fixed fare without a tour value and the regular screen stop after showProgress.
        assertEquals(Arrays.asList("showProgress", "openTaximeterConfirmation[7]", "showProgress",
                "showProgress", "openTaximeterConfirmation[7]", "showProgress"), viewCalls);
    }
}
