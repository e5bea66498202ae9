// Stand-in (MEAS skeleton).
package app.gmsclient;

public class GmsConnection {
}
