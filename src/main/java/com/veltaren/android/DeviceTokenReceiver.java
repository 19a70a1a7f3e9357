package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltaren.android.helper.Constants;

import unnamed.DeviceTokenRegistrar;

/**
 * Receives the push service's registration and registers its device token off the main thread.
 */
public class DeviceTokenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("registration_id");
        // An intent without a registration id carries no token, so nothing is registered.
        if (token != null) {
            // onReceive runs on the main thread, so the registration and its network call run on a
            // new thread instead.
            new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(), token,
                    Constants.UM_EVENT_DEVICE_TOKEN)).start();
        }
    }
}
