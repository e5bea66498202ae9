// Stand-in for a holder of a message target (dispatch.HandlerHolder).
package dispatch;

public final class HandlerHolder {
    public MessageHandler handler;
}
