package app.ui.handlers;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A store kept in one file: its current state, its file, and the paths of the files that stores
 * have open (guarded by activeFilesLock).
 */
public class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
    public final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }
}
