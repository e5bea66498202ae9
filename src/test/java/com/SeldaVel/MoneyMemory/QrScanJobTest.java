package com.SeldaVel.MoneyMemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.click;
import static testing.Screens.follow;
import static testing.Screens.returnTo;
import static testing.Screens.start;
import static testing.Screens.text;
import static testing.Screens.toast;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

/** J73: scanning a Taiwan e-invoice's QR codes into A2's entry (the icon shows in Chinese only). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rTW")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanJobTest {
    /**
     * Cleared after each test, so a frame one test points at never reaches the next.
     */
    private static final String FRAME = "moneymemory.camera.frame";

    @After
    public void cameraOff() {
        System.clearProperty(FRAME);
    }

    /** Points the camera at an image of the given QR codes side by side (made with ZXing). */
    private static void aimAt(String... codes) throws Exception {
        // Each code gets a 260 px slot and the image a 40 px margin. Two codes give a 560 x 300
        // image.
        Bitmap image = Bitmap.createBitmap(260 * codes.length + 40, 300, Bitmap.Config.ARGB_8888);
        // A white ground, so the only dark pixels are the code modules set below.
        image.eraseColor(0xffffffff);
        for (int i = 0; i < codes.length; i++) {
            BitMatrix m = new QRCodeWriter().encode(codes[i], BarcodeFormat.QR_CODE, 240, 240, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            // Code i is drawn at x = 20 + 260·i, y = 30. A 240 px code in a 260 px slot leaves 20
            // px of white between neighbours.
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) if (m.get(x, y)) image.setPixel(20 + 260 * i + x, 30 + y, 0xff000000);
        }
        File file = File.createTempFile("frame", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set only after the PNG is fully written, so the path never names a partial file.
        System.setProperty(FRAME, file.getPath());
    }

    private static void camera(long millis) {
        // Advances the main looper's clock by millis and runs whatever falls due, unlike
        // Screens.idle, which runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void invoiceQrFillsDateAmountAndNoteAfterPassingOverOtherCodes() throws Exception {
        A1 ledger = start(A1.class);
        click(ledger, R.id.fab1_add);
        A2 entry = follow(ledger, A2.class);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.im2_qrcode).getVisibility());
        // Granted before the scan screen starts. deniedCameraShowsToast starts it without the
        // grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Left code: number AB12345678, ROC 113-03-15, random 1234, sales 0x3E8, total 0x41A (1050),
        // buyer, seller, 24-character cipher, then the items; the right code starts with "**".
        String left = "AB12345678113031512340000" + "03E80000041A0000000012345678ABCDEFGHIJKLMNOPQRSTUVWX:**********:2:2:1:咖啡:1:1000";
        String right = "**:餅乾:1:50";
        aimAt("https://example.com/menu", right);
        click(entry, R.id.im2_qrcode);
        AZC_RQcode scan = follow(entry, AZC_RQcode.class);
        // This first frame holds only a URL and the "**" continuation half, neither an invoice
        // start.
        camera(350);
        assertFalse("codes that are not an invoice are passed over", scan.isFinishing());
        aimAt(left, right);
        camera(350);
        assertTrue(scan.isFinishing());
        returnTo(scan, entry);
        // A1's first start in zh-TW switched amounts to whole numbers.
        assertEquals("2024-03-15", text(entry, R.id.tv2_date));
        assertEquals("-1,050", text(entry, R.id.tv3_inout));
        assertEquals("AB12345678", text(entry, R.id.ed2_note));
    }

    @Test
    public void deniedCameraShowsToast() {
        AZC_RQcode scan = start(AZC_RQcode.class);
        // The scan screen asks for the camera under request code 10, and the answer below must use
        // the same code.
        assertEquals(10, shadowOf(scan).getLastRequestedPermission().requestCode);
        scan.onRequestPermissionsResult(10, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("沒權限", toast());
        // A denial shows the toast but leaves the scan screen open.
        assertFalse(scan.isFinishing());
    }
}
