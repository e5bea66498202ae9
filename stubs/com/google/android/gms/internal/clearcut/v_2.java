// Stand-in for clearcut's protobuf CodedOutputStream (clearcut v_2): one writer per wire type; d is the FieldWriter that writes into it.
package com.google.android.gms.internal.clearcut;

public abstract class v_2 {
    public Object d;

    /** Varint (uint64). */
    public abstract void G(int field, long value);

    public abstract void H(int field, o_2 bytes);

    public abstract void J(int field, e1_2 message, r1_2 schema);

    /** Tag with wire type. */
    public abstract void O(int field, int wireType);

    public abstract void P(int field, boolean value);

    /** Fixed 32-bit. */
    public abstract void W(int field, int value);

    /** Fixed 64-bit. */
    public abstract void X(int field, long value);

    /** Varint (uint32). */
    public abstract void Z(int field, int value);

    /** Varint (int32). */
    public abstract void e0(int field, int value);
}
