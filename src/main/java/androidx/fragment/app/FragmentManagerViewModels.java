package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Makes a FragmentManagerViewModel, whose constructor the fragment library keeps package-private,
 * for app.settings.WallpaperSettings (the ViewModelProvider.Factory of that view model).
 */
public final class FragmentManagerViewModels {
    private FragmentManagerViewModels() {
    }

    public static ViewModel create(boolean stateAutomaticallySaved) {
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
