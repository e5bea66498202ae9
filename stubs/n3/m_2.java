// Stand-in for MPAndroidChart's LineData under its R8 name (n3.m_2): the lines a LineChart draws.
package n3;

import java.util.List;

public class m_2 {
    public final List<n_2> sets;

    public m_2(n_2... sets) {
        this.sets = List.of(sets);
    }

    public m_2(List<? extends n_2> sets) {
        this.sets = List.copyOf(sets);
    }
}
