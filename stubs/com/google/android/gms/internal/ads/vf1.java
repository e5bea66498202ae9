// Stand-in for protobuf-lite's ExtensionRegistryLite in Play services ads (vf1): b is the empty registry.
package com.google.android.gms.internal.ads;

public final class vf1 {
    public static final vf1 b = new vf1();
}
