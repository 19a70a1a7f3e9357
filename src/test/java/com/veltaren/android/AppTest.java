package com.veltaren.android;

import android.os.Looper;

import com.veltaren.android.stub.StubApi;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub API before Robolectric starts the application, which then talks to it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Runs before Robolectric creates the application, whose onCreate then reaches the stub.
     */
    @BeforeClass
    public static void startStubApi() throws Exception {
        StubApi.start();
    }

    protected static UdemyApplication app() {
        return (UdemyApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until done holds, for five seconds at most. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The limit is 5000 ms from the first check.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            // Fails instead of looping forever when done never holds.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            // Runs tasks that background threads and callbacks have posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
