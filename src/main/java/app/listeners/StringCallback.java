package app.listeners;

// This is a functional interface that represents a callback method receiving a String parameter.
public interface StringCallback {
    /**
     * The interface has a single abstract method, so a lambda can supply it.
     */
    void accept(String result);
}
