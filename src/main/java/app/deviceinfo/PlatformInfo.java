package app.deviceinfo;

/**
 * A named platform value (library name and version) as reported by PlatformInfoComponent.
 */
public final class PlatformInfo {
    public final String name;
    public final String value;

    public PlatformInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "PlatformInfo(name=" + name + ", value=" + value + ")";
    }
}
