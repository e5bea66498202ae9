// Stand-in for CameraX's CameraX (cameracore.CameraCallback; also camera.ContextProvider): the camera device. Its frames come from the image file (PNG/JPEG) named by the system property moneymemory.camera.frame; no file, no frames.
package cameracore;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.camera.core.Preview;

import core.AndroidImageProxy;

import impl.ImageAvailableListener;
import impl.ImageReaderProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class CameraCallback {
    public static final String FRAME_SETTING = "moneymemory.camera.frame";
    public static final long FRAME_INTERVAL_MILLIS = 100;

    public CameraCallback(Context context) {
    }

    /** The frame the camera sees now: the setting's file, read afresh each time. */
    public static Bitmap capture() {
        String path = System.getProperty(FRAME_SETTING);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Opens the camera for owner: frames go to the preview and to the reader's listener. */
    public FrameReader open(Activity owner, Preview preview) {
        return new FrameReader(owner, preview);
    }

    /**
     * The open camera, on the main looper: a frame every FRAME_INTERVAL_MILLIS, the first at once,
     * until it is closed or its owner finishes.
     */
    public static final class FrameReader implements ImageReaderProxy {
        private final Activity owner;
        private final Preview preview;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable tick = this::tick;
        private ImageAvailableListener listener;
        private Executor listenerExecutor;
        private Image latest;
        private int width;
        private int height;
        private boolean closed;

        FrameReader(Activity owner, Preview preview) {
            this.owner = owner;
            this.preview = preview;
            handler.post(tick);
        }

        private void tick() {
            if (closed) {
                return;
            }
            if (owner.isFinishing() || owner.isDestroyed()) {
                close();
                return;
            }
            Bitmap frame = capture();
            if (frame != null) {
                width = frame.getWidth();
                height = frame.getHeight();
                preview.show(frame);
                if (latest != null) {
                    latest.close();
                }
                latest = new FrameImage(frame);
                if (listener != null) {
                    ImageAvailableListener l = listener;
                    listenerExecutor.execute(() -> l.onImageAvailable(this));
                }
            }
            handler.postDelayed(tick, FRAME_INTERVAL_MILLIS);
        }

        @Override
        public ForwardArg acquireLatestImage2() {
            Image image = latest;
            latest = null;
            return image == null ? null : new AndroidImageProxy(image);
        }

        @Override
        public ForwardArg acquireNextImage2() {
            return acquireLatestImage2();
        }

        @Override
        public void close() {
            closed = true;
            handler.removeCallbacks(tick);
            if (latest != null) {
                latest.close();
                latest = null;
            }
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat2() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getMaxImages2() {
            return 1;
        }

        @Override
        public Surface getSurface2() {
            return null;
        }

        @Override
        public void setOnImageAvailableListener2(ImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.listenerExecutor = executor;
        }

        @Override
        public void clearImageListener() {
            listener = null;
        }
    }

    /** A frame as the camera delivers it: YUV_420_888, luma from the pixels, neutral chroma. */
    static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp = SystemClock.elapsedRealtimeNanos();
        private final Plane[] planes;

        FrameImage(Bitmap frame) {
            width = frame.getWidth();
            height = frame.getHeight();
            int[] argb = new int[width * height];
            frame.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[argb.length];
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                y[i] = (byte) ((77 * ((c >> 16) & 0xff) + 150 * ((c >> 8) & 0xff) + 29 * (c & 0xff)) >> 8);
            }
            int cw = (width + 1) / 2;
            byte[] chroma = new byte[cw * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[]{plane(y, width), plane(chroma, cw), plane(chroma, cw)};
            mIsImageValid = true;
        }

        private static Plane plane(byte[] data, int rowStride) {
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(data).asReadOnlyBuffer();
                }
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }
}
