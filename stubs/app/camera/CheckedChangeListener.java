// Stand-in for a LiveData that DispatchAdapter observes into (app.camera.CheckedChangeListener): CameraX camera2's redirectable LiveData.
package app.camera;

public class CheckedChangeListener {
    public void setValue(Object value) {
    }
}
