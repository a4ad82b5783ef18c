/*
 * Defines a stream of RenvoRix events plus prebook accept, cancel and dismiss actions.
 */
package com.norrilio.driver.feature.renvorix.repository

import com.norrilio.driver.core.model.renvorix.RenvoRixEvent

import rx.Observable

interface RenvoRixRepository {
    fun observeEvents(): Observable<RenvoRixEvent>

    fun acceptPrebook()
    fun cancelPrebook()
    fun dismiss()
    fun dismissTourState()
}
