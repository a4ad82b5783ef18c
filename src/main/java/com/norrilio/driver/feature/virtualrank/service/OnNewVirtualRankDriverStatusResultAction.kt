/*
 * No-op onNext handler, used for leave results in the offer listener.
 */
package com.norrilio.driver.feature.virtualrank.service

import rx.functions.Action1

internal object OnNewVirtualRankDriverStatusResultAction : Action1<Unit?> {
    override fun call(unit: Unit?) {
    }
}
