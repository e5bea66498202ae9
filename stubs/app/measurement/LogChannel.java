// Stand-in for Play services measurement's log channel (app.measurement.LogChannel): one level of android.util.Log.
package app.measurement;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void log(Object arg, String message) {
        logWithArg(arg, message);
    }

    public void warn(String message) {
        log(message);
    }

    public void a(String message) {
        log(message);
    }

    public void b(Object arg, String message) {
        logWithArg(arg, message);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
