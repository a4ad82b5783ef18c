/*
 * Two map movement states: idle, or a move has started.
 */
package com.norrilio.driver.mapnavigation.model

enum class MapChange {
    Idle,
    MoveStarted
}
