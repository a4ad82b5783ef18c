/*
 * Declares the app-update API contract, an interface with no members.
 */
package com.norrilio.driver.api.appupdate

interface AppUpdateApi
