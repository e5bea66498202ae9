// Stand-in for a Play services ads internal request type (po1), only cast to.
package com.google.android.gms.internal.ads;

public final class po1 {
}
