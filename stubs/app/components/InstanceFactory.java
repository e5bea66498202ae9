// Stand-in for a Firebase component factory as CompositeCallbacks implements it.
package app.components;

import androidx.appcompat.widget.j4_2;

public interface InstanceFactory {
    Object n(j4_2 container);
}
