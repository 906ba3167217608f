/*
 * Checks under Robolectric that the generated resource constants match the packaged app: the
 * manifest label, icon and theme, each constant's entry name, and the views each id names.
 */
package com.solretix.pizzadriver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void appStartsWithNameIconAndTheme()
  {
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
  }

  @Test
  public void everyConstantFindsItsResource() throws Exception
  {
    for (Class<?> type : R.class.getClasses())
    {
      for (Field field : type.getFields())
      {
        // getInt(null) reads the static value, whose entry name must equal the field name, so
        // R.string.app_name must resolve to app_name.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }

  @Test
  public void adScreensInflateWithTheirViews() throws Exception
  {
    // The paused-video layout only has to inflate; none of its views are checked.
    LayoutInflater.from(app).inflate(R.layout.unityads_view_video_paused, null);
    for (Field field : R.id.class.getFields())
    {
      int id = field.getInt(null);
      // Only the pause button is looked up in its own layout; every other id must exist in the
      // play layout.
      int layout = id == R.id.unityAdsPauseButton ? R.layout.unityads_button_pause : R.layout.unityads_view_video_play;
      assertEquals(field.getName(), id, LayoutInflater.from(app).inflate(layout, null).findViewById(id).getId());
    }
  }
}
