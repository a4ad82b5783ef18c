/*
 * Maps a backend environment and a service kind to the address string the app should use. Each
 * supported environment has its own EnumMap, filled in an init block when a UrlSettings instance
 * is built, so every instance carries its own copy of all the tables. getUrl picks the table from
 * the Server value and passes it to resolveUrl. resolveUrl returns the service's own entry or, if
 * that entry is absent or empty, the table's DEFAULT entry. The result is nullable: a service
 * missing from a table that also has no DEFAULT yields null.
 */
package com.norrilio.driver.util

import android.text.TextUtils
import com.norrilio.driver.api.environment.Server
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import java.util.EnumMap

/**
 * After construction nothing in this class writes to the tables. They are private and only read by
 * resolveUrl, so the values they hold are exactly those put in their init blocks.
 */
class UrlSettings {

    // Local server used for the popup service when the build config asks for it
    private val baseUrl = "http://localhost:1532"

    /**
     * Keys shared by every table. DEFAULT is not a service of its own: resolveUrl reads it only as
     * the fallback, and just one table defines it.
     */
    enum class ServiceName {
        DEFAULT,
        TAXIORDERSERVICE,
        MENUWEBVIEWURL,
        MQTTSERVERURL,
        TIMEZONECHECK,
        LOGGINGSERVICE,
        POPUPSERVICE,
        DRIVERSTATSSERVICE,
        DRIVERDRAFTREGISTRATIONSERVICE,
        DRIVERGATEWAYSERVICE,
        GOOGLE_MAPS_GATEWAY_SERVICE,
        FORGOT_PASSWORD,
        PREBOOKING_MQTT_SERVICE,
        PRIVACYTOGGLESERVICE,
        PRIVACYWEBVIEW,
        MQTT_IOT_SERVICE
    }

    /**
     * Defines every key except DEFAULT, so lookups here never need the fallback, and a request for
     * DEFAULT itself returns null. getUrl also uses this table for any Server value it does not
     * list by name.
     */
    private val liveUrls = object: EnumMap<ServiceName, String>(ServiceName::class.java) {
        init {
            put(ServiceName.TAXIORDERSERVICE, "https://taxiorderservice-api.company.example")
            put(ServiceName.POPUPSERVICE, "https://popupservice-api.company.example")
            put(ServiceName.LOGGINGSERVICE, "https://api.company.example")
            put(ServiceName.DRIVERSTATSSERVICE, "https://driverstatsservice-api.company.example")
            // Template with placeholders in braces. Neither method here fills them in, so callers
            // get the string back with the braces intact and must substitute the values
            // themselves.
            put(ServiceName.TIMEZONECHECK, "https://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            // MQTT broker over TLS on the standard secure port 8883, unlike the plain tcp brokers
            // on port 1883 in several of the other tables.
            put(ServiceName.MQTTSERVERURL, "ssl://messagebroker.company.example:8883")
            put(ServiceName.MENUWEBVIEWURL, "https://wvs.company.example/driver_profile_webview/#!&appboy=true")
            put(ServiceName.DRIVERGATEWAYSERVICE, "https://drivergatewayservice-api.company.example")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE, "https://driverdraftregistrationservice-api.company.example/driverdraftregistrationservice")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE, "https://googlemapsgatewayservice-api.company.example")
            put(ServiceName.PREBOOKING_MQTT_SERVICE, "ssl://bucketallocation-mqtt.live.company.example:8883")
            put(ServiceName.FORGOT_PASSWORD, "https://password.company.example/?clientType=driver")
            put(ServiceName.PRIVACYTOGGLESERVICE, "https://api.company.example")
            put(ServiceName.PRIVACYWEBVIEW, "https://privacysettings.company.example")
            put(ServiceName.MQTT_IOT_SERVICE, "ssl://iot-messagebroker.company.example:8883")
        }
    }

    /**
     * Also covers every key but DEFAULT. The table is built once per UrlSettings instance, so the
     * popup choice below is fixed for that instance's life even if the build setting would answer
     * differently later.
     */
    private val preLiveUrls = object: EnumMap<ServiceName, String>(ServiceName::class.java) {
        init {
            put(ServiceName.TAXIORDERSERVICE, "https://tos-api.prelive.company.example")
            put(ServiceName.MENUWEBVIEWURL, "https://wvs.prelive.company.example/driver_profile_webview/#!&appboy=true")
            put(ServiceName.MQTTSERVERURL, "ssl://messagebroker.prelive.company.example:8883")
            put(ServiceName.TIMEZONECHECK, "http://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            put(ServiceName.LOGGINGSERVICE, "https://api.prelive.company.example")
            put(ServiceName.DRIVERGATEWAYSERVICE, "https://drivergatewayservice-api.prelive.company.example")
            // Evaluated only here, during construction; the chosen popup address is stored in the
            // map and not rechecked on later lookups.
            if (BuildConfigUtilsBridge.isLocalServerEnabled()) {
                put(ServiceName.POPUPSERVICE, baseUrl)
            } else {
                put(ServiceName.POPUPSERVICE, "https://pop-api.prelive.company.example")
            }
            put(ServiceName.DRIVERSTATSSERVICE, "https://dst-api.prelive.company.example")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE, "https://driverdraftregistrationservice-api.prelive.company.example/driverdraftregistrationservice")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE, "https://googlemapsgatewayservice-api.prelive.company.example")
            put(ServiceName.PREBOOKING_MQTT_SERVICE, "ssl://bucketallocation-mqtt.prelive.company.example:8883")
            put(ServiceName.FORGOT_PASSWORD, "https://password.prelive.company.example/?clientType=driver")
            put(ServiceName.PRIVACYTOGGLESERVICE, "https://api.prelive.company.example/")
            put(ServiceName.PRIVACYWEBVIEW, "https://privacysettings.prelive.company.example")
            put(ServiceName.MQTT_IOT_SERVICE, "ssl://iot.prelive.company.example:8883")
        }
    }

    /**
     * Lacks FORGOT_PASSWORD and DEFAULT, so asking this table for FORGOT_PASSWORD yields null.
     * Most HTTP services here share one host, while both MQTT entries use the same plain tcp
     * broker.
     */
    private val jeffreyUrls = object: EnumMap<ServiceName, String>(ServiceName::class.java) {
        init {
            put(ServiceName.TAXIORDERSERVICE, "https://api.jeffrey.company.example")
            put(ServiceName.POPUPSERVICE, "https://api.jeffrey.company.example")
            put(ServiceName.MQTTSERVERURL, "tcp://messagebroker.jeffrey.company.example:1883")
            put(ServiceName.MENUWEBVIEWURL, "https://wvs.jeffrey.company.example/driver_profile_webview/")
            put(ServiceName.LOGGINGSERVICE, "https://api.jeffrey.company.example")
            put(ServiceName.DRIVERSTATSSERVICE, "https://api.jeffrey.company.example")
            put(ServiceName.DRIVERGATEWAYSERVICE, "https://api.jeffrey.company.example")
            put(ServiceName.TIMEZONECHECK, "http://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE, "https://api.jeffrey.company.example/driverdraftregistrationservice")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE, "https://api.jeffrey.company.example")
            put(ServiceName.PRIVACYTOGGLESERVICE, "https://api.jeffrey.company.example/privacytoggleservice/")
            put(ServiceName.PREBOOKING_MQTT_SERVICE, "tcp://messagebroker.jeffrey.company.example:1883")
            put(ServiceName.PRIVACYWEBVIEW, "https://api.jeffrey.company.example")
            put(ServiceName.MQTT_IOT_SERVICE, "ssl://iot.jeffrey.company.example:8883")
        }
    }

    /**
     * Same layout as the table above: FORGOT_PASSWORD and DEFAULT are absent, so FORGOT_PASSWORD
     * resolves to null, and most HTTP services share a single host.
     */
    private val graciaUrls = object: EnumMap<ServiceName, String>(ServiceName::class.java){
        init {
            put(ServiceName.TAXIORDERSERVICE,"https://api.gracia.company.example")
            put(ServiceName.POPUPSERVICE,"https://api.gracia.company.example")
            put(ServiceName.MQTTSERVERURL,"tcp://messagebroker.gracia.company.example:1883")
            put(ServiceName.MENUWEBVIEWURL,"https://api.gracia.company.example/driver_profile_webview/")
            put(ServiceName.LOGGINGSERVICE,"https://api.gracia.company.example")
            put(ServiceName.DRIVERSTATSSERVICE,"https://api.gracia.company.example")
            put(ServiceName.DRIVERGATEWAYSERVICE,"https://api.gracia.company.example")
            put(ServiceName.TIMEZONECHECK,"http://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE,"https://api.gracia.company.example/driverdraftregistrationservice")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE,"https://api.gracia.company.example")
            put(ServiceName.PREBOOKING_MQTT_SERVICE,"tcp://messagebroker.gracia.company.example:1883")
            put(ServiceName.PRIVACYTOGGLESERVICE,"https://api.gracia.company.example")
            put(ServiceName.PRIVACYWEBVIEW,"https://api.gracia.company.example")
            put(ServiceName.MQTT_IOT_SERVICE, "ssl://iot.gracia.company.example:8883")
        }
    }

    /**
     * The only table with a DEFAULT entry. It omits TAXIORDERSERVICE, POPUPSERVICE,
     * LOGGINGSERVICE, DRIVERSTATSSERVICE, DRIVERGATEWAYSERVICE and FORGOT_PASSWORD, and each of
     * those resolves to the DEFAULT address. For example, TAXIORDERSERVICE finds no entry,
     * TextUtils.isEmpty(null) is true, and resolveUrl returns the DEFAULT value.
     */
    private val johnnyUrls = object : EnumMap<ServiceName, String>(ServiceName::class.java) {
        init {
            put(ServiceName.DEFAULT, "https://api.johnny.company.example")
            put(ServiceName.MENUWEBVIEWURL, "https://api.johnny.company.example/driver_profile_webview/")
            put(ServiceName.MQTTSERVERURL, "tcp://messagebroker.johnny.company.example:1883")
            put(ServiceName.TIMEZONECHECK, "http://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE, "http://driverdraftregistrationservice-api.api.johnny.company.example/driverdraftregistrationservice")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE, "https://api.johnny.company.example")
            put(ServiceName.PREBOOKING_MQTT_SERVICE, "tcp://messagebroker.johnny.company.example:1883")
            put(ServiceName.PRIVACYTOGGLESERVICE, "https://api.johnny.company.example")
            put(ServiceName.PRIVACYWEBVIEW, "https://api.johnny.company.example")
            // Uses the same IoT broker address as the live table rather than one specific to this
            // environment.
            put(ServiceName.MQTT_IOT_SERVICE, "ssl://iot-messagebroker.company.example:8883")
        }
    }
    
    /**
     * Uses plain http for every web entry. It lacks FORGOT_PASSWORD and DEFAULT, so
     * FORGOT_PASSWORD resolves to null here.
     */
    private val djangoUrls = object: EnumMap<ServiceName, String>(ServiceName::class.java){
        init {
            put(ServiceName.TAXIORDERSERVICE,"http://api.django.company.example")
            put(ServiceName.POPUPSERVICE,"http://api.django.company.example")
            put(ServiceName.MQTTSERVERURL,"tcp://django.company.example:1883")
            put(ServiceName.MENUWEBVIEWURL,"http://wvs.django.company.example/driver_profile_webview")
            put(ServiceName.LOGGINGSERVICE,"http://api.django.company.example")
            put(ServiceName.DRIVERSTATSSERVICE,"http://api.django.company.example")
            put(ServiceName.DRIVERGATEWAYSERVICE,"http://api.django.company.example")
            put(ServiceName.TIMEZONECHECK,"http://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE,"http://api.django.company.example/driverdraftregistrationservice")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE,"http://api.django.company.example")
            put(ServiceName.PREBOOKING_MQTT_SERVICE,"tcp://messagebroker.django.company.example:1883")
            put(ServiceName.PRIVACYTOGGLESERVICE,"http://api.django.company.example")
            put(ServiceName.PRIVACYWEBVIEW,"http://api.django.company.example")
            put(ServiceName.MQTT_IOT_SERVICE,"ssl://iot-messagebroker.company.example:8883")
        }
    }

    /**
     * Lacks FORGOT_PASSWORD and DEFAULT, so FORGOT_PASSWORD yields null. MQTTSERVERURL and
     * PREBOOKING_MQTT_SERVICE share one tcp broker, and the IoT entry matches the live one.
     */
    private val sandboxUrls = object: EnumMap<ServiceName, String>(ServiceName::class.java){
        init {
            put(ServiceName.TAXIORDERSERVICE,"https://api.sandbox.company.example")
            put(ServiceName.MENUWEBVIEWURL,"https://wvs.sandbox.company.example/driver_profile_webview/#!")
            put(ServiceName.MQTTSERVERURL,"tcp://utilities.sandbox.company.example:1883")
            put(ServiceName.TIMEZONECHECK,"https://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            put(ServiceName.LOGGINGSERVICE,"https://api.sandbox.company.example")
            put(ServiceName.POPUPSERVICE,"https://api.sandbox.company.example")
            put(ServiceName.DRIVERSTATSSERVICE,"https://api.sandbox.company.example")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE,"https://api.sandbox.company.example/driverdraftregistrationservice")
            put(ServiceName.DRIVERGATEWAYSERVICE,"https://api.sandbox.company.example")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE,"https://api.sandbox.company.example")
            put(ServiceName.PREBOOKING_MQTT_SERVICE,"tcp://utilities.sandbox.company.example:1883")
            put(ServiceName.PRIVACYTOGGLESERVICE,"https://api.sandbox.company.example")
            put(ServiceName.PRIVACYWEBVIEW,"https://api.sandbox.company.example")
            put(ServiceName.MQTT_IOT_SERVICE,"ssl://iot-messagebroker.company.example:8883")
        }
    }

    /**
     * The web view entry uses the same address as the pre-live table, while most HTTP services
     * share one other host. FORGOT_PASSWORD and DEFAULT are absent, so FORGOT_PASSWORD yields
     * null.
     */
    private val matchboxUrls = object: EnumMap<ServiceName, String>(ServiceName::class.java){
        init {
            put(ServiceName.TAXIORDERSERVICE, "https://api.pooling.company.example")
            put(ServiceName.MENUWEBVIEWURL, "https://wvs.prelive.company.example/driver_profile_webview/#!")
            put(ServiceName.MQTTSERVERURL, "tcp://utilities.pooling.company.example:1883")
            put(ServiceName.TIMEZONECHECK, "https://api.timezonedb.com/?lat={lat}&lng={lng}&format={format}&key={api_key}")
            put(ServiceName.LOGGINGSERVICE, "https://api.pooling.company.example")
            put(ServiceName.POPUPSERVICE, "https://api.pooling.company.example")
            put(ServiceName.DRIVERSTATSSERVICE, "https://api.pooling.company.example")
            put(ServiceName.DRIVERDRAFTREGISTRATIONSERVICE, "https://api.pooling.company.example/driverdraftregistrationservice")
            put(ServiceName.DRIVERGATEWAYSERVICE, "https://api.pooling.company.example")
            put(ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE, "https://api.pooling.company.example")
            put(ServiceName.PREBOOKING_MQTT_SERVICE, "tcp://messagebroker.matchbox.company.example:1883")
            put(ServiceName.PRIVACYTOGGLESERVICE, "https://api.pooling.company.example")
            put(ServiceName.PRIVACYWEBVIEW, "https://api.pooling.company.example")
            put(ServiceName.MQTT_IOT_SERVICE, "ssl://iot-messagebroker.company.example:8883")
        }
    }

    /**
     * Selects the table by server and delegates the lookup. The result may be null when the chosen
     * table lacks both the service and DEFAULT, so callers must handle null. Example:
     * getUrl(Server.SANDBOX, FORGOT_PASSWORD) finds no entry, falls back to DEFAULT, finds none
     * there either, and returns null.
     */
    fun getUrl(server: Server, service: ServiceName): String? {

        return when(server) {

            Server.LIVE -> {
                resolveUrl(service, liveUrls)
            }

            Server.PRELIVE -> {
                resolveUrl(service, preLiveUrls)
            }

            Server.JEFFREY -> {
                resolveUrl(service, jeffreyUrls)
            }

            Server.JOHNNY -> {
                resolveUrl(service, johnnyUrls)
            }

            Server.DJANGO -> {
                resolveUrl(service, djangoUrls)
            }

            Server.SANDBOX -> {
                resolveUrl(service, sandboxUrls)
            }

            Server.MATCHBOX -> {
                resolveUrl(service, matchboxUrls)
            }

            Server.GRACIA -> {
                resolveUrl(service, graciaUrls)
            }

            else -> {
                // Any Server value not matched above reads from the live table, so an environment
                // without its own table gets live addresses.
                resolveUrl(service, liveUrls)
            }
        }
    }

    // Falls back to the DEFAULT entry when the service has no URL of its own
    private fun resolveUrl(name : ServiceName, map : Map<ServiceName,String>) : String?{

        // Map indexing on an EnumMap returns null for a missing key rather than throwing, which is
        // what lets the check below choose the fallback.
        val url = map[name]

        // TextUtils.isEmpty is true for both null and a zero-length string, so an entry stored as
        // empty also falls through to DEFAULT.
        return when(TextUtils.isEmpty(url)){

            true -> {
                // Can itself be null: only one table defines DEFAULT, and no further fallback
                // follows this one.
                map[ServiceName.DEFAULT]
            }

            false -> {
                url
            }
        }
    }

    /**
     * Empty, so UrlSettings offers no static entry point; callers must create an instance, and
     * each instance builds every table again.
     */
    companion object
}
