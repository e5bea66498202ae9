// Stand-in for javax.inject's Provider (app.inject.InstanceProvider; also app.di.ContextProvider, and the first commit also names it a4.b_2 and providers.ValueProvider).
package app.inject;

public interface InstanceProvider {
    Object get();
}
