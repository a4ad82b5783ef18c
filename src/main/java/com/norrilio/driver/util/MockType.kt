/*
 * Enumerates three modes; no behaviour is attached to them here.
 */
package com.norrilio.driver.util

enum class MockType {
    MOCKED, WITHOUT_MOCK, LOGIN_ERROR
}
