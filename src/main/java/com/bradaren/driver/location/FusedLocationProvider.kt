/*
 * Streams device locations from the fused location client every five seconds at high accuracy, and
 * lets a fake location from the runtime manipulation bridge replace each real fix. The work runs
 * inside a cold callbackFlow, so each collector registers its own updates and releases them when
 * it stops. Each emitted location is also stored as currentLocation.
 */
package com.bradaren.driver.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import arrow.core.None
import arrow.core.Some
import com.bradaren.driver.location.domain.Location
import com.bradaren.driver.location.domain.toDomainLocation
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

private const val FUSED_LOCATION_UPDATE_INTERVAL = 5_000L

@Singleton
class FusedLocationProvider @Inject constructor(
  private val context: Context,
  private val runtimeManipulationService: RuntimeManipulationServiceBridge
) : DeviceLocationProvider {

  /**
   * Stays null until the first emission and is updated only while the flow is being collected.
   */
  var currentLocation: Location? = null

  @SuppressLint("MissingPermission")
  private val locationFlow = callbackFlow {
    val locationRequest = LocationRequest.create().apply {
      interval = FUSED_LOCATION_UPDATE_INTERVAL
      fastestInterval = FUSED_LOCATION_UPDATE_INTERVAL
      // priority 100: high accuracy
      priority = 100
    }

    val callback = object : LocationCallback() {
      override fun onLocationResult(result: LocationResult) {
        // A fake location, when present, replaces the real one
        val fakeBluelocation = runtimeManipulationService.getFakeLocation()
        // With None, the result's last location is used, and it can be null; a null location emits
        // nothing.
        val fakeLocation = when (fakeBluelocation) {
          is None -> result.lastLocation
          is Some -> fakeBluelocation.t
        }
        if (fakeLocation != null) {
          val newLocation = fakeLocation.toDomainLocation()
          currentLocation = newLocation
          trySend(newLocation)
        }
      }
    }

    val client = LocationServices.getFusedLocationProviderClient(context)
    // Callbacks run on the collecting thread's looper, or on the main looper if that thread has
    // none.
    client.requestLocationUpdates(locationRequest, callback, Looper.myLooper() ?: Looper.getMainLooper())

    // Keeps the flow open until collection ends, then unregisters the callback.
    awaitClose { client.removeLocationUpdates(callback) }
  }

  override fun currentLocation() = currentLocation
  override fun locationFlow(): Flow<Location> = locationFlow
}
