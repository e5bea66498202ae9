// Stand-in for the Play services ads item type passed to q8_2.k (s8_2).
package com.google.android.gms.internal.ads;

public class s8_2 {
}
