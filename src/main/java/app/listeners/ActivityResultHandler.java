/*
 * Takes results handed back to owner and writes them into owner's views, or passes them on as
 * owner's own result. The mode given at construction picks one branch of onActivityResult. The
 * branches merge speech text into the note, fill in date, amount and note, set the account, or
 * copy extras into a new RESULT_OK intent before owner finishes. Each branch acts only when X
 * equals -1, the value of Activity.RESULT_OK. accept ignores mode and always writes into the
 * category view.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.SeldaVel.MoneyMemory.A2;
import com.SeldaVel.MoneyMemory.R;
import com.google.android.gms.internal.ads.mj0;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 處理從其他活動（Activity）返回的結果。
 * 實現了 `androidx.activity.result.ActivityResultCallback` 和 `StringCallback` 介面。
 */
public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback, StringCallback {

    /** 儲存活動的頂層實例，用於更新 UI 元件。 */
    public final A2 owner;
    /** 標示結果處理類型的模式。
     * 0: 處理語音辨識結果。
     * 1: 處理日期、金額與備註的回傳結果。
     * 2: 處理帳戶選擇結果。
     * 3: 回傳帳戶並結束活動。
     * 其他: 回傳焦點資料並結束活動。
     */
    public final int mode;

    /**
     * One instance serves one kind of result because mode never changes, so a caller that needs
     * another branch builds another handler with the same owner.
     */
    public ActivityResultHandler(A2 owner, int mode) {

        this.mode = mode;
        this.owner = owner;
    }

    /**
     * 根據不同的模式，將回傳的資料從 `androidx.activity.result.ActivityResult` 物件中提取，並更新到相應的欄位。
     * @param result 回傳資料，為 `androidx.activity.result.ActivityResult` 的實例。
     */
    @Override
    public final void onActivityResult(Object result) {
        // Each case casts result to ActivityResult, so any other type throws ClassCastException
        // before the result check.
        switch (mode) {
            case 0:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                if (activityResult.X == -1) {
                    // Y must be non-null and carry an EXTRA_RESULTS list, or requireNonNull throws
                    // NullPointerException. An empty list makes get(0) throw
                    // IndexOutOfBoundsException, and only the first entry is ever used.
                    ArrayList<String> speechResults = Objects.requireNonNull(activityResult.Y).getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    String speechResult;
                    // 取第一個辨識結果
                    //noinspection ConstantConditions
                    speechResult = Objects.requireNonNull(speechResults).get(0);
                    // The current note text and the speech text both go to mj0.n, and whatever it
                    // returns replaces the note.
                    String result2 = mj0.n(owner.noteView.getText().toString(), speechResult);
                    owner.noteView.setText(result2);
                }
                break;
            case 1:
                activityResult = (androidx.activity.result.ActivityResult) result;
                if (activityResult.X == -1) {
                    //noinspection ConstantConditions
                    Bundle bundle = Objects.requireNonNull(activityResult.Y).getExtras();
                    //noinspection ConstantConditions
                    String date = Objects.requireNonNull(bundle).getString("b_date");
                    owner.dateView.setText(date);
                    // Padding to width 10 and then trimming never cuts the amount and only strips
                    // surrounding blanks. For example, " -120 " becomes "-120", and a missing
                    // b_amount shows as "null".
                    owner.inOutView.setText(String.format("%10s", activityResult.Y.getExtras().getString("b_amount")).trim());
                    owner.noteView.setText(activityResult.Y.getExtras().getString("b_note"));
                    // The text color follows mj0.x checked against a minus sign: true gives red
                    // and false gives blue. The same test is repeated in case 2 and in the default
                    // case.
                    if (mj0.x(owner.inOutView, "-")) {
                        owner.inOutView.setTextColor(owner.getResources().getColor(R.color.red));
                    } else {
                        owner.inOutView.setTextColor(owner.getResources().getColor(R.color.blue));
                    }

                }
                break;

            case 2:
                activityResult = (androidx.activity.result.ActivityResult)result;
                if (activityResult.X == -1) {
                    //noinspection ConstantConditions
                    String bs_account = Objects.requireNonNull(activityResult.Y).getStringExtra("bs_account");
                    //noinspection ConstantConditions
                    if (Objects.requireNonNull(bs_account).equals("\u25efAll") || bs_account.equals("\u25ef\u5168\u90e8") ||bs_account.equals("\u25ef\u3059\u3079\u3066") ) {
                        // Reached when the picked name equals one of three fixed labels, which the
                        // toast text calls a summary account. The toast asks for another account,
                        // and the view falls back to owner.findDefaultAccount().
                        String merge1 = owner.getString(R.string.This_is_a_summary_account_please_select_another_one);
                        Context activity=owner.getApplicationContext();
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        @SuppressLint("InflateParams") View myLayout = inflater.inflate(R.layout.zview03_toast, null);
                        TextView tv1 = myLayout.findViewById(R.id.text);
                        // mj0.j receives the message, the text view and a trailing 1. The returned
                        // toast then gets the inflated custom layout as its view before it is
                        // shown.
                        Toast toast = mj0.j("...", merge1, tv1, activity, 1);
                        toast.setView(myLayout);
                        toast.show();
                        owner.accountView.setText(owner.findDefaultAccount());
                    } else {
                        owner.accountView.setText(bs_account);
                    }
                }
                // Unlike case 1, this color refresh runs even when the result is not OK.
                if (mj0.x(owner.inOutView, "-")) {
                    owner.inOutView.setTextColor(owner.getResources().getColor(R.color.red));
                } else {
                    owner.inOutView.setTextColor(owner.getResources().getColor(R.color.blue));
                }
                break;


            case 3:
                activityResult = (androidx.activity.result.ActivityResult) result;
                if (activityResult.X == -1) {
                    // Passes the chosen account straight through: owner returns it under the same
                    // bs_account key with RESULT_OK and closes, without touching its own views.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    //noinspection ConstantConditions
                    bundle.putString("bs_account", Objects.requireNonNull(activityResult.Y).getStringExtra("bs_account"));
                    intent.putExtras(bundle);
                    owner.setResult(Activity.RESULT_OK, intent);
                    owner.finish();
                }
                break;
            default:
                activityResult = (androidx.activity.result.ActivityResult) result;
                if (activityResult.X == -1) {
                    // Copies five extras into owner's result. A missing bs_focus_add_id becomes 0,
                    // and missing strings are stored as null.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    //noinspection ConstantConditions
                    bundle.putInt("bs_focus_add_id", Objects.requireNonNull(activityResult.Y).getIntExtra("bs_focus_add_id", 0));
                    //noinspection ConstantConditions
                    bundle.putString("bs_focus_date", Objects.requireNonNull(activityResult.Y).getStringExtra("bs_focus_date"));
                    //noinspection ConstantConditions
                    bundle.putString("bs_matter", Objects.requireNonNull(activityResult.Y).getStringExtra("bs_matter"));
                    //noinspection ConstantConditions
                    bundle.putString("bs_account", Objects.requireNonNull(activityResult.Y).getStringExtra("bs_account"));
                    //noinspection ConstantConditions
                    bundle.putString("bs_inout", Objects.requireNonNull(activityResult.Y).getStringExtra("bs_inout"));
                    intent.putExtras(bundle);
                    owner.setResult(Activity.RESULT_OK, intent);
                    owner.finish();
                }
                // finish() does not stop this method, so the color update still runs after owner
                // has been asked to close.
                if (mj0.x(owner.inOutView, "-")) {
                    owner.inOutView.setTextColor(owner.getResources().getColor(R.color.red));
                } else {
                    owner.inOutView.setTextColor(owner.getResources().getColor(R.color.blue));
                }
        }
    }

    /**
     * 實現 `StringCallback` 的方法，執行後會將資料設置到 `categoryView`。
     * @param selectedText 從回呼（callback）取得的字串文字。
     */
    @Override
    public final void accept(String selectedText) {
        // The only member that ignores mode: any text delivered through StringCallback lands in
        // categoryView unchanged.
        owner.categoryView.setText(selectedText);
    }
}
