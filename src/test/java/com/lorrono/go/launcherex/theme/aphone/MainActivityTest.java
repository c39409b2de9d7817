/*
 * Drives MainActivity through Robolectric's create, start and resume steps. It then checks the
 * text of the content view's first child, and the latest dialog's title, message and positive
 * button. Last, it checks that clicking that button finishes the activity.
 */
package com.lorrono.go.launcherex.theme.aphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsHelloAndNoticeWhoseOkFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.hello), ((TextView) content.getChildAt(0)).getText().toString());

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title view has no public constant id, so it is looked up by name in the platform's
        // own package.
        int titleId = activity.getResources().getIdentifier("alertTitle", "id", "android");
        assertEquals(activity.getString(R.string.dialogtitle), ((TextView) dialog.findViewById(titleId)).getText().toString());
        assertEquals(activity.getString(R.string.dialogcontent), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.dialogok), ok.getText().toString());

        ok.performClick();
        // Runs pending main-looper work so the click's effects, dismissing the dialog and
        // finishing the activity, have happened before the asserts.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
