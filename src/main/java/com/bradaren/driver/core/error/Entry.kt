/*
 * Exposes a read-only key whose type parameter is covariant.
 */
package com.bradaren.driver.core.error

interface Entry<out V> {
    val key: V
}
