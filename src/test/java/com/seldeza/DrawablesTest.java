/*
 * Checks under Robolectric that every drawable in R resolves by its field name back to the same id
 * and loads as a Drawable.
 */
package com.seldeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
  @Test
  public void everyDrawableOfRResolvesByNameToItsIdAndLoads() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Field field : R.drawable.class.getFields()) {
      // The fields are static, so the instance is null; each field name labels its failing
      // assertion.
      int id = field.getInt(null);
      assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), "drawable", BuildConfig.APPLICATION_ID));
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
    // A name with no drawable resolves to 0.
    assertEquals(0, resources.getIdentifier("src_image_enemy_31", "drawable", BuildConfig.APPLICATION_ID));
  }
}
