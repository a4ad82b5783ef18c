/*
 * Component contract that lets dependents obtain the PoolingApi binding.
 */
package com.norrilio.driver.api.pooling.di

import com.norrilio.driver.api.pooling.PoolingApi

interface PoolingApiModuleProvider {
    fun poolingApi(): PoolingApi
}
