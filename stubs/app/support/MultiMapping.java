// Stand-in for Guava's Multimap interface (the Play services ads copy).
package app.support;

public interface MultiMapping {
}
