/*
 * Declares the remote account fetches as Kotlin suspend functions seen from Java. Each method
 * takes a Continuation and returns Object, which is either the result or the coroutine suspension
 * marker. Only fetchZendeskDriver takes an argument, the driver id.
 */
package com.norrilio.driver.core.data.account;

import com.norrilio.driver.core.data.model.CarDataModel;
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel;
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse;
import com.norrilio.driver.core.model.account.ZendeskDriver;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DriverAccountCloudDataSource {

    Object fetchCars(Continuation<? super List<CarDataModel>> continuation);

    Object fetchZendeskDriver(String driverId, Continuation<? super ZendeskDriver> continuation);

    Object fetchDriver(Continuation<? super GetDriverResponse> continuation);

    Object fetchDriverAndLevel(Continuation<? super DriverAndLevelResponseApiModel> continuation);
}
