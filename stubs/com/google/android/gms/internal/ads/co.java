// Stand-in for Play services ads' adapter creator (co), handed to the settings manager.
package com.google.android.gms.internal.ads;

public final class co {
}
