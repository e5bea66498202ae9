// Stand-in for the Play services AIDL service interface shared by BinderProxy and BinderStub.
package app.binder;

public interface BinderService {
}
