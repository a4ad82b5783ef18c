package com.bradaren.driver.braze.repository

import com.bradaren.driver.braze.model.InAppMessageScreens
import z5.c

interface IBrazeRepository {
    /**
     * The repository emits each screen reported as shown or clicked here.
     */
    val appboyScreenInAppMessagePublishSubject: c<InAppMessageScreens>
}
