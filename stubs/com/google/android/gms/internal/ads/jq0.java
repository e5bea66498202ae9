// Stand-in for AndroidX AppCompat's AlertDialog.Builder, under the name R8 gave it (com.google.android.gms.internal.ads.jq0).
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import f.k_2;

/** Builds a framework AlertDialog from the params Z and the OK button set by o(...). */
public class jq0 {
    public final k_2 Z;
    private DialogInterface.OnClickListener positive;

    public jq0(Context context) {
        Z = new k_2(context);
    }

    /** setPositiveButton(OK, listener). */
    public void o(DialogInterface.OnClickListener listener) {
        positive = listener;
    }

    /** create. */
    public AlertDialog k() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Z.a).setTitle(Z.d).setMessage(Z.f);
        if (positive != null) {
            builder.setPositiveButton(android.R.string.ok, positive);
        }
        return builder.create();
    }
}
