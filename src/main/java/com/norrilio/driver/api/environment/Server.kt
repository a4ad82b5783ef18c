/*
 * Lists the backend environments the client can target; baseUrl maps each one to a host.
 */
package com.norrilio.driver.api.environment

enum class Server {
  LIVE,
  PRELIVE,
  JEFFREY,
  JOHNNY,
  DJANGO,
  SANDBOX,
  MATCHBOX,
  GRACIA,
}
