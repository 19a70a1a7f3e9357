/*
 * Holds the app-wide state: the Retrofit client for UdemyAPI, the logged user fields, and a static
 * instance set in onCreate. On start it builds the client with the interceptor that adds session
 * headers. It then copies the saved visit and visitor tokens from the user preferences into the
 * interceptor's static fields. Finally it runs SetupVisitJob when no visit is saved or the visit's
 * refresh time is older than VISIT_LIFETIME_MILLIS. Other classes reach the same preferences file
 * through getUserSharedPreferences.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;

public class UdemyApplication extends Application {
    private static UdemyApplication instance;

    public String mLoggedUserEmail;
    public User mLoggedUser;
    private UdemyAPI api;

    public static UdemyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        // The endpoint is read from the system property on each start, so tests can point the
        // client at the stub API before the application is created.
        api = new RestAdapter.Builder()
                .setEndpoint(UdemyAPIConstants.getApiUrl())
                .setRequestInterceptor(new UdemyAPIRequestInterceptor())
                .build()
                .create(UdemyAPI.class);

        // restore the saved visit, and create a new one when there is none or it is old
        SharedPreferences sharedPref = getUserSharedPreferences();
        UdemyAPIRequestInterceptor.visitToken = sharedPref.getString(Constants.VISIT_TOKEN_KEY, null);
        UdemyAPIRequestInterceptor.visitorToken = sharedPref.getString(Constants.VISITOR_TOKEN_KEY, null);
        // A missing refresh time reads as 0, so a visit with no timestamp counts as old. For
        // example, with the 30-minute lifetime, a visit refreshed 31 minutes ago (1,860,000 ms >
        // 1,800,000) is replaced.
        if (UdemyAPIRequestInterceptor.visitToken == null || System.currentTimeMillis()
                - sharedPref.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) > SetupVisitJob.VISIT_LIFETIME_MILLIS) {
            // run only enqueues an asynchronous createVisit call, so onCreate does not wait for
            // the new visit to arrive.
            new SetupVisitJob(this).run();
        }
    }

    public UdemyAPI getApi() {
        return api;
    }

    public SharedPreferences getUserSharedPreferences() {
        return getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
    }

    public void addToSharedPref(String key, String value) {
        getUserSharedPreferences().edit().putString(key, value).apply();
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    public static User getLoggedUser(Context context) {
        return ((UdemyApplication) context.getApplicationContext()).mLoggedUser;
    }

    /**
     * Sends a device event to the API. A synchronous call: callers are off the main thread.
     */
    public static void logDeviceEvent(UdemyApplication application, String eventName, JSONObject params) {
        // params travels as a JSON string in a form field and the Response is discarded. A failed
        // call surfaces as a RetrofitError thrown to the caller.
        application.api.logDeviceEvent(eventName, params.toString());
    }
}
