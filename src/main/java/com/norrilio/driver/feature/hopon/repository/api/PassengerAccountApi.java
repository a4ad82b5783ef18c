/*
 * Interface with no members; PassengerAccountApiModule binds it to PassengerAccountRetrofitApi.
 */
package com.norrilio.driver.feature.hopon.repository.api;

public interface PassengerAccountApi {
}
