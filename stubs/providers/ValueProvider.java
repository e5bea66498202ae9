// Stand-in for javax.inject's Provider as GmsgIntentHandler implements it.
package providers;

public interface ValueProvider {
    Object get();
}
