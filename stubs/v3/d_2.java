// Stand-in for Google datatransport's Priority.
package v3;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
