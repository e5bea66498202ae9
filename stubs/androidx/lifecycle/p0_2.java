// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (androidx.lifecycle.p0_2).
package androidx.lifecycle;

import extras.CreationData;

public interface p0_2 {
    /** create(modelClass). */
    ViewModel b(Class modelClass);

    /** create(modelClass, extras). */
    ViewModel d(Class modelClass, CreationData extras);
}
