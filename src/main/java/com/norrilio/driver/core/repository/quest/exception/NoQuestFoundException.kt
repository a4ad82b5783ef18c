/*
 * Unchecked exception type that carries only a caller-supplied message.
 */
package com.norrilio.driver.core.repository.quest.exception

class NoQuestFoundException(message: String) : RuntimeException(message)
