// Stand-in for Firebase components' ComponentFactory.
package app.components;

import androidx.appcompat.widget.j4_2;

public interface ComponentFactory {
    Object provide(j4_2 container);
}
