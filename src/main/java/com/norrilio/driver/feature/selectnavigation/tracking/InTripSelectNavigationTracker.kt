/*
 * A marker interface with no members, bound in Dagger to a decorator.
 */
package com.norrilio.driver.feature.selectnavigation.tracking

interface InTripSelectNavigationTracker
