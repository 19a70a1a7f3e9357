/*
 * Logs errors with their stack trace under one tag; String.valueOf turns a null message into the
 * text "null".
 */
package com.veltaren.android.helper;

import android.util.Log;

/**
 * Logging.
 */
public class L {
    private static final String TAG = "Udemy";

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
