// Stand-in for Kotlin's ClassReference, the KClass of a Java class.
package refs;

import reflection.TypeClass;

public final class ClassRef implements TypeClass {
    private final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return javaClass;
    }
}
