/*
 * Robolectric tests that use reflection over R$drawable to check that each constant names and
 * loads its drawable, and that an id just past one constant matches no resource.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RDrawableTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyConstantResolvesToTheDrawableOfItsName() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getFields();
    // Pins the constant count, so adding or removing a drawable fails here until this number
    // changes.
    assertEquals(131, fields.length);
    for (Field field : fields) {
      // The null receiver works only because these fields are static.
      int id = field.getInt(null);
      assertEquals(
          "com.google.android.material:drawable/" + field.getName(), resources.getResourceName(id));
      // The field name is the failure message, which shows the drawable that failed to load.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }

  @Test
  public void idsInTheGapsResolveToNothing() {
    // getResourceName throws NotFoundException for an id no resource owns, so no resource may sit
    // one id above this constant.
    assertThrows(
        Resources.NotFoundException.class,
        () -> resources.getResourceName(R$drawable.abc_spinner_textfield_background_material + 1));
  }
}
