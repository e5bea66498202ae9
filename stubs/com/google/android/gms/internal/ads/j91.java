// Stand-in for Tink's parameters parser in Play services ads (j91).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface j91 {
    g61 parseParameters(ja1 serialization) throws GeneralSecurityException;
}
