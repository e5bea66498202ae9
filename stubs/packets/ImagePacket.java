// Stand-in for CameraX's processing Packet (packets.ImagePacket): data with its size.
package packets;

import android.util.Size;

public final class ImagePacket {
    public Object data;
    public Size size;
}
