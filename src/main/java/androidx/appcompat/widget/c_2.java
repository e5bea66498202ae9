package androidx.appcompat.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A1;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/** A1's voice button (kind 2): asks for speech; the first launcher turns the words into a record. */
public final class c_2 implements View.OnClickListener {
    public final A1 host;
    public final String prompt;
    public final int kind;

    public c_2(A1 host, String prompt, int kind) {
        this.host = host;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
        try {
            host.firstLauncher.c(intent);
        } catch (ActivityNotFoundException e) {
            Context context = host.getApplicationContext();
            View layout = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
            Toast toast = mj0.j("...", host.getString(R.string.no_support_speech_to_text),
                    (TextView) layout.findViewById(R.id.text), context, 1);
            toast.setView(layout);
            toast.show();
        }
    }
}
