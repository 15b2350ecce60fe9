/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity declared with
 * the splash theme, and that the created activity then holds AppTheme, the app name as title, and
 * the app's colorPrimary.
 */
package com.misavex.MyFirstApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityOnSplashThemeThenAppTheme() throws Exception {
    PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    // Null when the package has no launcher entry, which fails the test at the next line.
    Intent launch = packageManager.getLaunchIntentForPackage("com.misavex.MyFirstApp");
    ActivityInfo info = packageManager.getActivityInfo(launch.getComponent(), 0);
    assertEquals(MainActivity.class.getName(), info.name);
    // Reads the theme declared in the manifest, before any code runs.
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());

    // setup() drives the lifecycle through onCreate, so setTheme has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(R.color.colorPrimary, theme.getResourceId(0, 0));
    // Releases the styled-attribute array once the check is done.
    theme.recycle();
  }
}
