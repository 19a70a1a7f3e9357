package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
    /**
     * The device's model and OS version, and the user's id when it is not null.
     */
    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("deviceModel", Build.MODEL);
        params.put("osVersion", Build.VERSION.RELEASE);
        // Without a user the key is left out entirely rather than sent as null.
        if (userId != null) {
            params.put("userId", userId);
        }
        return params;
    }
}
