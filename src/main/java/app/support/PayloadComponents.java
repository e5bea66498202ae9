/*
 * Holds six payloads copied from builder fields X, Y, Z, h0, i0 and j0, each cast to its own type.
 * A builder field of the wrong type fails with ClassCastException in the constructor.
 */
package app.support;

public final class PayloadComponents {
    public final PrimaryPayload primary;
    public final SecondaryPayload secondary;
    public final TertiaryPayload tertiary;
    public final QuaternaryPayload quaternary;
    public final QuinaryPayload quinary;
    public final SenaryPayload senary;

    public PayloadComponents(androidx.appcompat.widget.j4_2 builder) {
        this.primary = (PrimaryPayload) builder.X;
        this.secondary = (SecondaryPayload) builder.Y;
        this.tertiary = (TertiaryPayload) builder.Z;
        this.quaternary = (QuaternaryPayload) builder.h0;
        this.quinary = (QuinaryPayload) builder.i0;
        this.senary = (SenaryPayload) builder.j0;
        Object obj = builder.k0;
    }
}
