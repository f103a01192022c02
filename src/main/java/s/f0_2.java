package s;

import app.deviceinfo.InfoExtractor;

/**
 * The InfoExtractor of a PlatformInfoComponent of kind 0: X is 24 for the target SDK, 25 for the
 * min SDK, 26 for the device type and any other value for the installer package.
 */
public final class f0_2 implements InfoExtractor {
    public final int X;

    public f0_2(int X) {
        this.X = X;
    }
}
