/*
 * Declares the pooling data operations as Kotlin suspend functions seen from Java. Each method
 * takes a request or an id plus a Continuation and returns Object, which is either the result or
 * the coroutine-suspended marker. Results arrive as an arrow Either holding a Failure on the left
 * or the response on the right.
 */
package com.norrilio.driver.feature.pooling.repository;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromLatLngListResponse;
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromMatchRequest;
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineRequest;
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineResponse;
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataRequest;
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataResponse;
import com.norrilio.driver.feature.pooling.api.model.GetPoolingCashPaymentPriceRequest;
import com.norrilio.driver.feature.pooling.api.model.PoolingPriceResponse;

import arrow.core.Either;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PoolingRepository {
    /**
     * Takes the request built by the coordinate list mapper.
     */
    Object getGeohashesFromMatch(GetGeohashesFromMatchRequest getGeohashesFromMatchRequest, Continuation<? super Either<? extends Failure, GetGeohashesFromLatLngListResponse>> continuation);

    Object getGeohashesFromPolyline(GetGeohashesFromPolylineRequest getGeohashesFromPolylineRequest, Continuation<? super Either<? extends Failure, GetGeohashesFromPolylineResponse>> continuation);

    Object getMatchBookingData(GetMatchBookingDataRequest getMatchBookingDataRequest, Continuation<? super Either<? extends Failure, GetMatchBookingDataResponse>> continuation);

    /**
     * Takes a numeric id and yields Unit on success, so callers learn only whether the dismissal
     * failed.
     */
    Object dismissPoolingOffer(long j, Continuation<? super Either<? extends Failure, Unit>> continuation);

    Object getPoolingCashPaymentPrice(GetPoolingCashPaymentPriceRequest getPoolingCashPaymentPriceRequest, Continuation<? super Either<? extends Failure, PoolingPriceResponse>> continuation);
}
