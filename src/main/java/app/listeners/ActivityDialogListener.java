package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.SeldaVel.MoneyMemory.A1;

/**
 * Buttons of A1's dialogs: 0 "yes" of the quit question, 1 "got it" of the restore help, 2 "MIT"
 * and 3 "NOTICE" of the about box, which show the licence of jsoup and the notice of MPAndroidChart.
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    /**
     * Shown verbatim by kind 2, so the text must stay unchanged.
     */
    static final String MIT = "The MIT License\n\nCopyright (c) 2009-2024 Jonathan Hedley <https://jsoup.org/>\n\n"
            + "Permission is hereby granted, free of charge, to any person obtaining a copy of this software and "
            + "associated documentation files (the \"Software\"), to deal in the Software without restriction, "
            + "including without limitation the rights to use, copy, modify, merge, publish, distribute, sublicense, "
            + "and/or sell copies of the Software, and to permit persons to whom the Software is furnished to do so, "
            + "subject to the following conditions:\n\nThe above copyright notice and this permission notice shall be "
            + "included in all copies or substantial portions of the Software.\n\nTHE SOFTWARE IS PROVIDED \"AS IS\", "
            + "WITHOUT WARRANTY OF ANY KIND, EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF "
            + "MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE AUTHORS OR "
            + "COPYRIGHT HOLDERS BE LIABLE FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF CONTRACT, "
            + "TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE SOFTWARE OR THE USE OR OTHER DEALINGS "
            + "IN THE SOFTWARE.";
    /**
     * Shown verbatim by kind 3.
     */
    static final String NOTICE = "MPAndroidChart\nCopyright 2020 Philipp Jahoda\n\n"
            + "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file except in "
            + "compliance with the License. You may obtain a copy of the License at\n\n"
            + "http://www.apache.org/licenses/LICENSE-2.0\n\nUnless required by applicable law or agreed to in "
            + "writing, software distributed under the License is distributed on an \"AS IS\" BASIS, WITHOUT "
            + "WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied. See the License for the specific "
            + "language governing permissions and limitations under the License.";

    public final A1 activity;
    public final int kind;

    public ActivityDialogListener(A1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is ignored; kind alone decides.
        switch (kind) {
            case 0:
                // Finishes A1 itself, which quits the screen.
                activity.finish();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                // Every kind above 1 opens a second dialog, and any kind other than 2 shows
                // NOTICE. The OK button has no listener, so it only closes that dialog.
                new AlertDialog.Builder(activity).setTitle(kind == 2 ? "MIT" : "NOTICE")
                        .setMessage(kind == 2 ? MIT : NOTICE).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
