/*
 * Component factory whose behaviour kind selects. Kind 0 builds a LibraryVersion from the given
 * name and a version extracted from the container's Context. Any other kind forwards to the
 * ComponentSpec's own factory inside a trace section labelled with the name.
 */
package app.library;

import android.content.Context;
import android.os.Trace;

import androidx.appcompat.widget.j4_2;

import app.components.ComponentFactory;

import components.ComponentSpec;

public final class ProviderFactory implements ComponentFactory {
    public final Object delegate;
    public final String name;
    public final int kind;

    public ProviderFactory(int kind, Object delegate, String name) {
        this.kind = kind;
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public final Object provide(j4_2 container) {
        int kind = this.kind;
        String name = this.name;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                // If the extracted version is null, the LibraryVersion constructor throws
                // NullPointerException.
                String version = ((VersionExtractor) delegate).extract((Context) container.b(Context.class));
                return new LibraryVersion(name, version);
            }
            default: {
                ComponentSpec entry = (ComponentSpec) delegate;
                try {
                    // endSection runs in finally, so the trace section closes even when the nested
                    // factory throws.
                    Trace.beginSection(name);
                    return entry.factory.provide(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
