// Stand-in (MEAS skeleton).
package app.appset;

public class AppSetIdClient {
}
