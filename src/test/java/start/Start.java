package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: launches the manifest's launcher activity A1, or the activity
 * named as the first argument, prints the texts on its screen and writes the screen to a PNG
 * (an argument ending in .png, default target/screen.png). Other arguments are the extras its
 * callers give it: name=text for a string, name:=number for an int.
 */
public final class Start {
    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader: the arguments go to it as properties.
        System.setProperty("start.activity", args.length > 0 ? args[0] : "A1");
        System.setProperty("start.png", "target/screen.png");
        StringBuilder extras = new StringBuilder();
        for (int i = 1; i < args.length; i++) {
            // Any later argument ending in .png sets the output file, and the last one wins.
            if (args[i].endsWith(".png")) System.setProperty("start.png", args[i]);
            else extras.append(args[i]).append('\n');
        }
        System.setProperty("start.extras", extras.toString());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit code is 0 when Screen passed and 1 otherwise, for scripts that call this.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            String activity = System.getProperty("start.activity", "A1");
            String png = System.getProperty("start.png", "target/screen.png");
            // A bare name is taken from the app's package, and a dotted name is used as given.
            String name = activity.contains(".") ? activity : "com.SeldaVel.MoneyMemory." + activity;
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // An unknown activity prints a line and returns, so the run still passes.
                System.out.println(name + " is not in the build");
                return;
            }
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            for (String extra : System.getProperty("start.extras", "").split("\n")) {
                // ":=" is checked first because "n:=5" also contains "=". A value that is not a
                // number makes parseInt throw.
                if (extra.contains(":=")) intent.putExtra(extra.split(":=")[0], Integer.parseInt(extra.split(":=")[1]));
                else if (extra.contains("=")) intent.putExtra(extra.split("=")[0], extra.substring(extra.indexOf('=') + 1));
            }
            Activity shown = Robolectric.buildActivity(type, intent).setup().get();
            // Runs work the activity posted while starting, so its texts are filled before
            // printing.
            ShadowLooper.idleMainLooper();
            View root = shown.getWindow().getDecorView();
            System.out.println("== " + name);
            printTexts(root);
            // Laid out and drawn at an exact 1080 x 1920, whatever size the window has.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to " + png);
        }

        static void printTexts(View view) {
            // A view that is not visible is skipped along with all its children.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
            }
        }
    }
}
