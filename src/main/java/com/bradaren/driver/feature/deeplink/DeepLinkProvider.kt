/*
 * Finds the first injected link definition whose isMatch accepts the URI.
 */
package com.bradaren.driver.feature.deeplink

import android.net.Uri
import com.bradaren.driver.feature.deeplink.model.DeepLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkProvider(private val deepLinks: List<DeepLink>) {

    /**
     * The list follows the injected set's iteration order, which decides the winner when several
     * definitions match.
     */
    @Inject constructor(deepLinks: Set<@JvmSuppressWildcards DeepLink>) : this(deepLinks.toList())

    fun match(uri: Uri?): DeepLink? = uri?.let {
        deepLinks.firstOrNull { deepLink -> deepLink.isMatch(it) }
    }
}
