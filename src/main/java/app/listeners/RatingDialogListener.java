/*
 * Drives a chain of dialogs from a click, chosen by the which tag, and each branch first dismisses
 * the dialog it was given. Tag 0 shows a dialog asking for a rating; its yes button gets a new
 * instance with tag 2 and its no button gets a DismissDialogListener. Tag 1 collects the app
 * version and OS level and shows a dialog whose yes button goes to FeedbackListener. Tag 2, or any
 * other tag, opens the app's store listing with an ACTION_VIEW intent.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;

public final class RatingDialogListener implements View.OnClickListener {
    public final int which;
    public final A1 activity;
    public final AlertDialog dialog;

    public RatingDialogListener(A1 activity, AlertDialog dialog, int which) {
        this.which = which;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        Dialog dialog = this.dialog;
        A1 activity = this.activity;
        switch (which) {
            case 0: {
                // The given dialog is dismissed first so that only the newly built dialog stays on
                // screen.
                dialog.dismiss();
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.zview07_dialog_blue, null);
                // show() returns the AlertDialog that is already on screen. That same instance is
                // handed to both button listeners, and the tag 2 listener dismisses it before
                // opening the store.
                AlertDialog ratingDialog = new AlertDialog.Builder(activity).setView(dialogView).show();
                TextView titleView = (TextView) dialogView.findViewById(R.id.tv07_title);
                TextView messageView = (TextView) dialogView.findViewById(R.id.tv07_message);
                TextView yesView = (TextView) dialogView.findViewById(R.id.tv07_yes);
                TextView noView = (TextView) dialogView.findViewById(R.id.tv07_no);
                titleView.setText(activity.getString(R.string.Fantastic_would_you_like_to_give_us_rating));
                messageView.setText("");
                yesView.setOnClickListener(new RatingDialogListener(activity, ratingDialog, 2));
                noView.setOnClickListener(new DismissDialogListener(ratingDialog, 0));
                return;
            }
            case 1: {
                dialog.dismiss();
                PackageManager packageManager = activity.getPackageManager();
                // versionName stays "" if the package lookup throws, so FeedbackListener then
                // receives an empty version and the dialog is still shown.
                String versionName = "";
                try {
                    versionName = "v" + packageManager.getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String release = Build.VERSION.RELEASE;
                // sdkInfo pairs the API level with the release name; for example, API level 33
                // with release "13" gives "33 (13)".
                String sdkInfo = Build.VERSION.SDK_INT + " (" + release + ")";
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.zview07_dialog_blue, null);
                AlertDialog feedbackDialog = new AlertDialog.Builder(activity).setView(dialogView).show();
                TextView titleView = (TextView) dialogView.findViewById(R.id.tv07_title);
                TextView messageView = (TextView) dialogView.findViewById(R.id.tv07_message);
                TextView yesView = (TextView) dialogView.findViewById(R.id.tv07_yes);
                TextView noView = (TextView) dialogView.findViewById(R.id.tv07_no);
                titleView.setText(activity.getString(R.string.Thank_you_Would_you_like_to_share_more_deatils_with_us));
                messageView.setText("");
                yesView.setOnClickListener(new FeedbackListener(activity, feedbackDialog, sdkInfo, versionName));
                noView.setOnClickListener(new DismissDialogListener(feedbackDialog, 1));
                return;
            }
            // Tag 2 is reached from the yes button that tag 0 installs, which ends that chain by
            // leaving the app for its store page.
            default: {
                dialog.dismiss();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.SeldaVel.MoneyMemory")));
                return;
            }
        }
    }
}
