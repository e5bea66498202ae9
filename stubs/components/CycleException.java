// Stand-in for Firebase components' DependencyCycleException.
package components;

import java.util.List;

public class CycleException extends RuntimeException {
    public final List componentsInCycle;

    public CycleException(List componentsInCycle) {
        super("Dependency cycle detected: " + componentsInCycle);
        this.componentsInCycle = componentsInCycle;
    }
}
