/*
 * Routes results that come back to AMQFilter, with the constructor's index choosing the branch.
 * Branches 0 and 1 put the first speech-recognition phrase into a text field, branch 2 shows a
 * picked account name, and every other index forwards a picked stop and closes AMQFilter. Each
 * branch acts only when the result code is -1 (Activity.RESULT_OK).
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.SeldaVel.MoneyMemory.AMQFilter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Handles AMQFilter activity results: speech input, account and stop selection
 */
public final class ActivityResultHandler3 implements ActivityResultCallback<ActivityResult> {
   /**
    * Selects the branch: 0 fills categoryField, 1 fills noteField, 2 fills accountLabel, and any
    * other value forwards a stop choice.
    */
   public final int index;
   public final AMQFilter activity;

   public ActivityResultHandler3(AMQFilter activity, final int index) {
       this.index    = index;
       this.activity = activity;
   }

   @Override
   public void onActivityResult(ActivityResult result) {
       Intent data;
       String  b_stop_id, b_stop_name;
       Intent intent;
       Bundle bundle;
       String  RET_b_category_name;
       String  RET_account_name;
       ArrayList<String> results;

       switch (index) {
           case 0:
               // Any other code, such as a cancelled recognizer, leaves the field unchanged;
               // requireNonNull turns a missing Intent or results list into a
               // NullPointerException.
               if (result.getResultCode() == -1) {
                   data = result.getData();
                   Objects.requireNonNull(data);
                   results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                   Objects.requireNonNull(results);
                   // Only the first recognized phrase is used; an empty list would make get(0)
                   // throw IndexOutOfBoundsException.
                   RET_account_name = results.get(0);
                   activity.categoryField.setText(RET_account_name);
               }
               break;
           case 1:
               if (result.getResultCode() == -1) {
                   data = result.getData();
                   Objects.requireNonNull(data);
                   results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                   Objects.requireNonNull(results);
                   RET_b_category_name = results.get(0);
                   activity.noteField.setText(RET_b_category_name);
               }
               break;
           case 2:
               if (result.getResultCode() == -1) {
                   data = result.getData();
                   Objects.requireNonNull(data);
                   // The account picked in AJAccount ("bs_account") fills the account label.
                   RET_account_name = data.getStringExtra("bs_account");
                   activity.accountLabel.setText(RET_account_name);
               }
               break;
           default:
               if (result.getResultCode() == -1) {
                   data = result.getData();
                   Objects.requireNonNull(data);
                   // Both extras are copied under the same keys into a fresh Intent, so the screen
                   // that started AMQFilter receives b_stop_id and b_stop_name; a missing extra is
                   // passed on as null.
                   b_stop_id = data.getStringExtra("b_stop_id");
                   b_stop_name = data.getStringExtra("b_stop_name");
                   intent = new Intent();
                   bundle = new Bundle();
                   bundle.putString("b_stop_id", b_stop_id);
                   bundle.putString("b_stop_name", b_stop_name);
                   intent.putExtras(bundle);
                   // setResult comes before finish so the result is in place when AMQFilter
                   // closes.
                   activity.setResult(-1, intent);
                   activity.finish();
               }
               break;
       }
   }
}
