/*
 * Declares an empty class with no fields or methods.
 */
package com.norrilio.driver

class IncentiveDetailErrorTracker {



}
