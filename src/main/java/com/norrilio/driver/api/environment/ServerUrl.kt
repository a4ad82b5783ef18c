/*
 * Turns a Server value into the HTTPS base URL that requests for that environment are sent to.
 */
package com.norrilio.driver.api.environment

/**
 * The when has no else branch, so adding a Server constant stops compilation until it gets a URL
 * here.
 */
fun Server.baseUrl(): String =
  when (this) {
    Server.LIVE -> "https://api.ridehail.example"
    Server.PRELIVE -> "https://api.prelive.ridehail.example"
    Server.JEFFREY -> "https://api.jeffrey.ridehail.example"
    Server.JOHNNY -> "https://api.johnny.ridehail.example"
    Server.DJANGO -> "https://api.django.ridehail.example"
    Server.SANDBOX -> "https://api.sandbox.ridehail.example"
    // MATCHBOX is the only entry whose host label differs from its constant name.
    Server.MATCHBOX -> "https://api.pooling.ridehail.example"
    Server.GRACIA -> "https://api.gracia.ridehail.example"
  }
