// Stand-in for the ads SDK's set of ad sizes for a context.
package app.client;

import android.content.Context;

import app.sizing.SizeSpec;

public final class SizeSet {
    public final Context context;
    public final SizeSpec[] sizes;

    public SizeSet(Context context, SizeSpec[] sizes) {
        this.context = context;
        this.sizes = sizes;
    }
}
