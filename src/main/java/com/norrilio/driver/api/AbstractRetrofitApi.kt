/*
 * Declares an empty abstract base class with no members, which DriverAccountRetrofitApi extends.
 */
package com.norrilio.driver.api

abstract class AbstractRetrofitApi
