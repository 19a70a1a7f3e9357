package com.veltaren.android.job;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.VisitCallback;

/**
 * Creates a new visit through the API; VisitCallback stores it.
 */
public class SetupVisitJob {
    /**
     * A saved visit older than this is replaced at start.
     */
    public static final long VISIT_LIFETIME_MILLIS = 30 * 60 * 1000;

    /**
     * The callback reaches the application through this field to store the visit.
     */
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    public void run() {
        // Returns at once, and the visit is stored later by VisitCallback.
        application.getApi().createVisit(new VisitCallback(this));
    }

    /**
     * Stamps now as the last refresh. The application's start compares against this time.
     */
    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.getUserSharedPreferences().edit()
                .putLong(Constants.VISIT_REFRESH_TOKEN_KEY, System.currentTimeMillis()).apply();
    }
}
