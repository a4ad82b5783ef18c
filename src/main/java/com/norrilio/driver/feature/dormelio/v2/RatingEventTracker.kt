/*
 * Declares an empty tracker interface with no members to implement.
 */
package com.norrilio.driver.feature.dormelio.v2

interface RatingEventTracker {}
