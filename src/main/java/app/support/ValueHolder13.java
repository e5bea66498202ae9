/*
 * Holds one AppCompatHelper built from 13 and null, created once at class initialization.
 */
package app.support;

public abstract class ValueHolder13 {
    public static final AppCompatHelper SHARED_VALUE = new AppCompatHelper(13, (Object) null);
}
