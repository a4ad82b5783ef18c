/*
 * Declares the Retrofit endpoints for listing, blocking and unblocking passengers. Retrofit builds
 * the implementation, and each call is a suspend function, so callers must run it from a
 * coroutine. Block and unblock share one URL; only the HTTP method differs.
 */
package com.bradaren.driver.blockpassenger.repository.cloud

import com.bradaren.driver.blockpassenger.repository.model.BlockedPassengersResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

private const val GET_BLOCK_PASSENGERS = "/drivergatewayservice/v1/block/passengers"
private const val PUT_BLOCK_PASSENGER = "/drivergatewayservice/v1/block/passengers/{passengerId}"
private const val DELETE_BLOCK_PASSENGER = "/drivergatewayservice/v1/block/passengers/{passengerId}"
private const val PASSENGER_ID = "passengerId"

/**
 * Block passenger retrofit service
 */
interface BlockPassengerRetrofitService {

    @GET(GET_BLOCK_PASSENGERS)
    suspend fun getBlockedPassengers(): BlockedPassengersResponse

    @PUT(PUT_BLOCK_PASSENGER)
    suspend fun blockPassenger(
        @Path(PASSENGER_ID) passengerId: Long
    )

    @DELETE(DELETE_BLOCK_PASSENGER)
    suspend fun unblockPassenger(
        @Path(PASSENGER_ID) passengerId: Long
    )
}
