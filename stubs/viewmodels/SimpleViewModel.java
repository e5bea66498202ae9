// Stand-in for a no-argument AndroidX ViewModel (viewmodels.SimpleViewModel, e.g. SavedStateHandlesVM).
package viewmodels;

import androidx.lifecycle.ViewModel;

public class SimpleViewModel extends ViewModel {
}
