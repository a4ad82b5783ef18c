package com.norrilio.driver.interoperability.model

/**
 * Interface to be implemented by components that should be lazily initialized
 */
interface LazyInitializable {
    /**
     * Levels in ascending order: LOW 0, DEFAULT 1, HIGH 2.
     */
    companion object {
        const val LOW = 0
        const val DEFAULT = 1
        const val HIGH = 2
    }
    /**
     * Plain Int, so the type does not reject values outside LOW..HIGH.
     */
    val priority: Int

    fun init()
}
