// Stand-in for ML Kit's ObjectEncoder of the PipelineLog log message, which has no fields here, so nothing is written.
package app.events;

public final class PipelineLogEncoder extends EmptyLogEncoder {
    public static final PipelineLogEncoder INSTANCE = new PipelineLogEncoder();
}
