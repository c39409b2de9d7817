/*
 * Checks under Robolectric that the app ships a complete set of resources. This covers the label
 * and icon, non-blank title and info strings, and the icon and preview drawables. It also requires
 * every R id to resolve both ways by name, and an image plus a _thumb image for each
 * wallpaper-list entry.
 */
package com.lorrono.go.launcherex.theme.aphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();
    private final String pkg = context.getPackageName();

    @Test
    public void launcherListsTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.icon, info.icon);
        // Looked up by name rather than through R; trim() makes a whitespace-only value count as
        // empty.
        for (String name : new String[] {"app_name", "theme_title", "theme_info"}) {
            assertFalse(name, res.getString(res.getIdentifier(name, "string", pkg)).trim().isEmpty());
        }
        assertNotNull(res.getDrawable(res.getIdentifier("icon", "drawable", pkg)));
        assertNotNull(res.getDrawable(res.getIdentifier("themepreview", "drawable", pkg)));
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Reflects over each nested R class and its public fields, checking that the id maps back
        // to the field's name. It also checks that the name, with the nested class's simple name
        // as its type, maps to the same id.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, res.getResourceEntryName(id));
                assertEquals(name, id, res.getIdentifier(name, type.getSimpleName(), pkg));
                if (type == R.drawable.class) {
                    assertNotNull(name, res.getDrawable(id));
                }
            }
        }
    }

    @Test
    public void eachWallpaperHasImageAndThumb() {
        // Each entry names a drawable whose thumbnail is found by appending _thumb, so an entry x
        // needs both x and x_thumb.
        String[] wallpapers = res.getStringArray(R.array.wallpaperlist);
        assertTrue(wallpapers.length > 0);
        for (String name : wallpapers) {
            assertNotNull(name, res.getDrawable(res.getIdentifier(name, "drawable", pkg)));
            assertNotNull(name, res.getDrawable(res.getIdentifier(name + "_thumb", "drawable", pkg)));
        }
        // getIdentifier gives 0 for an unknown name, the value a missing wallpaper would produce
        // in the lookups above.
        assertEquals(0, res.getIdentifier("no_such_wallpaper", "drawable", pkg));
    }
}
