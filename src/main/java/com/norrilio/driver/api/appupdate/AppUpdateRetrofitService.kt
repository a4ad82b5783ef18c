/*
 * Retrofit service interface for app updates, declaring no endpoints.
 */
package com.norrilio.driver.api.appupdate

interface AppUpdateRetrofitService {
    companion object {
    }
}
