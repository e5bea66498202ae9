/*
 * Groups many unrelated single-method callbacks in one class without instance state: a flag
 * reader, a no-op, a byte pass-through, key and parameter serializers and parsers, a task-result
 * converter, a component provider, a JSON wrapper and error logging. The methods do not call each
 * other and need no call order. The serialize methods use the ChaCha20Poly1305 key type URL, while
 * the parse methods accept only the AesGcmSiv type URL.
 */
package app.support;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.bd1;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.cg1;
import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.j70;
import com.google.android.gms.internal.ads.j91;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.kf1;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.ma1;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.nd1;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.pg1;
import com.google.android.gms.internal.ads.q71;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.sq0;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.v71;
import com.google.android.gms.internal.ads.vf1;
import com.google.android.gms.internal.ads.w71;
import com.google.android.gms.internal.ads.wc1;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.yc1;
import com.google.android.gms.internal.ads.ze1;

import app.actions.ActionTarget;
import app.callback.CallbackHandler;
import app.components.ComponentFactory;
import app.core.CoreComponent;
import app.measurement.FlagDefinitions;
import app.measurement.ValueSupplier;
import app.tasks.FailureListener;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import app.wrappers.ComponentWrapper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import org.json.JSONObject;

public final class CompositeCallbacks implements CallbackHandler, gv, j70, qn, fa1, ba1, j91, da1, l91, TaskContinuation, ComponentFactory, ValueSupplier, FailureListener {
    /**
     * The thirteen constants are distinct objects of a fieldless class and differ only in
     * identity.
     */
    public static final CompositeCallbacks INSTANCE_1 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_2 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_3 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_4 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_5 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_6 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_7 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_8 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_9 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_10 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_11 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_12 = new CompositeCallbacks();
    public static final CompositeCallbacks INSTANCE_13 = new CompositeCallbacks();

    @Override
    public Object get() {
        List list = FlagDefinitions.flags;
        ((com.google.android.gms.internal.measurement.v6_2) com.google.android.gms.internal.measurement.t6_2.Y.a()).getClass();
        // The stored Long is unboxed and then boxed again, because the method's return type is
        // Object.
        return ((Long) com.google.android.gms.internal.measurement.v6_2.n.b()).longValue();
    }

    @Override
    public void b() {

    }

    @Override
    public Object toBytes(Object obj) {
        // Returns the same array object without copying; a non-byte[] argument throws
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public ia1 serializeKey(CryptoKey keyMaterial) throws GeneralSecurityException {
        w71 key = (w71) keyMaterial;
        ca1 serialization = b81.a;
        cg1 builder = bd1.w();
        byte[] keyBytes = key.b.u();
        if1 keyValue = kf1.E(keyBytes, 0, keyBytes.length);
        builder.d();
        bd1.B((bd1) builder.Y, keyValue);
        // The serialized key carries the ChaCha20Poly1305 type URL, the built builder's output,
        // the prefix b81.b derives from key.a.a, and key.d unchanged.
        return ia1.a("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((bd1) builder.b()).c(), 2, b81.b(key.a.a), key.d);
    }

    @Override
    public ja1 serializeParameters(g61 params) throws GeneralSecurityException {
        a81 parameters = (a81) params;
        ca1 serialization = b81.a;
        md1 builder = nd1.v();
        // Uses the same type URL string as serializeKey, so the two must change together; the
        // prefix comes from parameters.a through b81.b.
        builder.f("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        builder.g(cd1.w().c());
        builder.e(b81.b(parameters.a));
        return ja1.b((nd1) builder.b());
    }

    /**
     * Casts the argument to ActionTarget and runs perform, so any other type throws
     * ClassCastException.
     */
    @Override
    public void i(Object obj) {
        ((ActionTarget) obj).perform();
    }

    @Override
    public Object l(PendingTask task) throws IOException {
        // A successful task's result is returned as a Bundle. On failure, the error is logged only
        // when the Rpc tag allows level 3, which is Log.DEBUG, and then turned into an IOException
        // with the task's exception as cause.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Object provide(androidx.appcompat.widget.j4_2 container) {
        // Looks up CoreComponent in the container by its class and wraps it in a new
        // ComponentWrapper on each call.
        return new ComponentWrapper((CoreComponent) container.b(CoreComponent.class));
    }

    @Override
    public g61 parseParameters(ja1 serialized) throws GeneralSecurityException {
        ca1 serialization = v71.a;
        nd1 template = serialized.b;
        // A mismatched type URL raises IllegalArgumentException, not GeneralSecurityException, so
        // callers that catch only the checked exception will see it propagate.
        if (!template.B().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: "
                    .concat(String.valueOf(template.B())));
        }
        try {
            yc1 format = yc1.z(template.A(), vf1.b);
            // w() must return 0, the version named in the error below. Any other value ends in
            // GeneralSecurityException, as does a pg1 thrown while parsing template.A().
            if (format.w() == 0) {
                nu0 builder = new nu0((Object) null);
                builder.b(format.v());
                builder.Z = v71.a(template.z());
                return builder.e();
            }
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        } catch (pg1 e) {
            throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
        }
    }

    @Override
    public CryptoKey parseKey(ma1 serializedKey) throws GeneralSecurityException {
        ia1 serialized = (ia1) serializedKey;
        ca1 serialization = v71.a;
        if (!serialized.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        }
        try {
            // Runs the same checks as parseParameters in the same order: type URL first, then
            // parsing, then v() must be 0. Here a pg1 becomes GeneralSecurityException without the
            // original cause.
            wc1 protoKey = wc1.y(serialized.c, vf1.b);
            if (protoKey.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            nu0 parametersBuilder = new nu0((Object) null);
            parametersBuilder.b(protoKey.z().o());
            parametersBuilder.Z = v71.a(serialized.e);
            u71 parameters = parametersBuilder.e();
            // Parameters are finished first because the key builder takes them in Y, alongside
            // sq0.l of protoKey.z().e() in Z and serialized.f in h0.
            xt0 keyBuilder = new xt0(23, 0);
            keyBuilder.Y = parameters;
            keyBuilder.Z = sq0.l(protoKey.z().e());
            keyBuilder.h0 = serialized.f;
            return keyBuilder.r();
        } catch (pg1 unused) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    @Override
    public void r(Exception exc) {
        // Logs the exception with its stack trace and returns normally, so the failure is not
        // rethrown.
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public Object t(JSONObject json) {
        return new ur(json);
    }

    @Override
    public Object createPrimitiveSet(CryptoKey keyMaterial) throws InvalidAlgorithmParameterException {
        // Builds a d91 from key.b.Y cast to ze1 and from key.c; a CryptoKey that is not a q71
        // throws ClassCastException.
        q71 key = (q71) keyMaterial;
        return new d91(((ze1) key.b.Y).b(), key.c.b());
    }
}
