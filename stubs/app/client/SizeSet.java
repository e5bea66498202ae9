// Stand-in for the ads SDK's set of ad sizes for a context.
package app.client;

import android.content.Context;

import app.sizing.SizeSpec;

public final class SizeSet {
    public SizeSet(Context context, SizeSpec[] sizes) {
    }
}
