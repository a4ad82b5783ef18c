/*
 * Empty injectable class with no members; @Reusable lets Dagger cache and share an instance.
 */
package com.norrilio.driver.feature.prebooking.utils

import dagger.Reusable
import javax.inject.Inject

@Reusable
class HashingUtil @Inject constructor()
