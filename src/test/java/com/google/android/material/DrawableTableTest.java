/*
 * Robolectric test that reads the public fields of R$drawable by reflection, checks how many there
 * are, and confirms each id maps back to an entry of the same name and yields a drawable under the
 * application theme. It then expects one fixed id to be absent.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Loads every R$drawable constant through the application's Resources and the packaged table. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DrawableTableTest
{
    @Test
    public void everyConstantLoadsTheDrawableOfItsNameAndGapsLoadNothing() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        Field[] fields = R$drawable.class.getFields();
        // Adding or removing a field fails here, before any per-field check runs.
        assertEquals(131, fields.length);
        for (Field field : fields)
        {
            // getInt(null) reads a static field; an instance or non-int field would throw.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The field name is the failure message, so a failing constant is named.
            assertNotNull(field.getName(), resources.getDrawable(id, context.getTheme()));
        }
        // Only Resources.NotFoundException passes; a returned drawable fails the test.
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(2131165253, context.getTheme()));
    }
}
