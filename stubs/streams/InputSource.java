// Stand-in for the InputStream type R8 narrowed Guava's ByteStreams.toByteArray argument to.
package streams;

import java.io.InputStream;

public abstract class InputSource extends InputStream {
}
