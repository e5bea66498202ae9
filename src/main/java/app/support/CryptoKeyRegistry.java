/*
 * One class with no instance fields fills many unrelated roles. It implements InstanceFactory,
 * app.components.ComponentFactory and eight interfaces from the ads package, and it exposes eleven
 * static instances of itself. No method calls another, so no call order is required. Most methods
 * cast an Object or interface argument to one concrete type, then build, convert, log or forward
 * it. Two methods turn AES-GCM-SIV keys and parameters into serialized messages under the
 * AesGcmSivKey type URL, and two parse ChaCha20Poly1305 messages back into objects.
 * registerSerializers pairs each log class with a singleton encoder.
 */
package app.support;

import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bd1;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.cg1;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.j70;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.lm1;
import com.google.android.gms.internal.ads.ma1;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.ads.q01;
import com.google.android.gms.internal.ads.q71;
import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.v71;
import com.google.android.gms.internal.ads.vf1;
import com.google.android.gms.internal.ads.w71;
import com.google.android.gms.internal.ads.wc1;
import com.google.android.gms.internal.ads.xu0;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.ads.ze1;

import app.common.InstanceFactory;
import app.events.*;
import app.factory.ComponentFactory;
import s4.f0_2;
import app.support2.*;
import app.vision.Listener;
import app.vision.ListenerAdapter;

import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CryptoKeyRegistry
        implements InstanceFactory,
                j70,
                xu0,
                fa1,
                da1,
                l91,
                ba1,
                j91,
                q01,
                app.components.ComponentFactory {

    /**
     * The class declares no fields besides these static instances. So instanceX and the ten others
     * behave identically and differ only in identity.
     */
    public static final CryptoKeyRegistry instanceX = new CryptoKeyRegistry();

    @Override
    public final Object a_4() {
        // A fresh lm1 is built on every call and nothing is cached.
        return new lm1();
    }
    public static final CryptoKeyRegistry instanceY = new CryptoKeyRegistry();

    // Registers the encoder for each log message type.
    public final void registerSerializers(ComponentFactory serializerRegistry) {
        // Each of the 141 calls pairs a class with the shared INSTANCE of an encoder, so this
        // method creates no encoder objects itself. Adding a message type means adding one such
        // line.
        serializerRegistry.create(SessionLog.class, SessionLogEncoder.INSTANCE);
        serializerRegistry.create(LaunchLog.class, LaunchLogEncoder.INSTANCE);
        serializerRegistry.create(LoadLog.class, LoadLogEncoder.INSTANCE);
        serializerRegistry.create(DownloadLog.class, DownloadLogEncoder.INSTANCE);
        serializerRegistry.create(UploadLog.class, UploadLogEncoder.INSTANCE);
        serializerRegistry.create(InitLog.class, InitLogEncoder.INSTANCE);
        serializerRegistry.create(ShutdownLog.class, ShutdownLogEncoder.INSTANCE);
        serializerRegistry.create(RunLog.class, RunLogEncoder.INSTANCE);
        serializerRegistry.create(InputLog.class, InputLogEncoder.INSTANCE);
        serializerRegistry.create(OutputLog.class, OutputLogEncoder.INSTANCE);
        serializerRegistry.create(ErrorLog.class, ErrorLogEncoder.INSTANCE);
        serializerRegistry.create(WarningLog.class, WarningLogEncoder.INSTANCE);
        serializerRegistry.create(TimingLog.class, TimingLogEncoder.INSTANCE);
        // ConfigLog is paired with SixStageChainC rather than a class named after it. DeviceLog,
        // StatusLog, BatteryLog, ThermalLog, BatchLog, StreamLog, TextLog, MergeLog,
        // AcceleratorLog, HardwareLog and KernelLog are paired with the other Chain classes in the
        // same way.
        serializerRegistry.create(ConfigLog.class, SixStageChainC.INSTANCE);
        serializerRegistry.create(OptionsLog.class, OptionsLogEncoder.INSTANCE);
        serializerRegistry.create(DeviceLog.class, SixStageChainB.INSTANCE);
        serializerRegistry.create(AppLog.class, AppLogEncoder.INSTANCE);
        serializerRegistry.create(ClientLog.class, ClientLogEncoder.INSTANCE);
        serializerRegistry.create(RequestLog.class, RequestLogEncoder.INSTANCE);
        serializerRegistry.create(ResponseLog.class, ResponseLogEncoder.INSTANCE);
        serializerRegistry.create(CacheLog.class, CacheLogEncoder.INSTANCE);
        serializerRegistry.create(MemoryLog.class, MemoryLogEncoder.INSTANCE);
        serializerRegistry.create(LatencyLog.class, LatencyLogEncoder.INSTANCE);
        serializerRegistry.create(ImageLog.class, ImageLogEncoder.INSTANCE);
        serializerRegistry.create(FrameLog.class, FrameLogEncoder.INSTANCE);
        serializerRegistry.create(PipelineLog.class, PipelineLogEncoder.INSTANCE);
        serializerRegistry.create(StageLog.class, StageLogEncoder.INSTANCE);
        serializerRegistry.create(ResultLog.class, ResultLogEncoder.INSTANCE);
        serializerRegistry.create(StatusLog.class, SixStageChainA.INSTANCE);
        serializerRegistry.create(BatteryLog.class, FiveStageChain.INSTANCE);
        serializerRegistry.create(ThermalLog.class, FourStageChain.INSTANCE);
        serializerRegistry.create(NetworkLog.class, NetworkLogEncoder.INSTANCE);
        serializerRegistry.create(StorageLog.class, StorageLogEncoder.INSTANCE);
        serializerRegistry.create(LocaleLog.class, LocaleLogEncoder.INSTANCE);
        serializerRegistry.create(PermissionLog.class, PermissionLogEncoder.INSTANCE);
        serializerRegistry.create(FeatureLog.class, FeatureLogEncoder.INSTANCE);
        serializerRegistry.create(ModuleLog.class, ModuleLogEncoder.INSTANCE);
        serializerRegistry.create(ModelLog.class, ModelLogEncoder.INSTANCE);
        serializerRegistry.create(VersionLog.class, VersionLogEncoder.INSTANCE);
        serializerRegistry.create(BuildLog.class, BuildLogEncoder.INSTANCE);
        serializerRegistry.create(PlatformLog.class, PlatformLogEncoder.INSTANCE);
        serializerRegistry.create(RuntimeLog.class, RuntimeLogEncoder.INSTANCE);
        serializerRegistry.create(ThreadLog.class, ThreadLogEncoder.INSTANCE);
        serializerRegistry.create(QueueLog.class, QueueLogEncoder.INSTANCE);
        serializerRegistry.create(TaskLog.class, TaskLogEncoder.INSTANCE);
        serializerRegistry.create(JobLog.class, JobLogEncoder.INSTANCE);
        serializerRegistry.create(BatchLog.class, TwoStageChainA.INSTANCE);
        serializerRegistry.create(BufferLog.class, BufferLogEncoder.INSTANCE);
        serializerRegistry.create(StreamLog.class, ThreeStageChainD.INSTANCE);
        serializerRegistry.create(SampleLog.class, SampleLogEncoder.INSTANCE);
        serializerRegistry.create(MetricLog.class, MetricLogEncoder.INSTANCE);
        serializerRegistry.create(CounterLog.class, CounterLogEncoder.INSTANCE);
        serializerRegistry.create(GaugeLog.class, GaugeLogEncoder.INSTANCE);
        serializerRegistry.create(HistogramLog.class, HistogramLogEncoder.INSTANCE);
        serializerRegistry.create(SpanLog.class, SpanLogEncoder.INSTANCE);
        serializerRegistry.create(TraceLog.class, TraceLogEncoder.INSTANCE);
        serializerRegistry.create(ActionLog.class, ActionLogEncoder.INSTANCE);
        serializerRegistry.create(GestureLog.class, GestureLogEncoder.INSTANCE);
        serializerRegistry.create(TouchLog.class, TouchLogEncoder.INSTANCE);
        serializerRegistry.create(ViewLog.class, ViewLogEncoder.INSTANCE);
        serializerRegistry.create(ScreenLog.class, ScreenLogEncoder.INSTANCE);
        serializerRegistry.create(DisplayLog.class, DisplayLogEncoder.INSTANCE);
        serializerRegistry.create(CameraLog.class, CameraLogEncoder.INSTANCE);
        serializerRegistry.create(SensorLog.class, SensorLogEncoder.INSTANCE);
        serializerRegistry.create(AudioLog.class, AudioLogEncoder.INSTANCE);
        serializerRegistry.create(VideoLog.class, VideoLogEncoder.INSTANCE);
        serializerRegistry.create(TextLog.class, ThreeStageChainC.INSTANCE);
        serializerRegistry.create(LanguageLog.class, LanguageLogEncoder.INSTANCE);
        serializerRegistry.create(LabelLog.class, LabelLogEncoder.INSTANCE);
        serializerRegistry.create(ScoreLog.class, ScoreLogEncoder.INSTANCE);
        serializerRegistry.create(ConfidenceLog.class, ConfidenceLogEncoder.INSTANCE);
        serializerRegistry.create(BoxLog.class, BoxLogEncoder.INSTANCE);
        serializerRegistry.create(RegionLog.class, RegionLogEncoder.INSTANCE);
        serializerRegistry.create(PointLog.class, PointLogEncoder.INSTANCE);
        serializerRegistry.create(ContourLog.class, ContourLogEncoder.INSTANCE);
        serializerRegistry.create(LandmarkLog.class, LandmarkLogEncoder.INSTANCE);
        serializerRegistry.create(MaskLog.class, MaskLogEncoder.INSTANCE);
        serializerRegistry.create(CropLog.class, CropLogEncoder.INSTANCE);
        serializerRegistry.create(RotationLog.class, RotationLogEncoder.INSTANCE);
        serializerRegistry.create(ScaleLog.class, ScaleLogEncoder.INSTANCE);
        serializerRegistry.create(FormatLog.class, FormatLogEncoder.INSTANCE);
        serializerRegistry.create(EncodingLog.class, EncodingLogEncoder.INSTANCE);
        serializerRegistry.create(DecodingLog.class, DecodingLogEncoder.INSTANCE);
        serializerRegistry.create(CompressionLog.class, CompressionLogEncoder.INSTANCE);
        serializerRegistry.create(ChecksumLog.class, ChecksumLogEncoder.INSTANCE);
        serializerRegistry.create(SignatureLog.class, SignatureLogEncoder.INSTANCE);
        serializerRegistry.create(TokenLog.class, TokenLogEncoder.INSTANCE);
        serializerRegistry.create(AccountLog.class, AccountLogEncoder.INSTANCE);
        serializerRegistry.create(ConsentLog.class, ConsentLogEncoder.INSTANCE);
        serializerRegistry.create(PrivacyLog.class, PrivacyLogEncoder.INSTANCE);
        serializerRegistry.create(QuotaLog.class, QuotaLogEncoder.INSTANCE);
        serializerRegistry.create(LimitLog.class, LimitLogEncoder.INSTANCE);
        serializerRegistry.create(RetryLog.class, RetryLogEncoder.INSTANCE);
        serializerRegistry.create(TimeoutLog.class, TimeoutLogEncoder.INSTANCE);
        serializerRegistry.create(CancelLog.class, CancelLogEncoder.INSTANCE);
        serializerRegistry.create(ResumeLog.class, ResumeLogEncoder.INSTANCE);
        serializerRegistry.create(PauseLog.class, PauseLogEncoder.INSTANCE);
        serializerRegistry.create(StartLog.class, StartLogEncoder.INSTANCE);
        serializerRegistry.create(StopLog.class, StopLogEncoder.INSTANCE);
        serializerRegistry.create(OpenLog.class, OpenLogEncoder.INSTANCE);
        serializerRegistry.create(CloseLog.class, CloseLogEncoder.INSTANCE);
        serializerRegistry.create(CreateLog.class, CreateLogEncoder.INSTANCE);
        serializerRegistry.create(DeleteLog.class, DeleteLogEncoder.INSTANCE);
        serializerRegistry.create(UpdateLog.class, UpdateLogEncoder.INSTANCE);
        serializerRegistry.create(QueryLog.class, QueryLogEncoder.INSTANCE);
        serializerRegistry.create(FilterLog.class, FilterLogEncoder.INSTANCE);
        serializerRegistry.create(SortLog.class, SortLogEncoder.INSTANCE);
        serializerRegistry.create(MergeLog.class, ThreeStageChainA.INSTANCE);
        serializerRegistry.create(SplitLog.class, SplitLogEncoder.INSTANCE);
        serializerRegistry.create(ValidationLog.class, ValidationLogEncoder.INSTANCE);
        serializerRegistry.create(BenchmarkLog.class, BenchmarkLogEncoder.INSTANCE);
        serializerRegistry.create(AllowlistLog.class, AllowlistLogEncoder.INSTANCE);
        serializerRegistry.create(DelegateLog.class, DelegateLogEncoder.INSTANCE);
        serializerRegistry.create(AcceleratorLog.class, SingleStageChain.INSTANCE);
        serializerRegistry.create(FallbackLog.class, FallbackLogEncoder.INSTANCE);
        serializerRegistry.create(HardwareLog.class, TwoStageChainB.INSTANCE);
        serializerRegistry.create(SoftwareLog.class, SoftwareLogEncoder.INSTANCE);
        serializerRegistry.create(KernelLog.class, ThreeStageChainB.INSTANCE);
        serializerRegistry.create(DriverLog.class, DriverLogEncoder.INSTANCE);
        serializerRegistry.create(LibraryLog.class, LibraryLogEncoder.INSTANCE);
        serializerRegistry.create(PluginLog.class, PluginLogEncoder.INSTANCE);
        serializerRegistry.create(ServiceLog.class, ServiceLogEncoder.INSTANCE);
        // ConstraintSolver and ViewDragCallback do not carry the Log suffix of the surrounding
        // entries. They are still registered the same way, each with an encoder named after it.
        serializerRegistry.create(ConstraintSolver.class, ConstraintSolverEncoder.INSTANCE);
        serializerRegistry.create(ViewDragCallback.class, ViewDragCallbackEncoder.INSTANCE);
        serializerRegistry.create(ConnectionLog.class, ConnectionLogEncoder.INSTANCE);
        serializerRegistry.create(ProcessLog.class, ProcessLogEncoder.INSTANCE);
        serializerRegistry.create(ProfileLog.class, ProfileLogEncoder.INSTANCE);
        serializerRegistry.create(SettingLog.class, SettingLogEncoder.INSTANCE);
        serializerRegistry.create(ScheduleLog.class, ScheduleLogEncoder.INSTANCE);
        serializerRegistry.create(NotificationLog.class, NotificationLogEncoder.INSTANCE);
        serializerRegistry.create(SyncLog.class, SyncLogEncoder.INSTANCE);
        serializerRegistry.create(BackupLog.class, BackupLogEncoder.INSTANCE);
        serializerRegistry.create(RestoreLog.class, RestoreLogEncoder.INSTANCE);
        serializerRegistry.create(MigrationLog.class, MigrationLogEncoder.INSTANCE);
        serializerRegistry.create(InstallLog.class, InstallLogEncoder.INSTANCE);
        serializerRegistry.create(UninstallLog.class, UninstallLogEncoder.INSTANCE);
        serializerRegistry.create(LifecycleLog.class, LifecycleLogEncoder.INSTANCE);
        serializerRegistry.create(WindowLog.class, WindowLogEncoder.INSTANCE);
        serializerRegistry.create(ThemeLog.class, ThemeLogEncoder.INSTANCE);
        serializerRegistry.create(LayoutLog.class, LayoutLogEncoder.INSTANCE);
        serializerRegistry.create(RenderLog.class, RenderLogEncoder.INSTANCE);
    }

    public static final CryptoKeyRegistry instanceZ = new CryptoKeyRegistry();

    @Override
    public final Object toBytes(Object serializedKey) {
        // The method only casts. A byte[] comes back as the same array, null comes back as null,
        // and any other type throws ClassCastException.
        return (byte[]) serializedKey;
    }

    public static final CryptoKeyRegistry instanceH0 = new CryptoKeyRegistry();

    @Override
    public final ia1 serializeKey(CryptoKey key)
            throws GeneralSecurityException {
        // Only a q71 is accepted. Any other CryptoKey fails this cast with ClassCastException, not
        // the declared GeneralSecurityException.
        q71 gcmSivKey = (q71) key;
        ca1 outputPrefixType = v71.a;
        // The builder is prepared with d() before wc1.B writes the value into keyBuilder.Y.
        // serializeParameters follows the same d-then-write order with formatBuilder and yc1.A.
        cg1 keyBuilder = wc1.w();
        byte[] rawKeyBytes = gcmSivKey.b.u();
        // The whole array is passed, starting at offset 0 and running for rawKeyBytes.length
        // bytes.
        if1 keyValue = kf1.E(rawKeyBytes, 0, rawKeyBytes.length);
        keyBuilder.d();
        wc1.B((wc1) keyBuilder.Y, keyValue);
        // The result carries five things: the type URL, the serialized wc1 from c(), the constant
        // 2, the value v71.b derives from gcmSivKey.a.b, and gcmSivKey.d. serializeParameters
        // applies the same v71.b to its own b field.
        return ia1.a(
                "type.googleapis.com/google.crypto.tink.AesGcmSivKey",
                ((wc1) keyBuilder.b()).c(),
                2,
                v71.b(gcmSivKey.a.b),
                gcmSivKey.d);
    }
    public static final CryptoKeyRegistry instanceI0 = new CryptoKeyRegistry();

    @Override
    public final ja1 serializeParameters(g61 parameters) throws GeneralSecurityException {
        // Only u71 parameters are accepted; other types fail the cast with ClassCastException.
        u71 gcmSivParams = (u71) parameters;
        ca1 outputPrefixType = v71.a;
        md1 templateBuilder = nd1.v();
        // This is the same type URL serializeKey emits, so a template built here and a key
        // serialized there name the same key type.
        templateBuilder.f("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        cg1 formatBuilder = yc1.x();
        // The key size in gcmSivParams.a goes into the yc1 format. That format's serialized bytes
        // become the template value through g, and e receives the v71.b mapping of gcmSivParams.b.
        int keySize = gcmSivParams.a;
        formatBuilder.d();
        yc1.A((yc1) formatBuilder.Y, keySize);
        templateBuilder.g(((yc1) formatBuilder.b()).c());
        templateBuilder.e(v71.b(gcmSivParams.b));
        return ja1.b((nd1) templateBuilder.b());
    }
    public static final CryptoKeyRegistry instanceJ0 = new CryptoKeyRegistry();

    @Override
    public final Object logSignals(Object adRequestSignals) throws JSONException {
        // A non-JSONObject argument throws ClassCastException before anything is logged.
        JSONObject signalsJson = (JSONObject) adRequestSignals;
        f0_2.debug("Ad request signals:");
        // toString(2) prints the signals indented two spaces per level and may throw the declared
        // JSONException. The argument itself is then returned unchanged, so this step passes its
        // input straight through.
        f0_2.debug(signalsJson.toString(2));
        return adRequestSignals;
    }
    public static final CryptoKeyRegistry instanceK0 = new CryptoKeyRegistry();
    @Override
    public final Object provide(androidx.appcompat.widget.j4_2 componentContainer) {
        // Each call wraps whatever componentContainer.i returns for Listener.class in a new
        // ListenerAdapter; no adapter is cached.
        return new ListenerAdapter(componentContainer.i(Listener.class));
    }

    public static final CryptoKeyRegistry instanceL0 = new CryptoKeyRegistry();

    @Override
    public final g61 parseParameters(ja1 proto) throws GeneralSecurityException {
        ca1 outputPrefixVariant = b81.a;
        nd1 template = proto.b;
        // A wrong type URL throws IllegalArgumentException. That exception is unchecked, so
        // callers that catch only GeneralSecurityException will not stop it.
        if (!template.B().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: " + String.valueOf(template.B()));
        }
        try {
            // The parsed cd1 is not kept, so the only outcome that matters here is a pg1. It is
            // rethrown as GeneralSecurityException with the pg1 attached as its cause.
            cd1.x(template.A(), vf1.b);
        } catch (pg1 e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
        }
        // Only the variant reaches the returned a81. It is derived by b81.a from template.z(), and
        // nothing else from the template is carried over.
        z71 variant = b81.a(template.z());
        return new a81(variant);
    }
    public static final CryptoKeyRegistry instanceM0 = new CryptoKeyRegistry();

    @Override
    public final CryptoKey parseKey(ma1 keySerialization) throws GeneralSecurityException {
        ia1 proto = (ia1) keySerialization;
        ca1 outputPrefixVariant = b81.a;
        // The checks run in order: type URL, then parsing, then version. serializeKey writes the
        // AesGcmSivKey URL, so its output is rejected here with IllegalArgumentException.
        if (!proto.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
        try {
            bd1 key = bd1.y(proto.c, vf1.b);
            // This GeneralSecurityException is thrown inside the try, but the catch handles only
            // pg1. It therefore propagates with its own message.
            if (key.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The key is built from three parts: the variant b81.a derives from proto.e, the bytes
            // sq0.l wraps from key.z().e(), and proto.f as is.
            return w71.a(b81.a(proto.e), sq0.l(key.z().e()), proto.f);
        } catch (pg1 e) {
            // This exception carries only a message and has no cause attached.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }
    public static final CryptoKeyRegistry instanceN0 = new CryptoKeyRegistry();

    @Override
    public final void close(Object detectionResponses) {
        ((y40) detectionResponses).o();
    }

    public static final CryptoKeyRegistry instanceO0 = new CryptoKeyRegistry();

    @Override
    public final Object createPrimitiveSet(CryptoKey key) throws GeneralSecurityException {
        k71 parameters = (k71) key;
        // getClass() throws NullPointerException for a null key before parameters.b is reached.
        parameters.getClass();
        // parameters.b.Y must be a ze1 or the cast fails. Its b() result and parameters.c become
        // the two arguments of the new oe1.
        return new oe1(((ze1) parameters.b.Y).b(), parameters.c);
    }
}
