// Stand-in for ML Kit's shaded ImmutableList.Builder (app.support.ListBuilder).
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        // Accepts null, unlike Guava's builder, which throws NullPointerException.
        items.add(item);
        return this;
    }

    public ListBuilder addAll(Collection all) {
        items.addAll(all);
        return this;
    }

    public ImmutableObjectList build() {
        return new ImmutableObjectList(items.size(), items.toArray());
    }
}
