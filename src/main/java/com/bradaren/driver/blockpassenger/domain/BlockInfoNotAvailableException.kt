/*
 * Returned as a Left, not thrown, when the blocked list cannot be loaded; carries no message or
 * cause.
 */
package com.bradaren.driver.blockpassenger.domain

class BlockInfoNotAvailableException : Exception()
