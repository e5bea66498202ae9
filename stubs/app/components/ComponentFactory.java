// Stand-in for Firebase components' ComponentFactory (app.components.ComponentFactory; the first commit also names it app.component.ComponentCreator and app.components.InstanceFactory).
package app.components;

import androidx.appcompat.widget.j4_2;

public interface ComponentFactory {
    Object provide(j4_2 container);
}
