/*
 * List of bootstrap steps copied from the injected set; when lazily initialized, it calls execute
 * on each step in the list's iteration order.
 */
package com.norrilio.driver.bootstrap

import com.norrilio.driver.interoperability.model.LazyInitializable
import java.util.LinkedList
import javax.inject.Inject

class BootstrapActions : LinkedList<BootstrapAction>, LazyInitializable {

    override val priority: Int = 1

    /**
     * Gives an empty list, whose init does nothing.
     */
    constructor() : super()

    @Inject
    constructor(actions: Set<@JvmSuppressWildcards BootstrapAction>) : super(actions)

    override fun init() {
        val iterator = iterator()
        while (iterator.hasNext()) {
            iterator.next().execute()
        }
    }
}
