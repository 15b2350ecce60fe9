/*
 * Swaps in AppTheme before super.onCreate, so the activity's window and views are built with it
 * rather than the launch theme.
 */
package com.misavex.MyFirstApp;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: the launcher opens it on the splash theme, and it switches to AppTheme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
