/*
 * Takes a string and ignores it, so invoking it does nothing.
 */
package com.bradaren.driver.virtualrank.service

private object JoinVirtualRankNoOp : (String) -> Unit {
    override fun invoke(s: String) { }
}
