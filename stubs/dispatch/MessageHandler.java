// Stand-in for a message target (dispatch.MessageHandler), the shape of ExoPlayer's PlayerMessage.Target.
package dispatch;

public interface MessageHandler {
    void handleMessage(int messageType, Object payload);
}
