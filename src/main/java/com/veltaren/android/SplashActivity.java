/*
 * Shows the launch screen, records whether a deep link asks for a logged-in user, and posts a
 * SplashTokenLoader on the main looper to run after a delay. The loader receives the activity
 * itself. It can read the public application and hasDeepLink fields, check isVisible, and end the
 * splash through navigateToLogin or navigateToMain, each of which starts the next screen and then
 * finishes this one.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import unnamed.SplashTokenLoader;

/**
 * The launch screen: after a short wait, SplashTokenLoader routes to login or main.
 */
public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean hasDeepLink;
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (UdemyApplication) getApplication();
        Uri deepLink = getIntent().getData();
        // A deep link is any launch intent that carries data, and its presence also picks which
        // delay constant is used below.
        hasDeepLink = deepLink != null;
        if (hasDeepLink) {
            // Boolean.parseBoolean gives false for an absent or non-"true" query value, so the
            // flag is always written and replaces one left by an earlier deep link.
            application.getUserSharedPreferences().edit().putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER,
                    Boolean.parseBoolean(deepLink.getQueryParameter(
                            Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY))).apply();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new SplashTokenLoader(this), hasDeepLink
                ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // visible is true only between onResume and onPause, and isVisible reports it to the
        // delayed loader.
        visible = true;
    }

    @Override
    protected void onPause() {
        visible = false;
        super.onPause();
    }

    public boolean isVisible() {
        return visible;
    }

    public static void navigateToLogin(SplashActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    public static void navigateToMain(SplashActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
