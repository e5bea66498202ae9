// Stand-in for Firebase components' DependencyCycleException.
package components;

import java.util.List;

public class CycleException extends RuntimeException {
    public CycleException(List componentsInCycle) {
        super("Dependency cycle detected: " + componentsInCycle);
    }
}
