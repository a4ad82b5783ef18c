/*
 * Contract for reading and writing a single first-time flag.
 */
package com.norrilio.driver.core.data.account;

public interface DriverAccountDataSource {

    void setFirstTime(boolean value);

    boolean isFirstTime();
}
