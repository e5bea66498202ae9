/*
 * Static helpers for ad-click URLs, caption parsing, CPU-architecture detection and ZIP parsing.
 * appendAppInstanceIds uses feature flags and URL rules to decide whether to add identifiers. It
 * calls appendGmpAppIds and appendAdUrlParameter, which puts new parameters ahead of any existing
 * adurl parameter. readCeaSeiMessages walks SEI payloads and passes matching ones to
 * consumeCeaCaptions, which gives the caption bytes to each output. detectCpuArchitecture reads
 * the first .so in the app's lib folder, falls back to the device ABI, and reports problems
 * through logAbiDiagnostics. findEndOfCentralDirectory scans a file's tail and relies on
 * checkLittleEndian.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.rx0;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.ws0;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public abstract class AppUtils2 {

    public static Uri appendAdUrlParameter(String url, String key, String value) {
        int index = url.indexOf("&adurl");
        if (index == -1) {
            index = url.indexOf("?adurl");
        }
        if (index != -1) {
            // Steps past the & or ? so that the separator stays in the prefix and the inserted
            // text starts a new parameter.
            index++;
            return Uri.parse(new StringBuilder(url.substring(0, index)).append(key).append("=").append(value).append("&").append(url.substring(index)).toString());
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build();
    }

    /**
     * Flag ih.U4 is checked first, so it wins when both flags are set. Otherwise ih.T4 selects
     * dv.a, and with neither flag set the result is dv.e.
     */
    public static cv selectVersion() {
        dh primaryFlag = ih.U4;
        p4.q_2 settings = p4.q_2.d;
        if ((Boolean) settings.flags.a(primaryFlag)) {
            return dv.c;
        }
        dh secondaryFlag = ih.T4;
        if ((Boolean) settings.flags.a(secondaryFlag)) {
            return dv.a;
        }
        return dv.e;
    }

    /**
     * The new policy is built from the current one, so only disk reads and writes are loosened and
     * every other rule stays. The finally block puts the old policy back even when the task
     * throws.
     */
    public static Object runWithThreadPolicyRelaxed(q01 task) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return task.a_4();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Keeps list order. Items with flag c become the shared SizeSpec.PRESET, and all others become
     * a new SizeSpec built from fields a and b. An empty list gives an empty array. The list is
     * cast unchecked to jt0, so any other element type fails with ClassCastException in the loop.
     */
    public static app.client.SizeSet buildAdapters(Context context, List items){
        ArrayList adapters = new ArrayList<>();
        for (jt0 item : (List<jt0>) items) {
            if (item.c) {
                adapters.add(app.sizing.SizeSpec.PRESET);
                continue;
            }
            adapters.add(new app.sizing.SizeSpec(item.a, item.b));
        }
        app.sizing.SizeSpec[] adapterArray = (app.sizing.SizeSpec[]) adapters.toArray(new app.sizing.SizeSpec[adapters.size()]);
        return new app.client.SizeSet(context, adapterArray);
    }

    /**
     * Loops while more than one byte remains between read position b and limit c. Each payload
     * type and size is coded as a run of 255 bytes plus one final byte, and the bytes are summed;
     * for example, bytes 255 then 10 give 265. If the buffer runs out mid-value, the value becomes
     * -1.
     */
    public static void readCeaSeiMessages(long timeUs, ax0 buffer, com.google.android.gms.internal.ads.j1_2[] outputs) {
        while (true) {
            int remaining = buffer.c - buffer.b;
            boolean hasData = remaining > 1;
            if (!hasData) {
                return;
            }
            int payloadType = 0;
            int byteRead;
            do {
                boolean canRead = buffer.c - buffer.b != 0;
                if (!canRead) {
                    payloadType = -1;
                    break;
                }
                byteRead = buffer.u();
                payloadType += byteRead;
            } while (byteRead == 255);
            int payloadSize = 0;
            int byteRead2;
            do {
                boolean canRead = buffer.c - buffer.b != 0;
                if (!canRead) {
                    payloadSize = -1;
                    break;
                }
                byteRead2 = buffer.u();
                payloadSize += byteRead2;
            } while (byteRead2 == 255);
            int start = buffer.b;
            int end = start + payloadSize;
            // A size of -1, or a size larger than the bytes left, counts as malformed. Setting end
            // to the limit consumes the rest, so the outer loop stops on its next check.
            if (payloadSize == -1 || payloadSize > buffer.c - start) {
                ws0.e("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                end = buffer.c;
            } else {
                // Only type 4 with at least 8 payload bytes is inspected. Every other type is
                // skipped whole by the jump to end below.
                switch (payloadType) {
                    case 4:
                        if (payloadSize >= 8) {
                            int countryCode = buffer.u();
                            int providerCode = buffer.x();
                            int userIdentifier = 0;
                            if (providerCode == 49) {
                                userIdentifier = buffer.p();
                                providerCode = 49;
                            }
                            int userDataType = buffer.u();
                            if (providerCode == 47) {
                                buffer.j(1);
                                providerCode = 47;
                            }
                            // Captions are read only when the country code is 181, the provider is
                            // 49 or 47, the user data type is 3 and, for provider 49, the
                            // identifier is 1195456820.
                            int match = (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3) ? 1 : 0;
                            if (providerCode == 49) {
                                int identifierMatch = userIdentifier == 1195456820 ? 1 : 0;
                                match &= identifierMatch;
                            }
                            if (match != 0) {
                                consumeCeaCaptions(timeUs, buffer, outputs);
                            }
                        }
                        break;
                }
            }
            // Jumping to the computed end keeps payload boundaries right however many bytes
            // consumeCeaCaptions or the header reads used.
            buffer.i(end);
        }
    }

    /**
     * Zero passes. For example, ("count", -3) throws "count (-3) must be >= 0".
     */
    public static void checkNonNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    // Codes: 1 unsupported, 3 ARM7, 5 X86, 6 ARM64, 7 X86_64, 8 RISCV64; 1000 means no library was found
    // and the device ABI is used instead.
    public static final int detectCpuArchitecture(Context context, rx0 reporter) {
        // Result codes are 1, 3, 5, 6, 7 or 8. A missing lib folder, or one with no .so files, is
        // reported with 5017 and sets the internal value 1000, which makes the device-ABI fallback
        // below run.
        File dataDir = new File(new File(context.getApplicationInfo().dataDir), "lib");
        int cpuArchitecture;
        if (!dataDir.exists()) {
            reporter.b("No lib/", 5017);
            cpuArchitecture = 1000;
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so ".SO" also matches. Only the first entry is
            // read, and File.listFiles returns entries in no set order.
            File[] listFiles = dataDir.listFiles(new q31(Pattern.compile(".*\\.so$", 2)));
            if (listFiles == null || listFiles.length == 0) {
                reporter.b("No .so", 5017);
                cpuArchitecture = 1000;
            } else {
                try (FileInputStream fileInputStream = new FileInputStream(listFiles[0])) {
                    byte[] header = new byte[20];
                    // A read that returns fewer than 20 bytes counts as unsupported. A header
                    // whose byte 5 is 2 is logged together with the header bytes and is also
                    // unsupported.
                    if (fileInputStream.read(header) != 20) {
                        cpuArchitecture = 1;
                    } else if (header[5] == 2) {
                        logAbiDiagnostics(header, null, reporter);
                        cpuArchitecture = 1;
                    } else {
                        // ELF e_machine field, stored little endian
                        byte[] machine = {0, 0};
                        // Swapping bytes 18 and 19 lets ByteBuffer's default big-endian getShort
                        // read the little-endian field. For example, bytes 0xB7, 0x00 read as 183,
                        // which maps to 6.
                        machine[0] = header[19];
                        machine[1] = header[18];
                        short s = ByteBuffer.wrap(machine).getShort();
                        if (s == 3) {
                            cpuArchitecture = 5;
                        } else if (s == 40) {
                            cpuArchitecture = 3;
                        } else if (s == 62) {
                            cpuArchitecture = 7;
                        } else if (s == 183) {
                            cpuArchitecture = 6;
                        } else if (s != 243) {
                            logAbiDiagnostics(header, null, reporter);
                            cpuArchitecture = 1;
                        } else {
                            cpuArchitecture = 8;
                        }
                    }
                } catch (IOException e) {
                    // A failure to open or read the file is logged with the exception text instead
                    // of header bytes.
                    logAbiDiagnostics(null, e.toString(), reporter);
                    cpuArchitecture = 1;
                }
            }
        }
        // Uses the system property named by mj0.c(21) only when it is "i686" or "armv71".
        // Otherwise it takes the first Build.SUPPORTED_ABIS entry through reflection, then
        // CPU_ABI, then CPU_ABI2. Reflection failures are reported with 2024 before the same
        // CPU_ABI fallback.
        if (cpuArchitecture == 1000) {
            HashSet hashSet = new HashSet(Arrays.asList(new String[]{
                    "i686",
                    "armv71"
            }));
            String property = System.getProperty(mj0.c(21));
            if (TextUtils.isEmpty(property) || !hashSet.contains(property)) {
                try {
                    String[] supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                    if (supportedAbis == null || supportedAbis.length <= 0) {
                        property = Build.CPU_ABI;
                        if (property == null) {
                            property = Build.CPU_ABI2;
                        }
                    } else {
                        property = supportedAbis[0];
                    }
                } catch (NoSuchFieldException e) {
                    reporter.c(2024, 0L, e);
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                } catch (IllegalAccessException e2) {
                    reporter.c(2024, 0L, e2);
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            // Matching ignores case. An empty or unknown name is logged and gives 1.
            if (TextUtils.isEmpty(property)) {
                logAbiDiagnostics(null, "Empty dev arch", reporter);
                cpuArchitecture = 1;
            } else if (property.equalsIgnoreCase("i686") || property.equalsIgnoreCase("x86")) {
                cpuArchitecture = 5;
            } else if (property.equalsIgnoreCase("x86_64")) {
                cpuArchitecture = 7;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
                cpuArchitecture = 6;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                cpuArchitecture = 3;
            } else if (property.equalsIgnoreCase("riscv64")) {
                cpuArchitecture = 8;
            } else {
                logAbiDiagnostics(null, property, reporter);
                cpuArchitecture = 1;
            }
        }
        // The name for the final code is reported with 5018. Value 1000 never reaches this line,
        // because the fallback branch always replaces it.
        reporter.b(cpuArchitecture != 1
                ? cpuArchitecture != 3 ? cpuArchitecture != 5 ? cpuArchitecture != 6 ? cpuArchitecture != 7 ? cpuArchitecture != 8 ? "null" : "RISCV64" : "X86_64" : "ARM64" : "X86" : "ARM7"
                : "UNSUPPORTED", 5018);
        return cpuArchitecture;
    }

    /**
     * The first byte must have bit 64 set, or nothing more is read. Its low five bits count 3-byte
     * entries; for example, a first byte of 69 gives 5 entries and 15 bytes. One more byte is
     * skipped before the entries.
     */
    public static void consumeCeaCaptions(long timeUs, ax0 buffer, com.google.android.gms.internal.ads.j1_2[] outputs) {
        int u = buffer.u();
        if ((u & 64) == 0) {
            return;
        }
        int cc_count = u & 31;
        buffer.j(1);
        int size = cc_count * 3;
        int position = buffer.b;
        for (com.google.android.gms.internal.ads.j1_2 output : outputs) {
            // Resets to the same start before each output, so every output gets the same bytes
            // with sample flag 1 and offset 0.
            buffer.i(position);
            output.c(size, buffer);
            // Checked for each output, so a timeUs of -9223372036854775807 fails on the first one.
            app.support2.Checks.checkState(timeUs != -9223372036854775807L);
            output.d(timeUs, 1, size, 0, null);
        }
    }

    /**
     * Returns the URL unchanged when flag ih.f0 is set and z is false, when identifiers.e rejects
     * the context, when the URL is empty, or when there is no app instance id. Rules are tried in
     * order: first acRules with the ih.V pattern, then aiRules with the ih.W pattern. Whichever
     * matches first sends its tag, "_ac" or "_ai", to identifiers.j.
     */
    public static String appendAppInstanceIds(Context context, String url, boolean z){
        dh timeoutFlag = ih.f0;
        p4.q_2 settings = p4.q_2.d;
        if ((Boolean) settings.flags.a(timeoutFlag) && !z) {
            return url;
        }
        adsruntime.AdsRuntime mobileAds = adsruntime.AdsRuntime.INSTANCE;
        if (!mobileAds.identifiers.e(context) ||
                TextUtils.isEmpty(url)) {
            return url;
        }
        tt identifiers = mobileAds.identifiers;
        String appInstanceId = identifiers.a(context);
        if (appInstanceId == null) {
            return url;
        }
        dh sensitiveKeysFlag = ih.Y;
        gh config = settings.flags;
        String sensitiveKeys = (String) config.a(sensitiveKeysFlag);
        dh idKey = ih.X;
        boolean includesAppKey = (Boolean) config.a(idKey);
        app.urls.UrlRules rules = mobileAds.urlRules;
        // Placeholder mode applies when flag ih.X is set and the URL contains the string from
        // ih.Y. On a rule match, the GMP ids are added first and then String.replace puts the
        // instance id in place of every occurrence. On no match, the URL is returned as is and the
        // fbs_aeid path below is not tried.
        if (includesAppKey && url.contains(sensitiveKeys)) {
            rules.getClass();
            dh keyA = ih.V;
            String patternA = (String) settings.flags.a(keyA);
            if (app.urls.UrlRules.matches(url, rules.acRules, patternA)) {
                identifiers.j(context, "_ac", appInstanceId, null);
                return appendGmpAppIds(context, url).replace(sensitiveKeys, appInstanceId);
            } else {
                rules.getClass();
                dh keyB = ih.W;
                String patternB = (String) settings.flags.a(keyB);
                if (app.urls.UrlRules.matches(url, rules.aiRules, patternB)) {
                    identifiers.j(context, "_ai", appInstanceId, null);
                    return appendGmpAppIds(context, url).replace(sensitiveKeys, appInstanceId);
                }
                return url;
            }
        }
        // An existing fbs_aeid anywhere in the URL stops the method, so the parameter is never
        // added twice.
        if (url.contains("fbs_aeid")) {
            return url;
        }
        rules.getClass();
        dh keyA = ih.V;
        String patternA = (String) settings.flags.a(keyA);
        if (app.urls.UrlRules.matches(url, rules.acRules, patternA)) {
            identifiers.j(context, "_ac", appInstanceId, null);
            return appendAdUrlParameter(appendGmpAppIds(context, url), "fbs_aeid", appInstanceId).toString();
        }
        rules.getClass();
        dh keyB = ih.W;
        String patternB = (String) settings.flags.a(keyB);
        if (!app.urls.UrlRules.matches(url, rules.aiRules, patternB)) {
            return url;
        }
        identifiers.j(context, "_ai", appInstanceId, null);
        return appendAdUrlParameter(appendGmpAppIds(context, url), "fbs_aeid", appInstanceId).toString();
    }

    /**
     * executor.getClass() throws NullPointerException for a null executor. a51.INSTANCE is
     * returned unwrapped; any other executor is wrapped in m51 together with the future.
     */
    public static Executor wrapDirectExecutor(Executor executor, c51 future){
        executor.getClass();
        if (executor == a51.INSTANCE) {
            return executor;
        }
        return new m51(executor, future);
    }

    /**
     * Each parameter is added only when its name appears nowhere in the string and its value is
     * non-empty. Both go in before adurl through appendAdUrlParameter, gmp_app_id first.
     */
    public static String appendGmpAppIds(Context context, String str){
        adsruntime.AdsRuntime mobileAds = adsruntime.AdsRuntime.INSTANCE;
        String gmpAppId = mobileAds.identifiers.c(context);
        String appInstanceId = mobileAds.identifiers.b(context);
        if (!str.contains("gmp_app_id") && !TextUtils.isEmpty(gmpAppId)) {
            str = appendAdUrlParameter(str, "gmp_app_id", gmpAppId).toString();
        }
        if (!str.contains("fbs_aiid") && !TextUtils.isEmpty(appInstanceId)) {
            return appendAdUrlParameter(str, "fbs_aiid", appInstanceId).toString();
        }
        return str;
    }

    /**
     * Builds semicolon-separated key:value parts and reports them with 4007. The parts are the
     * mj0.c(21) property, supported_abis when reflection succeeds (a failure just leaves that part
     * out), CPU_ABI and CPU_ABI2, then the ELF header bytes and the dbg text, each only when not
     * null.
     */
    public static final void logAbiDiagnostics(byte[] elf, String dbg, rx0 reporter) {
        StringBuilder sb = new StringBuilder("os.arch:");
        sb.append(System.getProperty(mj0.c(21)));
        sb.append(";");
        try {
            String[] supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supportedAbis != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(supportedAbis));
                sb.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (elf != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(elf));
            sb.append(";");
        }
        if (dbg != null) {
            sb.append("dbg:");
            sb.append(dbg);
            sb.append(";");
        }
        reporter.b(sb.toString(), 4007);
    }

    /**
     * Returns null for files under 22 bytes, the smallest size a record can have. Otherwise reads
     * the last min(reserve, size - 22) + 22 bytes. For a 100-byte file with reserve 50, that is 72
     * bytes starting at offset 28.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int reserve) throws IOException {
        long realSize = randomAccessFile.length();
        if (realSize < 22) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(reserve, realSize - 22) + 22);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long offsetToRecord = realSize - buffer.capacity();
        randomAccessFile.seek(offsetToRecord);
        randomAccessFile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        checkLittleEndian(buffer);
        int position = -1;
        int length = buffer.capacity();
        if (length >= 22) {
            length -= 22;
            // Scans backward from the last place a 22-byte record fits. A candidate is accepted
            // only when its comment-length field equals the bytes that follow it, so record plus
            // comment ends exactly at the file end; for a 5-byte comment, the match is at length -
            // 5. The cap of 65535 is the largest unsigned 16-bit length, and the char cast reads
            // the field unsigned.
            int reader = Math.min(length, 65535);
            for (int reserver = 0; reserver <= reader; reserver++) {
                int reservedPosition = length - reserver;
                // 101010256 is the end of central directory signature; the record ends with the comment length
                if (buffer.getInt(reservedPosition) == 101010256 && ((char) buffer.getShort(reservedPosition + 20)) == reserver) {
                    position = reservedPosition;
                    break;
                }
            }
        }
        // The slice starts at the record and runs to the end of the buffer, comment included.
        // Slices start out big-endian, so the byte order is set again. The second value is the
        // record's absolute offset in the file.
        if (position != -1) {
            ((Buffer) buffer).position(position);
            ByteBuffer record = buffer.slice();
            record.order(ByteOrder.LITTLE_ENDIAN);
            return Pair.create(record, offsetToRecord + position);
        }
        return null;
    }

    /**
     * The getInt and getShort reads in findEndOfCentralDirectory depend on little-endian order.
     * Any other order throws IllegalArgumentException.
     */
    public static void checkLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
