/*
 * Exposes the shared stream of screen events that screen callbacks publish to.
 */
package com.bradaren.driver.braze.repository

import com.bradaren.driver.braze.model.InAppMessageScreens
import io.reactivex.subjects.PublishSubject

interface IBrazeRepository {
    val appboyScreenInAppMessagePublishSubject: PublishSubject<InAppMessageScreens>
}
