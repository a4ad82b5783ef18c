/*
 * Stands in for Google Play services, a program of the device that the host (Robolectric) lacks:
 * Robolectric shadows, which StartProgram.Host registers, of the Play services library's calls that
 * the app makes. Play services answers present, and its fused location provider (the client that
 * LocationServices.getFusedLocationProviderClient hands the app) fuses the device's own fixes: those
 * that the location manager's GPS and network providers report go to requestLocationUpdates'
 * callbacks, each as it comes, and getLastLocation answers the newest of their last ones, or none.
 */
package taxi.android.driver.playservices

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Play services is installed and up to date. */
@Implements(GoogleApiAvailabilityLight::class, isInAndroidSdk = false)
class ShadowGoogleApiAvailabilityLight {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}

/** The fused location provider's client (the library's internal class behind FusedLocationProviderClient). */
@Implements(className = FUSED_LOCATION_CLIENT, isInAndroidSdk = false)
class ShadowFusedLocationProviderClient {
    private val listeners = HashMap<LocationCallback, LocationListener>()
    private val device get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!

    @Implementation
    fun getLastLocation(): Task<Location?> =
        Tasks.forResult(PROVIDERS.mapNotNull { device.getLastKnownLocation(it) }.maxByOrNull { it.time })

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void?> {
        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
        removeLocationUpdates(callback)
        listeners[callback] = listener
        PROVIDERS.forEach { device.requestLocationUpdates(it, 0L, 0f, listener, looper ?: Looper.myLooper()) }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let { device.removeUpdates(it) }
        return Tasks.forResult(null)
    }

    companion object {
        private val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }
}

const val FUSED_LOCATION_CLIENT = "com.google.android.gms.internal.location.zzbp"

/** The shadows, and the library's classes that they shadow, which the host's class loader must instrument. */
val PLAY_SERVICES_SHADOWS = arrayOf(ShadowGoogleApiAvailabilityLight::class.java, ShadowFusedLocationProviderClient::class.java)
val PLAY_SERVICES_CLASSES = listOf(GoogleApiAvailabilityLight::class.java.name, FUSED_LOCATION_CLIENT)
