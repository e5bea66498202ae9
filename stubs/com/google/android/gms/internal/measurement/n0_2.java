// Stand-in for the measurement event-handler proxy type held by DynamiteServiceHolder (measurement n0_2).
package com.google.android.gms.internal.measurement;

public class n0_2 {
}
