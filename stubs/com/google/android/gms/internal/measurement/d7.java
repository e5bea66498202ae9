// Stand-in for the session flag group (measurement d7); FieldWriter only loads it.
package com.google.android.gms.internal.measurement;

public final class d7 {
}
