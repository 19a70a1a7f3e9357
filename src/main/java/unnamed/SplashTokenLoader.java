/*
 * Runs on the splash screen and branches on whether a bearer token is saved. If one is, it
 * restores that token and the logged-in email and starts a TokenValidationTask. If none is, it
 * clears both and navigates to login or to main. Nothing happens if the activity is no longer
 * visible.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashTokenLoader implements Runnable {
    final SplashActivity activity;

    public SplashTokenLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When isVisible() is false, no preference is read and no navigation starts.
        if (!activity.isVisible()) {
            return;
        }

        SharedPreferences sharedPref = UdemyApplication.getInstance().getSharedPreferences(
                Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
        if (sharedPref.contains(Constants.BEARER_TOKEN)) {
            // load from pref
            UdemyAPIConstants.bearerToken = sharedPref
                    .getString(Constants.BEARER_TOKEN, null);
            activity.application.mLoggedUserEmail = sharedPref.getString(
                    Constants.UDEMY_LOGGED_USER_EMAIL,
                    null);
            // Navigation on this branch is left to TokenValidationTask, which gets this runnable
            // and the activity.
            new TokenValidationTask(this, activity).execute();

        } else {
            // set as null
            UdemyAPIConstants.bearerToken = null;
            // Both values are reset so that no token or email held from before is used without a
            // stored token.
            activity.application.mLoggedUserEmail = null;

            // Login is shown only for a deep link that requires a logged-in user, outside the UFB
            // app; every other case goes to main.
            if (activity.hasDeepLink
                    && sharedPref.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false)
                    && !activity.application.isUfbApp()) {
                SplashActivity.navigateToLogin(activity);
            } else {
                SplashActivity.navigateToMain(activity);
            }
        }
    }
}
