/*
 * Stand-in for com.androidnetworking.interfaces.ConnectionQualityChangeListener of Fast Android
 * Networking (not served).
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.common.ConnectionQuality;

public interface ConnectionQualityChangeListener {
    void onChange(ConnectionQuality currentConnectionQuality, int currentBandwidth);
}
