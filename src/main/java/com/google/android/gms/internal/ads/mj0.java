package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.d_2;

import app.support2.MathAndCompat;

import com.SeldaVel.MoneyMemory.R;

import java.util.Locale;

/** The app's small outlined helpers: custom toast, amounts, text and the settings cursor. */
public final class mj0 {
    /**
     * Static helpers only, so no instances.
     */
    private mj0() {
    }

    /** Puts prefix + message into the zview03_toast text view; the caller sets the view and shows it. */
    public static Toast j(String prefix, String message, TextView textView, Context context, int duration) {
        // The prefix is joined with no separator: "..." and "Error" give "...Error".
        textView.setText(prefix + message);
        // The toast is built with no view. The caller must call setView before show.
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        return toast;
    }

    /** Shows a string resource on the zview03_toast layout. */
    public static void toast(Activity activity, int message) {
        Context context = activity.getApplicationContext();
        View layout = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast toast = j("...", activity.getString(message), (TextView) layout.findViewById(R.id.text), context, 1);
        toast.setView(layout);
        toast.show();
    }

    /** Asks for speech through launcher (whose callback takes the words), or tells there is no recognizer. */
    public static void listen(Activity activity, d_2 launcher, String prompt) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
        try {
            // Only a missing recognizer activity is caught. It becomes a toast instead of a crash.
            launcher.c(intent);
        } catch (ActivityNotFoundException e) {
            toast(activity, R.string.no_support_speech_to_text);
        }
    }

    /** previous + value, in decimal. */
    public static Double k(Double value, double previous) {
        // Callers pass the typed value first and the running result second. The running result is
        // handed to add2 first.
        return MathAndCompat.add2(previous, value);
    }

    /** previous / value, in decimal (0 when value is 0). */
    public static Double y(Double value, double previous) {
        // The argument order matters here: y(4, 12) is 12 / 4 = 3.
        return MathAndCompat.divide2(previous, value);
    }

    public static String n(String first, String second) {
        // Plain concatenation, so a null argument becomes the text "null".
        return first + second;
    }

    public static boolean x(TextView view, String part) {
        // An empty part always gives true, since every string contains "".
        return view.getText().toString().contains(part);
    }

    /** The given column of the first row, or "" when there is none; the cursor is closed. */
    public static String l(Cursor cursor, int column) {
        // Only the first row is read. Later rows are ignored.
        String value = cursor.moveToFirst() ? cursor.getString(column) : "";
        cursor.close();
        return value;
    }

    public static String o(Locale locale, String format, Object[] args, StringBuilder builder) {
        // The formatted text is appended to the caller's builder, and its whole contents come
        // back. With builder "A", format "%d" and argument 5, the result is "A5".
        builder.append(String.format(locale, format, args));
        return builder.toString();
    }

    /** Stands for a string the first commit keeps behind a key; decodes nothing and hands back the key. */
    public static String c(int key) {
        return String.valueOf(key);
    }

    /** Evaluates its argument only. */
    public static void v(Object value) {
    }
}
