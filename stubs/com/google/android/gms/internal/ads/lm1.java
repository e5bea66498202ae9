// Stand-in for a Play services ads message object (lm1), created empty.
package com.google.android.gms.internal.ads;

public final class lm1 {
}
