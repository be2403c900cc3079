/*
 * Starts PetrolDiselRateActivity under AppHost.Running and checks that it became
 * ConnectivityReceiver's static listener. It then puts a recording lambda in its place and sends a
 * broadcast for a lost and then a restored network.
 */
package com.soltanex.dinamalar.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.view.activity.PetrolDiselRateActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A connectivity broadcast tells the listener of the screen in front. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /**
     * The listener is a static field, so it is cleared after each test; otherwise this test's
     * lambda would still be there in later tests.
     */
    @After
    public void clearListener() {
        ConnectivityReceiver.connectivityReceiverListener = null;
    }

    /**
     * Sets the shadow ConnectivityManager's active network first, so a receiver reading it on the
     * broadcast sees the new state. CONNECTED maps to DetailedState.CONNECTED and any other state
     * to DISCONNECTED, always as an available Wi-Fi network.
     */
    private static void broadcast(Application context, NetworkInfo.State state) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Running the main looper delivers the broadcast, so the receiver has run before the
        // method returns.
        AppHost.idle();
    }

    @Test
    public void connectivityChangeReachesTheResumedScreensListener() {
        PetrolDiselRateActivity screen = AppHost.start(PetrolDiselRateActivity.class, new Intent());
        // The screen's start must have set itself as the listener; assertSame checks that it is
        // the same object, not an equal one.
        assertSame(screen, ConnectivityReceiver.connectivityReceiverListener);

        // The screens' own reactions are empty, so the change is watched in the listener's place.
        List<Boolean> told = new ArrayList<>();
        ConnectivityReceiver.connectivityReceiverListener = told::add;
        broadcast(RuntimeEnvironment.getApplication(), NetworkInfo.State.DISCONNECTED);
        broadcast(RuntimeEnvironment.getApplication(), NetworkInfo.State.CONNECTED);
        // The recorded order matches the two broadcasts: false for DISCONNECTED, then true for
        // CONNECTED.
        assertEquals(Arrays.asList(false, true), told);
    }
}
