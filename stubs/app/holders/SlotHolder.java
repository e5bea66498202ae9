// Stand-in for an ML Kit holder of five values (app.holders.SlotHolder).
package app.holders;

public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
