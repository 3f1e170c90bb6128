/*
 * Checks under Robolectric that every field of each nested R class resolves, through the app's
 * resources, to an entry whose name matches the field name.
 */
package es.garvemex.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = RuntimeEnvironment.getApplication().getResources()
                        .getResourceEntryName(field.getInt(null));
                // Resource names containing dots become underscored R fields, so an entry "a.b"
                // must match field a_b.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }
}
