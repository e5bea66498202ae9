/*
 * Three separate zm instances, each created once when the class loads.
 */
package app.support;

import com.google.android.gms.internal.ads.zm;

public abstract class MessageTypes {
    public static final zm FIRST = new zm();
    public static final zm SECOND = new zm();
    public static final zm THIRD = new zm();
}
