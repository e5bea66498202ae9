/*
 * Chooses which installed browser package should serve Custom Tabs and keeps the answer in a
 * static field, so once a non-null result exists later calls skip the package queries.
 * resolvePackageName gathers the browsers that handle a VIEW intent for a web URL, keeps those
 * that also expose the Custom Tabs service, and then picks one. The other static helpers are
 * independent of it: a non-negative check, a set-once store for an exception, and the
 * null-tolerant equality that PairKey uses.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CustomTabsHelper {
    /**
     * A null value here means either not yet resolved or nothing suitable found, so a null result
     * is worked out again on every call.
     */
    public static String cachedPackageName = null;

    public static String resolvePackageName(Context context) {
        String cached = cachedPackageName;
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 0);
        String defaultPackage = null;
        if (defaultActivity != null) {
            defaultPackage = defaultActivity.activityInfo.packageName;
        }
        List<ResolveInfo> browsers = packageManager.queryIntentActivities(intent, 0);
        ArrayList supportingPackages = new ArrayList();
        for (ResolveInfo browser : browsers) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(browser.activityInfo.packageName);
            // A browser counts as supporting only when resolveService finds the Custom Tabs
            // service action in that same package.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supportingPackages.add(browser.activityInfo.packageName);
            }
        }
        // With zero candidates nothing is cached, and one candidate is taken directly. Two or more
        // candidates go through the default-handler check and the Chrome package order below.
        if (supportingPackages.isEmpty()) {
            cachedPackageName = null;
        } else if (supportingPackages.size() == 1) {
            cachedPackageName = (String) supportingPackages.get(0);
        } else {
            // Example: with the candidates {default browser, com.android.chrome} and no
            // specialized handler, the default browser is returned. If some handler declares both
            // data authorities and paths, the default is skipped and com.android.chrome is chosen.
            if (!TextUtils.isEmpty(defaultPackage)) {
                // The default handler is only used when no handler declares specific data authorities and paths
                boolean hasSpecializedHandler = false;
                try {
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
                    if (handlers != null && handlers.size() != 0) {
                        for (ResolveInfo handler : handlers) {
                            IntentFilter filter = handler.filter;
                            if (filter != null && filter.countDataAuthorities() != 0
                                    && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // After the exception is logged, hasSpecializedHandler stays false, so the
                    // default browser can still be picked.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                if (!hasSpecializedHandler && supportingPackages.contains(defaultPackage)) {
                    cachedPackageName = defaultPackage;
                    return cachedPackageName;
                }
            }
            // This fallback order applies only when there are several candidates. If none of these
            // four names is among them, the field stays null and null is returned.
            if (supportingPackages.contains("com.android.chrome")) {
                cachedPackageName = "com.android.chrome";
            } else if (supportingPackages.contains("com.chrome.beta")) {
                cachedPackageName = "com.chrome.beta";
            } else if (supportingPackages.contains("com.chrome.dev")) {
                cachedPackageName = "com.chrome.dev";
            } else if (supportingPackages.contains("com.google.android.apps.chrome")) {
                cachedPackageName = "com.google.android.apps.chrome";
            }
        }
        return cachedPackageName;
    }

    /**
     * Zero passes the check, and only values below zero throw.
     */
    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Stores the exception only while the reference is still null. If a value is already there,
     * this exception is dropped and the loop ends.
     */
    public static void setOnceException(AtomicReference atomicReference, RuntimeException runtimeException) {
        boolean stored;
        do {
            if (atomicReference.compareAndSet(null, runtimeException)) {
                stored = true;
                continue;
            } else {
                stored = false;
                // compareAndSet failed, but the slot reads null again, so the loop retries the
                // swap.
                if (atomicReference.get() == null) {
                    continue;
                }
            }
        } while (!stored && atomicReference.get() == null);
    }

    /**
     * Two nulls compare equal. A null first argument with a non-null second returns false without
     * calling equals.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
