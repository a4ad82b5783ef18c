package com.norrilio.driver.threading

import arrow.core.Either

/**
 * Runs the callback only for Left. A Right is ignored. Returns the same Either, so an onRight can follow.
 */
inline fun <Left, Right> Either<Left, Right>.onLeft(ifLeft: (Left) -> Unit): Either<Left, Right> {
        when (this) {
            is Either.Right -> b
            is Either.Left -> ifLeft(a)
        }
        return this
}

/**
 * Mirror of onLeft: runs the callback only for Right. Returns the same Either, so an onLeft can follow.
 */
inline fun <Left, Right> Either<Left, Right>.onRight(ifRight: (Right) -> Unit): Either<Left, Right> {
    when (this) {
        is Either.Right -> ifRight(b)
        is Either.Left -> a
    }
    return this
}
