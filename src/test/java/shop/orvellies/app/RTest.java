/*
 * Resolves every public field of R's nested classes through the application's Resources under
 * Robolectric, then checks each type name and the total count.
 */
package shop.orvellies.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToAResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int resolved = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Throws Resources.NotFoundException, failing the test, when the id has no value.
        resources.getValue(id, new TypedValue(), true);
        // A field in R.string must report type "string".
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        resolved++;
      }
    }
    // Adding or removing a resource field changes this total.
    assertEquals(41, resolved);
  }
}
