/*
 * Records a device token: it builds device parameters for the logged-in user, if there is one,
 * adds the token, saves the token in the user-info preferences and logs the named device event
 * with those parameters. Any throwable is caught and logged, so a failure never leaves run().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // Stays null when no user is logged in or the user has no id, and the parameters are
            // then built without a user id.
            String userId = null;
            if (UdemyApplication.getLoggedUser(application) != null
                    && UdemyApplication.getLoggedUser(application).getId() != null) {
                userId = UdemyApplication.getLoggedUser(application).getId().toString();
            }

            JSONObject deviceParams = AnalyticsHelper.getDeviceParameters(userId);
            deviceParams.put("deviceToken", deviceToken);
            SharedPreferences sharedPref = application.getSharedPreferences(Constants.USER_INFO_PREF_STR,
                    Context.MODE_PRIVATE);
            // commit() writes synchronously, so the token is stored before the event is logged.
            sharedPref.edit().putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();

            UdemyApplication.logDeviceEvent(application, eventName, deviceParams);
        } catch (Throwable e) {
            L.e(e);
        }
    }
}
