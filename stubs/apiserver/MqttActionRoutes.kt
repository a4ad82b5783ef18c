/*
 * Stand-in for the service's back-office jobs that tell a driver's app over MQTT what changed for
 * them (the actions of the app's ActionFactory): each changes what the service holds for the driver
 * and then sends the action, as {"action": ..., "objectId": ...}, to the driver's own topic on the
 * stand-in's broker (DriverApiServer.sendMqttAction), where the app then asks the service again.
 */
package apiserver

/** The driver drove [millis] more (AccountRoutes.recordDriving): their unsafe-hours status changed (GET_UNSAFE_HOURS_STATUS). */
fun DriverApiServer.recordDrivingAndTell(driverId: Long, millis: Long) {
    account.recordDriving(driverId, millis)
    sendMqttAction(driverId, "GET_UNSAFE_HOURS_STATUS")
}

/**
 * A tour of the driver's ended now (MoneyRoutes.recordTour): today's earnings changed (GET_TODAY_EARNINGS) and, with
 * [questNews], so did their quests' progress (GET_QUEST_NOTIFICATIONS).
 */
fun DriverApiServer.recordTourAndTell(driverId: Long, fareMinor: Long = 0, questNews: Boolean = false) {
    money.recordTour(driverId, System.currentTimeMillis(), fareMinor = fareMinor)
    sendMqttAction(driverId, if (questNews) "GET_QUEST_NOTIFICATIONS" else "GET_TODAY_EARNINGS")
}

/** The back office blocks the driver (AccountRoutes.block): their account's info changed (GET_DRIVER_INFO). */
fun DriverApiServer.blockAndTell(driverId: Long, headline: String, reasonText: String, until: Long, reasonValue: String, category: String) {
    account.block(driverId, headline, reasonText, until, reasonValue, category)
    sendMqttAction(driverId, "GET_DRIVER_INFO")
}

/** The service takes the driver's selected car from them (ACTION_CAR_KICK with the car's id). */
fun DriverApiServer.kickTheCar(driverId: Long) =
    sendMqttAction(driverId, "ACTION_CAR_KICK", objectId = checkNotNull(profiles.selectedCar(driverId)) { "No car selected by $driverId" })
