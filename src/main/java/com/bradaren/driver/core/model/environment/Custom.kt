/*
 * Lets any given path serve as a Server url, compared by value.
 */
package com.bradaren.driver.core.model.environment

data class Custom(val path: String) : Server(url = path)
