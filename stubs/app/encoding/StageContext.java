// Stand-in for Firebase encoders' ObjectEncoderContext under the name the encoders cast to; it is an EncoderContext.
package app.encoding;

public interface StageContext extends EncoderContext {
}
