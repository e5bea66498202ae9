// Stand-in (MEAS skeleton).
package app.gmsclient;

public class GmsBinder {
}
