package com.veltaren.android;

import android.app.Activity;

/**
 * The login screen; logging in itself is not part of this project.
 */
public class LoginActivity extends Activity {
}
