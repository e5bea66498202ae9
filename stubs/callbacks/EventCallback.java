// Stand-in for a library callback GmsgIntentHandler implements: G() and J(index, value).
package callbacks;

public interface EventCallback {
    void G();

    void J(int index, Object value);
}
