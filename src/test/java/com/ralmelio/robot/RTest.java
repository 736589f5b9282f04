/*
 * Checks under Robolectric that the generated resource class matches the packaged resources. Each
 * int constant in each nested R class must map back to the name "com.ralmelio.robot:type/field".
 * Then one drawable must load and one raw asset must open with an expected first byte.
 */
package com.ralmelio.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResourceAndOpens() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // getInt(null) reads each field statically, so a non-static or non-int field would
            // throw and fail the test.
            for (Field field : type.getFields()) {
                assertEquals("com.ralmelio.robot:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        try (InputStream in = resources.openRawResource(R.raw.corona_asset_widget_theme_ios)) {
            // The asset's first byte must be 0x89. An empty resource makes read return -1, which
            // also fails.
            assertEquals(0x89, in.read());
        }
    }
}
