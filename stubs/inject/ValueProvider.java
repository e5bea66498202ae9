// Stand-in for the javax.inject.Provider copy in Firebase datatransport.
package inject;

public interface ValueProvider {
    Object get();
}
