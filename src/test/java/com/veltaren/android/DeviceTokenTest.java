/*
 * Checks that the registration broadcast leads to one device-token event at the stub API and a
 * saved token, with userId present only when a user is logged in. Each test empties the stub's
 * event queue first, so a poll sees only its own event.
 */
package com.veltaren.android;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.stub.StubApi;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class DeviceTokenTest extends AppTest {
    @Before
    public void forgetEarlierEvents() {
        StubApi.deviceEvents.clear();
    }

    /** Sends the push service's registration broadcast and returns the event the stub API got. */
    private JSONObject register(String token) throws Exception {
        app().sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", token));
        // Idling the main looper delivers the broadcast, but the event is sent from a background
        // thread. poll therefore waits up to five seconds. On a timeout it returns null, and the
        // first assertEquals then fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        String[] event = StubApi.deviceEvents.poll(5, TimeUnit.SECONDS);
        assertEquals(Constants.UM_EVENT_DEVICE_TOKEN, event[0]);
        JSONObject params = new JSONObject(event[1]);
        assertEquals(token, params.getString("deviceToken"));
        assertEquals(token, app().getUserSharedPreferences().getString(Constants.DEVICE_TOKEN_KEY, null));
        return params;
    }

    @Test
    public void registrationWithALoggedUserIsSavedAndReportedWithTheUsersId() throws Exception {
        // Gson fills the private id field, since User has no setter; the id 1001 is expected back
        // in the params as the string "1001".
        app().mLoggedUser = new Gson().fromJson("{\"id\":1001}", User.class);
        assertEquals("1001", register("token-1").getString("userId"));
    }

    @Test
    public void registrationWithNobodyLoggedInIsReportedWithoutAUserId() throws Exception {
        assertFalse(register("token-2").has("userId"));
    }
}
