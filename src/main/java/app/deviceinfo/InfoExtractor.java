package app.deviceinfo;

/**
 * Names which platform value a PlatformInfoComponent of kind 0 reads: 24 the target SDK, 25 the
 * min SDK, 26 the device type, any other the installer package.
 */
public final class InfoExtractor {
    public final int kind;

    public InfoExtractor(int kind) {
        this.kind = kind;
    }
}
