/*
 * Declares an empty contract that AppUpdateRetrofitApi implements; it exposes no operations.
 */
package com.norrilio.driver.feature.appupdater.api

internal interface AppUpdateApi
