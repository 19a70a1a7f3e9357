package com.veltaren.android;

import android.app.Activity;

/**
 * The main screen; its content is not part of this project.
 */
public class MainActivity extends Activity {
}
