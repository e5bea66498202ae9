// Stand-in for ML Kit's ModelResource (j.d_2), the base of its tasks: load before use, release after.
package j;

public abstract class d_2 {
    /** The int tells which merged class this is. */
    public d_2(int kind) {
    }

    public void load() throws app.mlerrors.MlException {
    }

    public void release() {
    }
}
