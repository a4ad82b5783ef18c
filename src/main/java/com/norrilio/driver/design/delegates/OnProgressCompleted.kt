/*
 * Declares an empty marker interface with no members to implement.
 */
package com.norrilio.driver.design.delegates

interface OnProgressCompleted
