package com.bradaren.driver.feature.helpcenter.exception

/**
 * No Zendesk driver could be loaded for the help desk; GetZendeskDriverUseCase maps every
 * repository failure to it.
 */
class ZendeskDriverNotFoundException : Exception("Zendesk driver not found")
