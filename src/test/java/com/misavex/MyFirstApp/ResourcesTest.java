/*
 * Checks that every resource id in R maps back to its own type and name, and that the name maps
 * back to the same id.
 */
package com.misavex.MyFirstApp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsOwnTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        if (type == R.style.class) {
          // Style field names use underscores where resource names use dots, e.g.
          // Theme_App_SplashScreen becomes Theme.App.SplashScreen.
          name = name.replace('_', '.');
        }
        String fullName = "com.misavex.MyFirstApp:" + type.getSimpleName() + "/" + name;
        // R fields are static, so no instance is needed.
        int id = field.getInt(null);
        assertEquals(fullName, resources.getResourceName(id));
        assertEquals(fullName, id, resources.getIdentifier(fullName, null, null));
      }
    }
  }
}
