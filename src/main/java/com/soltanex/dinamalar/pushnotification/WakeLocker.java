package com.soltanex.dinamalar.pushnotification;

import android.content.Context;
import android.os.PowerManager;

/**
 * Helper class used to wake (and sleep) the phone.
 */
public abstract class WakeLocker {

	/**
	 * One lock is shared by the whole process; acquire replaces it.
	 */
	private static PowerManager.WakeLock wakeLock;

	/**
	 * Acquires a full wake lock that turns the screen on, releasing any previous one.
	 */
	public static void acquire(Context ctx) {
		if (wakeLock != null) {
			wakeLock.release();
		}
		PowerManager pm = (PowerManager) ctx.getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired. ON_AFTER_RELEASE keeps it on
		// briefly after release.
		int flags = PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
				| PowerManager.ON_AFTER_RELEASE;
		wakeLock = pm.newWakeLock(flags, "WakeLock");
		// There is no timeout; the lock is held until release() is called.
		wakeLock.acquire();
	}

	/**
	 * Releases the wake lock.
	 */
	public static void release() {
		if (wakeLock != null) {
			wakeLock.release();
		}
		// Nulling the field makes a second release() a no-op.
		wakeLock = null;
	}

}
