// Stand-in for Firebase components' CycleDetector.Dep: a provided type, as a single value or a set.
package components;

public final class NodeKey {
    public final QualifiedType type;
    public final boolean set;

    public NodeKey(QualifiedType type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NodeKey other && type.equals(other.type) && set == other.set;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Boolean.hashCode(set);
    }
}
