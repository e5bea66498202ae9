// Stand-in for the Play services ads value chosen by AppUtils2.selectVersion (cv).
package com.google.android.gms.internal.ads;

public final class cv {
}
