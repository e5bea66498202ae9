// Stand-in for the shaded protobuf-lite CodedOutputStream of Play services vision (vision.a1_2): writes the wire format to a stream.
package com.google.android.gms.internal.vision;

import app.notif.DispatchWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class a1_2 {
    private final OutputStream out;
    /** The field writer around this stream (DispatchWrapper), which schemas write through. */
    public Object b;

    public a1_2(OutputStream out) {
        this.out = out;
    }

    /** A raw byte. */
    public void A(byte value) {
        // Writes go straight to out, unbuffered, and IOException leaves unchecked; protobuf's
        // CodedOutputStream buffers until flush and declares IOException.
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An int32 varint; negative values take ten bytes. */
    public void B(int value) {
        if (value >= 0) {
            K(value);
        } else {
            E(value);
        }
    }

    /** A field tag. */
    public void C(int fieldNumber, int wireType) {
        K(fieldNumber << 3 | wireType);
    }

    /** A length-delimited message field. */
    public void D(int fieldNumber, l2_2 message, x2_2 schema) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        a1_2 nested = new a1_2(body);
        // The wrapper makes itself nested.b, the writer the schema writes through.
        new DispatchWrapper(nested);
        schema.c(message, nested.b);
        C(fieldNumber, 2);
        F(new y0_2(body.toByteArray()));
    }

    /** A uint64 varint. */
    public void E(long value) {
        while ((value & ~0x7FL) != 0) {
            A((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        A((byte) value);
    }

    /** Length-prefixed bytes. */
    public void F(y0_2 bytes) {
        K(bytes.bytes.length);
        for (byte value : bytes.bytes) {
            A(value);
        }
    }

    /** A uint32 varint. */
    public void K(int value) {
        E(value & 0xFFFFFFFFL);
    }

    /** A little-endian fixed64. */
    public void Q(long value) {
        for (int i = 0; i < 8; i++) {
            A((byte) (value >> (8 * i)));
        }
    }

    /** A little-endian fixed32. */
    public void T(int value) {
        for (int i = 0; i < 4; i++) {
            A((byte) (value >> (8 * i)));
        }
    }
}
