/*
 * Declares an empty marker interface for DormeLio event tracking, with no members.
 */
package com.norrilio.driver.feature.dormelio.tracking

interface DormeLioEventTracker
