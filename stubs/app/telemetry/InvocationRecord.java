// Stand-in for Play services' MethodInvocation (app.telemetry.InvocationRecord).
package app.telemetry;

public final class InvocationRecord {
    public InvocationRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
