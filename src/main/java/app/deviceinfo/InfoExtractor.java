package app.deviceinfo;

/**
 * The payload of a PlatformInfoComponent of kind 0: which platform value it reads (see s.f0_2).
 */
public interface InfoExtractor {
}
