/*
 * Empty marker interface that declares no members.
 */
package com.norrilio.driver.abtesting.core.preference;

public interface ExpermientPreference {}
