// Stand-in for CameraX's JPEG-to-disk processing input (encoding.EncodeInput).
package encoding;

public final class EncodeInput {
}
