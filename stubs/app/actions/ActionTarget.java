// Stand-in for a Play services ads listener type that an ads listener-set consumer notifies.
package app.actions;

public interface ActionTarget {
    void perform();
}
