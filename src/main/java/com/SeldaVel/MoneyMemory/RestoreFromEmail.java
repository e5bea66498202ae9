/*
 * As soon as the screen opens, asks the user whether to restore data. Both dialog buttons go to
 * RestoreEmailClickListener, told apart by code 0 for Yes and 1 for No.
 */
package com.SeldaVel.MoneyMemory;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;

import f.r_2;

import app.listeners.RestoreEmailClickListener;

import java.io.FileOutputStream;
import java.io.InputStream;

public class RestoreFromEmail extends r_2 {

    public static final int DEFAULT_VALUE = 0;

    public InputStream backupInput;
    public FileOutputStream restoreOutput;
    public Uri backupUri;
    public String pendingFileName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m16_restore);

        // The dialog is shown over the restore layout; onCreate does no further work after showing
        // it.
        new AlertDialog.Builder(RestoreFromEmail.this)
                .setTitle(R.string.Do_you_want_to_restore_data_to_GoldFishqqq)
                .setPositiveButton(R.string.Yes3, new RestoreEmailClickListener(RestoreFromEmail.this,0))
                .setNegativeButton(R.string.No3, new RestoreEmailClickListener(RestoreFromEmail.this,1))
                .show();
    }

}
