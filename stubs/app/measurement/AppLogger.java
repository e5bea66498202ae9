// Stand-in for Play services measurement's logger: one channel per level, written to the Android log.
package app.measurement;

public final class AppLogger extends InitializableComponent {
    public final LogChannel verbose = new LogChannel(2);
    public final LogChannel debug = new LogChannel(3);
    public final LogChannel info = new LogChannel(4);
    public final LogChannel warn = new LogChannel(5);
    public final LogChannel warnMonitored = new LogChannel(5);
    public final LogChannel warnNotMonitored = new LogChannel(5);
    public final LogChannel error = new LogChannel(6);
    public final LogChannel errorMonitored = new LogChannel(6);
    public final LogChannel errorNotMonitored = new LogChannel(6);
    /** Other names the callers use for these channels. */
    public final LogChannel warning = warn;
    public final LogChannel errorLog = error;
    public final LogChannel discardLog = error;
    public final LogChannel r0 = verbose;

    public AppLogger(AppHost host) {
        super(host);
    }

    @Override
    public boolean canInitialize() {
        return false;
    }
}
