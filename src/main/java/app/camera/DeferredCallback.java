/*
 * Wraps one deferred callback in a Runnable: it captures a target, an int code, an argument and a
 * kind, and run() casts the target and argument according to kind and makes a single call with
 * them. Both constructors fill the same four fields; the second only takes its parameters in
 * another order and types the argument as AutoCloseable.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import cameracompat.CaptureCallbackWrapper;
import cameracompat.DeviceStateCallbackWrapper;
import dispatch.HandlerHolder;
import dispatch.MessageHandler;
import impl.CameraCaptureCallback;
import impl.CaptureFailure;
import app.library.ProxyHolder;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object argument;

    public DeferredCallback(Object target, int code, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0 and 1 call a CameraCaptureCallback, 2 and 3 unwrap the callback held by a camera
        // wrapper, and 4 goes through a HandlerHolder; every other value, including negatives,
        // reaches MessageHandler, and a target or argument of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((CameraCaptureCallback) target).onCaptureResult(code, (ProxyHolder) argument);
                return;
            case 1:
                ((CameraCaptureCallback) target).onCaptureFailure(code, (CaptureFailure) argument);
                return;
            case 2:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) target).callback).onCaptureSequenceAborted((CameraCaptureSession) argument, code);
                return;
            case 3:
                ((DeviceStateCallbackWrapper) target).callback.onError((CameraDevice) argument, code);
                return;
            case 4:
                ((HandlerHolder) target).handler.handleMessage(code, argument);
                return;
            default:
                ((MessageHandler) target).handleMessage(code, argument);
                return;
        }
    }

    public DeferredCallback(Object target, AutoCloseable closeable, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = closeable;
        this.code = code;
    }
}
