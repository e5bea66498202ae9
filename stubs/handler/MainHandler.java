// Stand-in (MEAS skeleton).
package handler;

public class MainHandler {
}
