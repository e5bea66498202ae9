// Stand-in for CameraX's processing Packet (packets.ImagePacket): data with its size.
package packets;

import android.util.Size;

public final class ImagePacket {
    public final Object data;
    public final Size size;

    public ImagePacket(Object data, Size size) {
        this.data = data;
        this.size = size;
    }
}
