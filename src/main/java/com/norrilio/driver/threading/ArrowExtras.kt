package com.norrilio.driver.threading

import arrow.core.Either

/**
 * Runs the callback only for Left. A Right is ignored.
 */
inline fun <Left, Right> Either<Left, Right>.onLeft(ifLeft: (Left) -> Unit) {
        when (this) {
            is Either.Right -> b
            is Either.Left -> ifLeft(a)
        }
}

/**
 * Mirror of onLeft: runs the callback only for Right.
 */
inline fun <Left, Right> Either<Left, Right>.onRight(ifRight: (Right) -> Unit) {
    when (this) {
        is Either.Right -> ifRight(b)
        is Either.Left -> a
    }
}
