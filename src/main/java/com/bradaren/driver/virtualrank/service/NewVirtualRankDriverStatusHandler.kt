/*
 * Singleton callable on Unit whose invocation has no effect.
 */
package com.bradaren.driver.virtualrank.service

private object NewVirtualRankDriverStatusHandler : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
    }
}
