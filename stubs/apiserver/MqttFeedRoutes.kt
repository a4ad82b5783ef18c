/*
 * Part of the API server stand-in (DriverApiServer): what the service pushes over its MQTT broker
 * (MqttBroker) to the topics that the app subscribes to beyond a driver's own. The back office
 * withdraws the pooled match of a booking (dismissPoolingMatch), which the service tells the match
 * screen of that booking on pooling/dismiss/match/screen/{bookingId} (the app reads no payload).
 * Other drivers (through their apps) join a virtual rank's queue (joinRankQueue), whose new size the
 * service tells the rank's topic (the ranks' mqttTopic, virtualrank/{rankId}/queue) as {"queueSize": n}.
 */
package apiserver

import com.google.gson.JsonObject

class MqttFeedRoutes(private val server: DriverApiServer) {

    /** The back office withdraws the pooled match of the booking: the service tells its match screen. */
    fun dismissPoolingMatch(bookingId: Long) {
        checkNotNull(server.booking(bookingId)) { "No booking $bookingId" }
        server.broker.publish("pooling/dismiss/match/screen/$bookingId", bookingId.toString())
    }

    /** Other drivers join the rank's queue behind those in it: the service tells the rank's topic its new size. */
    fun joinRankQueue(rank: MapTripRoutes.VirtualRank, vararg driverIds: Long) {
        driverIds.filterNot { it in rank.queue }.forEach { rank.queue += it }
        server.broker.publish("virtualrank/${rank.id}/queue", JsonObject().apply { addProperty("queueSize", rank.queue.size) }.toString())
    }
}
