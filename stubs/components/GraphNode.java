// Stand-in for Firebase components' CycleDetector.ComponentNode.
package components;

import java.util.HashSet;
import java.util.Set;

public final class GraphNode {
    public final ComponentSpec component;
    public final Set dependencies = new HashSet();
    public final Set dependents = new HashSet();

    public GraphNode(ComponentSpec component) {
        this.component = component;
    }
}
