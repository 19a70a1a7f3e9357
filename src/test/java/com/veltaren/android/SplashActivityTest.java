/*
 * Drives the splash end to end against the stub API, starting from a saved bearer token, a deep
 * link or neither. Each test then checks which screen was started and what session was left
 * behind. The tests expect the stub to accept "known-token" as user 1001 and to reject
 * "unknown-token". A rejected token clears the saved session.
 */
package com.veltaren.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {
    private final SharedPreferences prefs = app().getUserSharedPreferences();

    /**
     * commit writes synchronously, so the session is saved before the splash is created.
     */
    private void saveSession(String bearerToken) {
        prefs.edit().putString(Constants.BEARER_TOKEN, bearerToken)
                .putString(Constants.UDEMY_LOGGED_USER_EMAIL, "ann@example.com").commit();
    }

    /** Starts the splash, waits its time out, and returns the screen that it routed to. */
    private String routedTo(Intent intent, int timeOut) throws InterruptedException {
        // setup runs create, start and resume, so the splash is visible when its delayed loader
        // runs.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // idleFor advances the paused main looper past the splash delay so the posted loader runs.
        // idleUntil then waits for any background token check to post its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(timeOut));
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // navigateToLogin and navigateToMain both finish the splash after starting the next
        // screen, which this checks.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void savedKnownTokenEndsOnMainWithTheUser() throws Exception {
        saveSession("known-token");
        assertEquals(MainActivity.class.getName(), routedTo(null, Constants.SPLASH_SCREEN_TIME_OUT));
        // The id comes from the stub's reply to getMe, while the email is expected from the saved
        // preference.
        assertEquals(Long.valueOf(1001), app().mLoggedUser.getId());
        assertEquals("ann@example.com", app().mLoggedUserEmail);
    }

    @Test
    public void savedUnknownTokenEndsOnLoginWithTheSessionCleared() throws Exception {
        saveSession("unknown-token");
        assertEquals(LoginActivity.class.getName(), routedTo(null, Constants.SPLASH_SCREEN_TIME_OUT));
        assertFalse(prefs.contains(Constants.BEARER_TOKEN));
        assertFalse(prefs.contains(Constants.UDEMY_LOGGED_USER_EMAIL));
        // On the 401 path, TokenValidationTask clears the static token and the email field as well
        // as the two preferences.
        assertNull(UdemyAPIConstants.bearerToken);
        assertNull(app().mLoggedUserEmail);
    }

    @Test
    public void deepLinkThatNeedsALoggedInUserEndsOnLogin() throws Exception {
        Intent deepLink = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.veltaren.com/course/1?needsLoggedInUser=true"));
        // onCreate stores the query flag as true, and with no saved session the expected route is
        // login.
        assertEquals(LoginActivity.class.getName(), routedTo(deepLink, Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK));
    }

    @Test
    public void noSessionAndNoDeepLinkEndsOnMain() throws Exception {
        assertEquals(MainActivity.class.getName(), routedTo(null, Constants.SPLASH_SCREEN_TIME_OUT));
        // With no saved token nothing sets the static bearer token, so requests go out without an
        // Authorization header.
        assertNull(UdemyAPIConstants.bearerToken);
    }
}
