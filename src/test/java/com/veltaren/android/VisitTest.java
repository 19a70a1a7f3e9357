/*
 * Tests the visit life cycle against the stub API. It covers the visit created when the
 * application starts with nothing saved, and how that visit is stored in preferences and in the
 * interceptor. It also covers the cookies a later request sends, the restore and renewal of a
 * saved visit in onCreate, and a reply whose hash is blank. Each test first waits for the start-up
 * visit, so visit and visitor hold the stub's tokens.
 */
package com.veltaren.android;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;
import com.veltaren.android.stub.StubApi;

import org.junit.Before;
import org.junit.Test;

import unnamed.VisitCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class VisitTest extends AppTest {
    private final SharedPreferences prefs = app().getUserSharedPreferences();
    private String visit;
    private String visitor;

    /** The start with nothing saved has asked the API for a visit: waits until it is stored. */
    @Before
    public void waitForTheStartsVisit() throws Exception {
        // createVisit answers through a callback, so the main looper is idled until the token
        // appears in preferences.
        idleUntil(() -> prefs.contains(Constants.VISIT_TOKEN_KEY));
        visit = prefs.getString(Constants.VISIT_TOKEN_KEY, null);
        visitor = prefs.getString(Constants.VISITOR_TOKEN_KEY, null);
    }

    @Test
    public void startWithNothingSavedStoresTheVisitAndSendsIt() throws Exception {
        assertNotNull(visitor);
        assertEquals(StubApi.COUNTRY, prefs.getString(Constants.USER_COUNTRY_KEY, null));
        // The refresh time is written when the visit is stored, so it is expected to be well under
        // a minute old.
        assertTrue(System.currentTimeMillis() - prefs.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) < 60000);
        assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);

        // A second createVisit request carries the first visit's cookies, which the stub records.
        // The wait ends when the stored visit changes.
        new SetupVisitJob(app()).run();
        idleUntil(() -> !visit.equals(prefs.getString(Constants.VISIT_TOKEN_KEY, null)));
        // Both cookies appear in the interceptor's order, visit first and then visitor, joined by
        // "; ".
        assertEquals(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visit + "; "
                + Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitor, StubApi.lastVisitCookie);
        // The visitor token is expected to stay the same across visits.
        assertEquals(visitor, prefs.getString(Constants.VISITOR_TOKEN_KEY, null));
    }

    @Test
    public void savedVisitIsRestoredAndRenewedOnceOld() throws Exception {
        prefs.edit().putString(Constants.VISIT_TOKEN_KEY, "saved-visit")
                .putString(Constants.VISITOR_TOKEN_KEY, "saved-visitor")
                .putLong(Constants.VISIT_REFRESH_TOKEN_KEY, System.currentTimeMillis()).commit();
        // Calling onCreate again re-runs the restore. A refresh time of now is inside the
        // 30-minute lifetime, so no new visit is requested and the saved tokens stay in the
        // interceptor.
        app().onCreate();
        assertEquals("saved-visit", UdemyAPIRequestInterceptor.visitToken);
        assertEquals("saved-visitor", UdemyAPIRequestInterceptor.visitorToken);

        // Backdating by the lifetime plus one second puts the visit 1,801,000 ms old, past the
        // 1,800,000 limit, so this onCreate starts a SetupVisitJob and the stored visit is
        // replaced.
        prefs.edit().putLong(Constants.VISIT_REFRESH_TOKEN_KEY,
                System.currentTimeMillis() - SetupVisitJob.VISIT_LIFETIME_MILLIS - 1000).commit();
        app().onCreate();
        idleUntil(() -> !"saved-visit".equals(prefs.getString(Constants.VISIT_TOKEN_KEY, null)));
        // The saved visitor is expected to survive the renewal, since its cookie goes out with the
        // new request.
        assertEquals("saved-visitor", prefs.getString(Constants.VISITOR_TOKEN_KEY, null));
    }

    @Test
    public void visitWithABlankHashLeavesTheSavedOnes() {
        // A hash of a single space counts as blank. The callback is expected to ignore the whole
        // reply, including its different visitor and country.
        Visit blank = new Gson().fromJson(
                "{\"hash\":\" \",\"visitor\":{\"hash\":\"other\"},\"country\":{\"id\":\"FR\"}}", Visit.class);
        // success is called directly with a null Response, so no network request is made.
        new VisitCallback(new SetupVisitJob(app())).success(blank, null);
        assertEquals(visit, prefs.getString(Constants.VISIT_TOKEN_KEY, null));
        assertEquals(visitor, prefs.getString(Constants.VISITOR_TOKEN_KEY, null));
        assertEquals(StubApi.COUNTRY, prefs.getString(Constants.USER_COUNTRY_KEY, null));
        assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
    }
}
