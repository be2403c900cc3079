/*
 * Stand-in for com.androidnetworking.common.ConnectionQuality of Fast Android Networking
 * (not served): the measured download quality classes.
 */
package com.androidnetworking.common;

public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
