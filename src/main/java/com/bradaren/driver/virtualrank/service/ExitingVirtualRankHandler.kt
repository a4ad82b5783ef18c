/*
 * Takes a Unit value and ignores it, so invoking it does nothing.
 */
package com.bradaren.driver.virtualrank.service

private object ExitingVirtualRankHandler : (Unit) -> Unit {
    override fun invoke(u: Unit) { }
}
