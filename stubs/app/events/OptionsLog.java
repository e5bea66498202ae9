// Stand-in for an ML Kit log message type that CryptoKeyRegistry.registerSerializers registers.
package app.events;

public final class OptionsLog {
}
