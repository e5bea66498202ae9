// Stand-in for javax.inject's Provider as FieldWriter implements it (a4.b_2).
package a4;

public interface b_2 {
    Object get();
}
