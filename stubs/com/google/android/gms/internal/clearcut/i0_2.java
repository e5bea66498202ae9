// Stand-in for clearcut's protobuf Internal (clearcut i0_2): a is UTF-8.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class i0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
