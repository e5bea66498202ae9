// Stand-in (MEAS skeleton).
package com.google.android.gms.common.api;

public class Status {
}
