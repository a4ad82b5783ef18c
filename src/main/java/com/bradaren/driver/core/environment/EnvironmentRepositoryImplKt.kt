/*
 * Qualifier name that ties the injected available-server list to its @Named binding.
 */
@file:JvmName("EnvironmentRepositoryImplKt")

package com.bradaren.driver.core.environment

const val AVAILABLE_SERVERS = "AvailableServers"
