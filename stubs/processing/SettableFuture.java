// Stand-in for a CameraX future whose completer DispatchAdapter kind 12 stores (processing.SettableFuture).
package processing;

import futures.Completer;

public class SettableFuture {
    public Completer completer;
}
