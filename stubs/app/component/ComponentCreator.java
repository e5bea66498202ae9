// Stand-in for Firebase components' ComponentFactory (create from the component container).
package app.component;

import androidx.appcompat.widget.j4_2;

public interface ComponentCreator {
    Object createComponent(j4_2 container);
}
