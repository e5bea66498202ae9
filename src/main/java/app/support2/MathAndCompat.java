/*
 * Gathers unrelated static helpers. They do decimal arithmetic on doubles through BigDecimal and
 * scan a ZIP file backward for its end-of-central-directory record. They also choose camera
 * workaround objects from build fields and camera characteristics, look up Cursor columns,
 * unparcel Bundles, keep a lazily built shared instance cache, and gate an ad debug logging
 * update. Within this class, only getInstance touches the shared field sCache.
 */
package app.support2;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import app.adclient.DebugLogClient;
import s4.f0_2;
import app.camera.CameraSpecs;
import app.camera.quirks.BackCameraModelQuirk;
import app.camera.quirks.BackLensModelQuirk;
import app.camera.quirks.BackModelQuirk;
import app.camera.quirks.DeviceNameQuirk;
import app.camera.quirks.ExactModelQuirk;
import app.camera.quirks.FrontLensModelQuirk;
import app.camera.quirks.FrontModelQuirk;
import app.camera.quirks.LegacyApi21Quirk;
import app.camera.quirks.LegacyCameraQuirk;
import app.camera.quirks.LegacyDeviceQuirk;
import app.camera.quirks.LegacyHardwareQuirk;
import app.camera.quirks.LegacyLevelQuirk;
import app.camera.quirks.LegacyModeQuirk;
import app.camera.quirks.LegacySupportQuirk;
import app.camera.quirks.ModelGroupQuirk;
import app.camera.quirks.ModelPrefixQuirk;
import app.camera.quirks.PhoneModelQuirk;
import app.camera.quirks.SamsungFrontCameraQuirk;
import app.intent.InstanceCache;
import app.refs.FieldWriter;
import app.support.TaskLogging;
import app.tasks.PendingTask;
import app.zip.CentralDirectoryInfo;

import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.wu;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.ZipException;

public abstract class MathAndCompat {

    /**
     * Going through Double.toString makes BigDecimal start from the shortest decimal form of each
     * double rather than its exact binary value, so add2(0.1, 0.2) returns 0.3 and not
     * 0.30000000000000004.
     */
    public static double add2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * A zero divisor returns 0.0 instead of letting BigDecimal throw ArithmeticException;
     * otherwise divide2(1, 3) gives 0.333333 and divide2(2, 3) gives 0.666667.
     */
    public static double divide2(double v1, double v2) {
        if (v2 == 0) {
            return 0.0;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // 6 decimal places, round half up
        return b1.divide(b2, 6, 4).doubleValue();
    }

    /**
     * ZIP fields are little-endian while RandomAccessFile.readInt reads big-endian, so the
     * expected signature is byte-reversed once and each 32-bit field read is reversed back.
     */
    public static CentralDirectoryInfo findEndOfCentralDirectory(RandomAccessFile randomAccessFile) throws IOException {
        // The fixed part of the record is 22 bytes long, so the last possible record start is 22
        // bytes before the end, and a shorter file cannot hold one.
        long eocdOffset = randomAccessFile.length() - 22L;
        long lowestOffset = 0L;
        if (eocdOffset < 0L) {
            throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
        }
        // The record is searched for at most 64 KiB back from the end of the file
        long searchLimit = eocdOffset - 65536L;
        // Files shorter than the record plus 64 KiB are searched all the way down to offset 0; a
        // 1000-byte file is scanned from offset 978 back to 0.
        if (searchLimit >= 0L) {
            lowestOffset = searchLimit;
        }
        int signature = Integer.reverseBytes(101010256);
        do {
            randomAccessFile.seek(eocdOffset);
            if (randomAccessFile.readInt() == signature) {
                // Skip the disk numbers and the record counts
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                CentralDirectoryInfo result = new CentralDirectoryInfo(2);
                // Masking with 0xffffffffL keeps each field as an unsigned 32-bit value, so a size
                // or offset above 2 GiB does not turn negative.
                result.size = Integer.reverseBytes(randomAccessFile.readInt()) & 0xffffffffL;
                result.offset = Integer.reverseBytes(randomAccessFile.readInt()) & 0xffffffffL;
                return result;
            }
            // Stepping back one byte at a time finds the record even when a trailing archive
            // comment of any length within the limit follows it.
            eocdOffset -= 1L;
        } while (eocdOffset >= lowestOffset);
        throw new ZipException("End Of Central Directory signature not found");
    }

    // Hardware level 2 is LEGACY; lens facing 0 is front, 1 is back.
    public static FieldWriter createCameraQuirks(CameraSpecs specs) {
        // Each check below runs on its own and appends to the list in a fixed order, so a camera
        // can collect many quirks. A LEGACY camera always gets six legacy-level entries and gets a
        // seventh on API 21.
        ArrayList quirks = new ArrayList<>();
        Integer level = (Integer) specs.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacyLevelQuirk(specs));
        }
        level = (Integer) specs.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2 && Build.VERSION.SDK_INT == 21) {
            quirks.add(new LegacyApi21Quirk());
        }
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Case conversion uses Locale.US so that the match does not depend on the device's
        // language; DEVICE and some model lists are compared in lower case, others in upper case.
        if (DeviceNameQuirk.DEVICES.contains(device.toLowerCase(locale))) {
            quirks.add(new DeviceNameQuirk());
        }
        String model = Build.MODEL;
        if (FrontModelQuirk.MODELS.contains(model.toLowerCase(locale))
                && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new FrontModelQuirk());
        }
        level = (Integer) specs.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacySupportQuirk(specs));
        }
        if (BackModelQuirk.MODELS.contains(model.toUpperCase(locale))
                && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackModelQuirk());
        }
        if (BackCameraModelQuirk.MODELS.contains(model.toUpperCase(locale))
                && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackCameraModelQuirk());
        }
        String brand = Build.BRAND;
        // Only these exact brand and model pairs match, compared without regard to case and for
        // any lens facing.
        if (("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model))
                || ("samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model))
                || ("samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model))) {
            quirks.add(new PhoneModelQuirk());
        }
        Iterator iterator = ModelPrefixQuirk.MODEL_PREFIXES.iterator();
        boolean prefixMatch = false;
        while (iterator.hasNext()) {
            String prefix = (String) iterator.next();
            if (Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                prefixMatch = true;
                break;
            }
        }
        // A model prefix match only counts for a back-facing camera.
        if (prefixMatch && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new ModelPrefixQuirk());
        }
        // Applies to front cameras on Samsung devices below API 33.
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new SamsungFrontCameraQuirk());
        }
        level = (Integer) specs.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacyHardwareQuirk());
        }
        level = (Integer) specs.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacyCameraQuirk());
        }
        level = (Integer) specs.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacyDeviceQuirk());
        }
        String currentModel = Build.MODEL;
        // Models in FRONT_MODELS need a front-facing lens, while models in ALL_MODELS qualify
        // whatever the facing.
        boolean frontMatch = ModelGroupQuirk.FRONT_MODELS.contains(currentModel.toLowerCase(locale))
                && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        boolean anyMatch = ModelGroupQuirk.ALL_MODELS.contains(currentModel.toLowerCase(locale));
        if (frontMatch || anyMatch) {
            quirks.add(new ModelGroupQuirk());
        }
        if (BackLensModelQuirk.MODELS.contains(currentModel.toLowerCase(locale))
                && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            quirks.add(new BackLensModelQuirk());
        }
        if (FrontLensModelQuirk.MODELS.contains(currentModel.toLowerCase(locale))
                && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new FrontLensModelQuirk());
        }
        level = (Integer) specs.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            quirks.add(new LegacyModeQuirk());
        }
        Iterator modelIterator = ExactModelQuirk.MODELS.iterator();
        boolean exactMatch = false;
        while (modelIterator.hasNext()) {
            String listedModel = (String) modelIterator.next();
            if (Build.MODEL.toUpperCase(Locale.US).equals(listedModel)) {
                exactMatch = true;
                break;
            }
        }
        // Unlike the prefix check above, this needs the upper-cased model to equal a listed entry
        // exactly and applies only to front cameras.
        if (exactMatch && ((Integer) specs.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            quirks.add(new ExactModelQuirk(specs));
        }
        return new FieldWriter(quirks);
    }

    /**
     * When the plain name is missing (index -1), the lookup retries with the name in backticks, so
     * "id" falls back to "`id`". getColumnIndexOrThrow throws IllegalArgumentException if neither
     * form exists.
     */
    public static int getColumnIndexCompat(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        String alternative = "`" + name + "`";
        return cursor.getColumnIndexOrThrow(alternative);
    }

    /**
     * Routed through decimal strings like add2, so multiply2(1.1, 3) returns 3.3 rather than
     * 3.3000000000000003.
     */
    public static double multiply2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * Zero returns "0" directly. Other values are rounded half up to scale places, trailing zeros
     * are stripped, and the plain form avoids exponents: (2.50, 2) gives "2.5", (1.005, 2) gives
     * "1.01" and (1234000.0, 0) gives "1234000".
     */
    public static String formatDecimal(double value, int scale) {
        if (value == 0) {
            return "0";
        }
        BigDecimal b1 = new BigDecimal(Double.toString(value));
        BigDecimal b2 = new BigDecimal("1");
        BigDecimal result = b1.divide(b2, scale, 4);
        return result.stripTrailingZeros().toPlainString();
    }

    /**
     * subtract2(1.0, 0.9) returns 0.1 here, where plain double subtraction gives
     * 0.09999999999999998.
     */
    public static double subtract2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * A null bundle returns null. The class loader is set before anything reads the contents, and
     * isEmpty forces the bundle to unparcel, so a BadParcelableException surfaces here and is
     * logged and turned into null instead of escaping later.
     */
    public static Bundle unparcelSafely(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(MathAndCompat.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Created on the first getInstance call; in this class, nothing else assigns it.
     */
    public static InstanceCache sCache;

    /**
     * synchronized ensures concurrent first calls create only one cache and that lookups do not
     * overlap.
     */
    public static synchronized CacheValue getInstance(CacheKey key) {
        if (sCache == null) {
            sCache = new InstanceCache(2);
        }
        return (CacheValue) sCache.get(key);
    }

    /**
     * Each early return stops the update. The flag from ii.a.m() must be true, the global
     * development_settings_enabled setting (default 0) must be non-zero and readable, and wu.c,
     * read while holding wu.b, must be false. The update is then requested and the pending task is
     * handed to TaskLogging.watch with a label.
     */
    public static void updateAdDebugLogging(Context context) {
        if (!((Boolean) ii.a.m()).booleanValue()) {
            return;
        }
        int developmentSettings;
        try {
            developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
        } catch (Exception e) {
            f0_2.h("Fail to determine debug setting.", e);
            return;
        }
        if (developmentSettings == 0) {
            return;
        }
        synchronized (wu.b) {
            if (wu.c) {
                return;
            }
        }
        PendingTask future = new DebugLogClient(context).requestUpdate();
        f0_2.e("Updating ad debug logging enablement.");
        TaskLogging.watch(future, "AdDebugLogUpdater.updateEnablement");
    }
}
