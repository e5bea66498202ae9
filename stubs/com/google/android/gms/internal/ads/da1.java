// Stand-in for Tink's parameters serializer in Play services ads (da1).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface da1 {
    ja1 serializeParameters(g61 parameters) throws GeneralSecurityException;
}
