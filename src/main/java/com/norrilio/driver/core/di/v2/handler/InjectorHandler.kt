/*
 * Base for a chain of injection handlers linked through next; by default clearComponent forwards
 * down the chain.
 */
package com.norrilio.driver.core.di.v2.handler

abstract class InjectorHandler {

    var next: InjectorHandler? = null

    abstract fun <T : Any> handleInjection(subject: T, extra: Any? = null)

    open fun <T : Any> clearComponent(subject: T) {
        next?.clearComponent(subject)
    }

    /**
     * Recurses to the tail and links the handler there, returning this, so a + b + c builds a to b
     * to c.
     */
    operator fun plus(handler: InjectorHandler?): InjectorHandler {
        next?.let {
            if (it.plus(handler) == null) next = handler
        } ?: run {
            next = handler
        }

        return this
    }
}
