// Stand-in for a LiveData that DispatchAdapter observes into (app.camera.CheckedChangeListener): CameraX camera2's redirectable LiveData.
package app.camera;

public class CheckedChangeListener {
    public volatile Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
