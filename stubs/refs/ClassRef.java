// Stand-in for Kotlin's ClassReference, the KClass of a Java class.
package refs;

import reflection.TypeClass;

public final class ClassRef implements TypeClass {
    private Class javaClass;

    public Class getJavaClass() {
        return javaClass;
    }
}
