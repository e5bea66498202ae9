/*
 * Sends a support e-mail when a dialog button is pressed. The subject is built from three stored
 * parts and the body from the accumulated StringWriter.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.SeldaVel.MoneyMemory.A1;

import java.io.StringWriter;

public final class EmailSendListener implements android.content.DialogInterface.OnClickListener {
	public final int mode;
	public final A1 activity;
	public final String subjectPrefix, secondPart, thirdPart;
	public final StringWriter emailBody;
	
	public EmailSendListener(A1 activity,String subpreffix, String mail2ndpart, String mailthirdpart, StringWriter emailbody,int mode) {
		this.mode=mode;
		this.activity=activity;
		this.subjectPrefix=subpreffix;
		this.secondPart=mail2ndpart;
		this.thirdPart=mailthirdpart;
		this.emailBody=emailbody;
	}
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// every mode sends the same e-mail
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
		// The prefix is joined to the rest with a dash, so "A", "B" and "C" give "A-BC".
		intent.putExtra(Intent.EXTRA_SUBJECT, subjectPrefix + "-" + secondPart + thirdPart);
		// The body is read at click time, so text written to the StringWriter after construction
		// is included.
		intent.putExtra(Intent.EXTRA_TEXT, emailBody.toString());
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No email app is available; nothing can be sent.
		}
	}

}
