/*
 * Two categories of in-app notification, told apart by an extras value.
 */
package com.norrilio.driver.common.service.appboy.model;

public enum AppboyNotificationType {
    INCENTIVE,
    GENERAL
}
