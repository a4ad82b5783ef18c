/*
 * Declares the remote configuration contract: lazy initialization with a priority, an explicit
 * refetch, and typed lookups by parameter key. Keys are collected as constants in
 * RemoteConfigName, so every caller uses the same spelling of each key. In
 * FirebaseRemoteConfigProvider, isFeatureEnabled can be overridden at runtime through the
 * manipulation bridge, while getBooleanParameter always reads the remote value.
 */
package com.bradaren.driver.remoteprovider

import com.norrilio.driver.interoperability.model.LazyInitializable

interface RemoteConfigProvider : LazyInitializable {

    object RemoteConfigName {

        /**
         * Unlike the other constants, this names a messaging topic that
         * FirebaseRemoteConfigProvider subscribes to during init, not a config parameter.
         */
        const val UPDATE_REMOTE_CONFIG_TOPIC = "update_remote_config"

        const val FLAG_ENABLE_HTTP_CACHING = "enable_http_cache"
        const val ON_MY_WAY_STATE_MACHINE = "on_my_way_state_machine"
        const val OFFER_STATE_MACHINE = "offer_state_machine_v3"
        const val PAYMENT_STATE_MACHINE = "payment_state_machine"
        const val MAP_FRAGMENT_LIFECYCLE_FIX = "map_fragment_lifecycle_fix"
        const val INTRIP_STATE_MACHINE = "intrip_state_machine"
        const val VIRTUAL_RANK_STATE_MACHINE = "virtual_rank_state_machine"
        const val ENABLE_FIREBASE_TRACKING = "enable_firebase_tracking"
        const val ENCRYPTED_AUTH_TOKENS_MIGRATION = "encrypted_auth_tokens_migration"
        const val BOOKING_RECEIVED_RETRIES_ENABLED = "booking_received_retries_enabled"
        const val REMOVE_RXJAVA_SYSTEMHEALTH_SERVICE = "remove_rxjava_systemhealth_service"
        const val REMOVE_RXJAVA_BOOKINGRADIUS_SERVICE = "remove_rxjava_bookingradius_service"
        const val SURGE_HEATMAP_SHOW_VIEWPORT_ONLY = "surge_heatmap_show_viewport_only"
        const val IN_APP_UPDATES = "in_app_updates"
        const val IN_APP_UPDATES_LAUNCHER = "in_app_updates_launcher"
        const val FOREGROUNDSERVICE_STICKY = "foregroundservice_sticky"
        const val SHARED_PERSISTENT_NOTIFICATIONS = "share_persistent_notifications"
        const val MISSING_CREDENTIALS_LOGOUT = "missing_credentials_logout"
        const val REMOTE_SETTINGS_REFACTOR = "remote_settings_refactor"
        const val TABBAR_EXPERIMENTAL_FLAGS_V2 = "tabbar_experimental_flags_v2"
        const val MAP_STATE_CONTROLLER_MIGRATION = "msc_migration"
        const val ENABLE_MQTT_TRACKING_ACTIONS = "enable_mqtt_tracking_actions"
        const val ENABLE_KIBANA_LOGGING = "kibana_logging"
        const val REGISTRATION_3_STEPS = "registration_3steps_enabled"
        const val IOT_MQTT_QOS_CONFIG = "iot_mqtt_qos_config"
        const val PERF_ENABLED = "perf_enabled"
        const val VOIP_FORCE_SPEAKER_TOGGLE = "voip_force_speaker_toggle"
        const val MAP_PADDING_NAV_SDK = "map_padding_nav_sdk"
        const val SUP_32441_NOTIFICATION_SERVICE_COROUTINE_MIGRATION =
            "sup_32441_notification_service_coroutine_migration"
        const val FORCE_BATTERY_OPTIMIZATION = "force_battery_optimization"
    }

    override val priority: Int

    override fun init()

    /**
     * FirebaseRemoteConfigProvider activates the fetched values only if the fetch succeeds;
     * otherwise the values already active stay in use.
     */
    fun forceFetchNewData()

    /**
     * In FirebaseRemoteConfigProvider, a non-null value from the manipulation bridge takes
     * precedence over the remote boolean.
     */
    fun isFeatureEnabled(remoteConfigName: String): Boolean

    fun getBooleanParameter(remoteConfigName: String): Boolean

    fun getLongParameter(remoteConfigName: String): Long

    /**
     * FirebaseRemoteConfigProvider splits a comma-separated value, trims each item, and returns an
     * empty list for an empty value.
     */
    fun getStringListParameter(remoteConfigName: String): List<String>

    fun getStringParameter(remoteConfigName: String): String

}
