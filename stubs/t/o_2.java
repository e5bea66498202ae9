// Stand-in for a CameraX device quirk FieldWriter looks up (t.o_2).
package t;

public final class o_2 implements app.quirks.Quirk {
}
