// Stand-in for kotlinx.coroutines' Job (coroutines.JobMarker): KEY finds a job in a context.
package coroutines;

import coroutinecontext.ContextKey;

public interface JobMarker {
    ContextKey KEY = new ContextKey() {
    };
}
