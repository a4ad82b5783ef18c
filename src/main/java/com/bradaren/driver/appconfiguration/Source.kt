/*
 * Names the two backends a SourceProxy can route configuration calls to.
 */
package com.bradaren.driver.appconfiguration

enum class Source {
    Legacy,
    Refactor
}
