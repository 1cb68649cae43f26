/*
 * Runs the app under Robolectric and checks its package name, its application theme, and that
 * every generated resource id resolves back to a name matching its R class and field.
 */
package com.obdeno.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appStartsAndEveryIdResolves() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        // getInt(null) reads the static id. Dots become underscores on both sides, since style
        // AppTheme.Dark appears as field AppTheme_Dark.
        String name = app.getResources().getResourceName(id.getInt(null)).replace('.', '_');
        assertEquals(app.getPackageName().replace('.', '_') + ":" + type.getSimpleName() + "/" + id.getName(), name);
      }
    }
  }
}
