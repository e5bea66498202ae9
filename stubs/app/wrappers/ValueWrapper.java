// Stand-in for Firebase encoders' @Protobuf annotation value (app.wrappers.ValueWrapper).
package app.wrappers;

public interface ValueWrapper {
}
