package com.soltanex.dinamalar.utils;

import android.app.Activity;
import android.util.Log;

import com.soltanex.dinamalar.middleware.MiddlewareInterface;

/**
 * Writes an uncaught exception's stack trace to the log file and then hands the exception to the
 * handler that was the default before, so the process still ends as it would without this one.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final String tag;
    private final Thread.UncaughtExceptionHandler previousHandler;

    /**
     * Only the activity's name is kept, so the handler does not hold the activity. Every screen
     * installs a new handler; one installed earlier is skipped over so a crash is logged once.
     */
    public MyExceptionHandler(Activity activity) {
        this.tag = activity.getClass().getSimpleName();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof MyExceptionHandler) {
            handler = ((MyExceptionHandler) handler).previousHandler;
        }
        this.previousHandler = handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StackTraceElement[] trace = throwable.getStackTrace();
            MiddlewareInterface.makeLogIntoFile(tag, "Uncaught in thread " + thread.getName() + ": " + Log.getStackTraceString(throwable),
                    trace.length > 0 ? trace[0].getLineNumber() : 0);
        } catch (Throwable ignored) {
            // Logging must not stop the crash from reaching the previous handler.
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
