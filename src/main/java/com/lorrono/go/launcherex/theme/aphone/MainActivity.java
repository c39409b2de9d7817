/*
 * Shows the main layout with a dialog over it whose single positive button finishes the activity,
 * so the screen only displays the notice and then closes.
 */
package com.lorrono.go.launcherex.theme.aphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialogtitle)
                .setMessage(R.string.dialogcontent)
                .setPositiveButton(R.string.dialogok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends the whole activity, not just the dialog, so pressing OK leaves this
                        // screen.
                        finish();
                    }
                })
                .show();
    }
}
