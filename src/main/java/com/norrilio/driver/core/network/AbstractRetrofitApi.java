/*
 * Empty abstract class with no members, usable only as a common supertype.
 */
package com.norrilio.driver.core.network;

public abstract class AbstractRetrofitApi {
}
