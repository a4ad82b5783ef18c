/*
 * Declares driver account network calls in two styles. Methods taking a Continuation are Kotlin
 * suspend functions and return Object. updateOnlineStatus, deleteCar and getBookingRadius are not
 * suspending and return an Either with NetworkException on the left.
 */
package com.norrilio.driver.core.repository.account;

import com.norrilio.driver.core.data.model.CarApiModel;
import com.norrilio.driver.core.data.model.driveraccount.BookingRadiusResponse;
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel;
import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse;
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse;
import com.norrilio.driver.core.data.model.driveraccount.OnlineStatusApiModel;
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverRequest;
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverResponse;
import com.norrilio.driver.core.network.exceptions.NetworkException;

import java.util.List;

import arrow.core.Either;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DriverAccountApi {

  /**
   * Returns Object because a suspend function may hand back the coroutine suspended marker instead
   * of the list; the list itself then arrives through the continuation.
   */
  Object getCars2(Continuation<? super List<CarApiModel>> continuation);

  /**
   * zeroLocation and setLocation are boxed Booleans, so callers can pass null as well as true or
   * false.
   */
  Either<NetworkException, DriverUpdateResponse.StatusApiModel> updateOnlineStatus(
      OnlineStatusApiModel onlineStatusApiModel,
      Boolean zeroLocation,
      Boolean setLocation);

  Object getDriver(Continuation<? super GetDriverResponse> continuation);

  Object getDriverAndLevel(Continuation<? super DriverAndLevelResponseApiModel> continuation);

  Object submitZendeskRequest(ZendeskDriverRequest zendeskDriverRequest,
      Continuation<? super ZendeskDriverResponse> continuation);

  Either<NetworkException, Unit> deleteCar(int carId);

  Either<NetworkException, BookingRadiusResponse> getBookingRadius();

  Object getDriverDocuments(long driverId, Continuation<? super List<String>> continuation);
}
