/*
 * Resolves a device identifier by trying sources in a fixed order. The telephony ID comes first,
 * then Secure.ANDROID_ID, then the build serial, and last a stored UUID prefixed with "NoID".
 * Nothing is cached, so every read of id runs the whole chain again.
 */
package com.bradaren.driver.identification.repository.local

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.bradaren.driver.identification.repository.DeviceIdRepository
import com.bradaren.driver.identification.repository.UUIDRepository
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.permissions.IPermissionService
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class DeviceIdLocalRepository @Inject constructor(
    private val context: Context,
    private val permissionService: IPermissionService,
    private val buildConfigUtils: BuildConfigUtilsBridge,
    private val telephonyManager: TelephonyManager,
    private val uuidRepository: UUIDRepository
) : DeviceIdRepository {

    /**
     * The lint warnings are suppressed because the permission is checked through
     * permissionService, which lint cannot follow.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId(): String {
        var deviceId: String?

        deviceId = when {
            // Without the phone state permission this branch gives null, and the fallbacks below
            // then decide the result.
            permissionService.hasPhoneStatePermission() -> {
                // From Android Q on, IMEI is skipped even when the permission is granted.
                if (buildConfigUtils.hasAndroidQLevel()) {
                    log.debug("IMEI cannot be retrieved for this version")
                    null
                } else {
                    if (buildConfigUtils.hasOreoSupport()) {
                        // From Oreo up to before Q, the IMEI is tried first. The MEID is used when
                        // the IMEI is null or empty.
                        var id = telephonyManager.imei
                        if (id.isNullOrEmpty()) {
                            id = telephonyManager.meid
                        }
                        id
                    } else {
                        // Before Oreo, only the older TelephonyManager.deviceId is available.
                        val id = telephonyManager.deviceId
                        log.debug("DeviceID from telephony manager: {}", id)
                        id
                    }
                }
            }
            else -> {
                null
            }
        }

        // fall back to secure id
        if (deviceId.isNullOrEmpty()) {
            // isNullOrEmpty treats an empty string as missing, so an empty value from any source
            // falls through to the next one.
            deviceId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            log.debug("DeviceID from Secure.ANDROID_ID: {}", deviceId)
        }

        // fall back to the build serial
        if (deviceId.isNullOrEmpty()) {
            // If the serial is also null or empty, the result is "NoID" followed by the UUID. That
            // value stays the same across calls because UUIDLocalRepository stores it.
            deviceId = buildConfigUtils.getSerialNumber()
            log.debug("DeviceID from android.os.Build.SERIAL: {}", deviceId)
        }

        // fall back to uuid
        return if (deviceId.isNullOrEmpty()) "NoID" + uuidRepository.id else deviceId
    }

    /**
     * The chain is recomputed on each access, so the result can change, for example once the
     * permission is granted.
     */
    override val id: String
        get() = getDeviceId()

    val log: Logger = LoggerFactory.getLogger(DeviceIdLocalRepository::class.java)
}
