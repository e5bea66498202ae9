// Stand-in for javax.inject's Provider (app.inject.InstanceProvider; also app.di.ContextProvider).
package app.inject;

public interface InstanceProvider {
    Object get();
}
