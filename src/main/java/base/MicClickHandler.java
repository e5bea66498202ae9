package base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

/** The note mic of AKAccTransfer (kind 4): the recognised words are appended to the note. */
public final class MicClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public MicClickHandler(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AKAccTransfer transfer = (AKAccTransfer) host;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, transfer.speakNowText);
        try {
            // pickerLauncher's callback (TransferResultCallback 0) handles speech.
            transfer.pickerLauncher.c(intent);
        } catch (ActivityNotFoundException e) {
            Context context = transfer.getApplicationContext();
            View layout = LayoutInflater.from(context).inflate(R.layout.zview03_toast, null);
            Toast toast = mj0.j("...", transfer.getString(R.string.no_support_speech_to_text),
                    (TextView) layout.findViewById(R.id.text), context, 1);
            toast.setView(layout);
            toast.show();
        }
    }
}
