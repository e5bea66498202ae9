// Stand-in for Dagger's Provider (j9.a_2).
package j9;

public interface a_2 {
    Object get();
}
