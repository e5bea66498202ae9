// Stand-in for the CameraX use case ProxyHolder configures (app.usecase.CameraUseCase); only its class is used.
package app.usecase;

public class CameraUseCase {
}
