/*
 * App IDs per server; JvmName fixes the Java facade class name.
 */
@file:JvmName("GetSendbirdAppIdUseCaseKt")

package com.bradaren.driver.feature.voipcall.sdk.domain

const val SEND_BIRD_APP_ID_LIVE = "<SENDBIRD_APP_ID_LIVE>"
const val SEND_BIRD_APP_ID_PRELIVE = "<SENDBIRD_APP_ID_PRELIVE>"
