/*
 * Extends EnvironmentCheckService so that isMockEnabled can answer with a fixed result instead of
 * the real check. The override returns mockResult only while mocked is true; otherwise it defers
 * to the parent's check.
 */
package com.norrilio.driver.common.service

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.norrilio.driver.common.network.EnvironmentCheckApi
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService
import com.norrilio.driver.common.service.interfaces.IPermissionService
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.util.MockType
import dagger.Lazy
import javax.inject.Inject

/**
 * Every dependency is passed unchanged, in the same order, to the parent constructor.
 */
class MockEnvironmentCheckService @Inject constructor(
    envCheckHandler: EnvironmentCheckApi,
    connectivityManager: ConnectivityManager,
    locationManager: Lazy<LocationManager>,
    lazyTelephonyManager: Lazy<TelephonyManager>,
    packageManager: PackageManager,
    context: Context,
    permissionService: IPermissionService,
    driverTracker: DriverTracker
) : EnvironmentCheckService(
    envCheckHandler,
    connectivityManager,
    locationManager,
    lazyTelephonyManager,
    packageManager,
    context,
    permissionService,
    driverTracker
),
    IEnvironmentCheckService {


    /**
     * While this is false, isMockEnabled ignores mockResult and returns the parent's answer.
     */
    private var mocked: Boolean = false
    private var mockResult: Boolean = true

    private var mockType = MockType.WITHOUT_MOCK

    override fun isMockEnabled(): Boolean = if (mocked) mockResult else super.isMockEnabled()

}
