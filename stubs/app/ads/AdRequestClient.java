// Stand-in for Play services ads' internal ad request client (app.ads.AdRequestClient): no ad service runs, so a request loads nothing.
package app.ads;

public class AdRequestClient {
    public Object adContext;

    public Request requestAd(Object adContext, Object extras, String format, Object adSize, Object listener) {
        return new Request();
    }

    public static final class Request {
        public final Loader loader = new Loader();
    }

    public static final class Loader {
        /** There is no ad to load: the result is null. */
        public Object load() {
            return null;
        }
    }
}
