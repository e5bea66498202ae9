package base;

import android.view.View;

import com.SeldaVel.MoneyMemory.AKAccTransfer;
import com.google.android.gms.internal.ads.mj0;

/** The note mic of AKAccTransfer (kind 4): the recognised words are appended to the note. */
public final class MicClickHandler implements View.OnClickListener {
    public final Object host;

    /**
     * kind is not kept. host must be an AKAccTransfer, or onClick throws ClassCastException.
     */
    public MicClickHandler(int kind, Object host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AKAccTransfer transfer = (AKAccTransfer) host;
        // pickerLauncher's callback (TransferResultCallback 0) handles speech.
        mj0.listen(transfer, transfer.pickerLauncher, transfer.speakNowText);
    }
}
