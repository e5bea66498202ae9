// Stand-in for the Play services ads click-URL rules: the patterns (from ad flags) URLs are checked against.
package app.urls;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class UrlRules {
    public final AtomicReference acRules = new AtomicReference();
    public final AtomicReference aiRules = new AtomicReference();

    /** Whether url holds a match of pattern; the compiled pattern is cached in rules. */
    public static boolean matches(String url, AtomicReference rules, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            return false;
        }
        Pattern compiled = (Pattern) rules.get();
        if (compiled == null || !pattern.equals(compiled.pattern())) {
            compiled = Pattern.compile(pattern);
            rules.set(compiled);
        }
        return compiled.matcher(url).find();
    }
}
