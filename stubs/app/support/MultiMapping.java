// Stand-in for Guava's Multimap interface (the Play services ads copy).
package app.support;

import java.util.Map;

public interface MultiMapping {
    Map asMap();
}
