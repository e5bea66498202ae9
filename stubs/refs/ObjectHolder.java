// Stand-in for Kotlin's Ref.ObjectRef.
package refs;

public final class ObjectHolder {
    public Object value;
}
