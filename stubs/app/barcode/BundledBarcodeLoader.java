// Stand-in for ML Kit's bundled barcode detector (a ModelLoader): ZXing core does the decoding.
package app.barcode;

import android.graphics.Point;
import android.media.Image;

import app.barcodeapi.ScannerOptions;
import app.image.InputFrame;
import app.mlerrors.MlException;
import app.results.DetectedCode;
import app.support.DetectionResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Finds every barcode of the options' formats in a camera frame (its Y plane). */
public final class BundledBarcodeLoader implements ModelLoader {
    /** ZXing's formats in the order of ML Kit's format bits 1, 2, 4, ... 4096. */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public BundledBarcodeLoader(ScannerOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (options.formats == 0 || (options.formats & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public ArrayList detect(InputFrame frame) throws MlException {
        Image image = frame.mediaImage;
        // ML Kit also accepts bitmaps and byte buffers; this stub takes only a media image of
        // format 35 and throws otherwise.
        if (image == null || frame.format != 35) {
            throw new MlException("Unsupported image format: " + frame.format, 3);
        }
        Image.Plane luma = image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer().duplicate();
        byte[] y = new byte[buffer.remaining()];
        buffer.get(y);
        int stride = luma.getRowStride();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(y, stride, y.length / stride, 0, 0, image.getWidth(), image.getHeight(), false)));
        Result[] found;
        try {
            found = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            found = new Result[0];
        }
        ArrayList codes = new ArrayList();
        for (Result r : found) {
            ResultPoint[] points = r.getResultPoints();
            Point[] corners = new Point[points == null ? 0 : points.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
            // The typed details ML Kit fills for each value type (e-mail, phone, Wi-Fi and so on)
            // stay null here.
            DetectionResult result = new DetectionResult(1 << indexOf(r.getBarcodeFormat()), r.getText(), r.getText(), r.getRawBytes(),
                    corners, valueType(ResultParser.parseResult(r).getType()), null, null, null, null, null, null, null, null, null);
            codes.add(new DetectedCode(new ResultEntry(result, 0)));
        }
        return codes;
    }

    private static int indexOf(BarcodeFormat format) {
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (FORMATS[bit] == format) {
                return bit;
            }
        }
        return -1;
    }

    /** ML Kit's value types: 1 contact, 2 e-mail, 3 ISBN, 4 phone, 5 product, 6 SMS, 7 text, 8 URL, 9 Wi-Fi, 10 geo, 11 event. */
    private static int valueType(ParsedResultType type) {
        switch (type) {
            case ADDRESSBOOK: return 1;
            case EMAIL_ADDRESS: return 2;
            case ISBN: return 3;
            case TEL: return 4;
            case PRODUCT: return 5;
            case SMS: return 6;
            case TEXT: return 7;
            case URI: return 8;
            case WIFI: return 9;
            case GEO: return 10;
            case CALENDAR: return 11;
            default: return 0;
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void release() {
    }
}
