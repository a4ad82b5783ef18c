package com.bradaren.driver.foregroundservice

import com.norrilio.driver.core.service.IBackgroundManagedService

import javax.inject.Inject

/*
* Wrapper around `Set<IBackgroundManagedService>`.
*/

class BackgroundManagedServices @Inject constructor(services: Set<@JvmSuppressWildcards IBackgroundManagedService>) :
    ArrayList<IBackgroundManagedService>(services)
