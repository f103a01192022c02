/*
 * Builds objects for a Firebase component container in one of two ways chosen by kind. Kind 0
 * reads one platform string through the container's Context and pairs it with tag in a
 * PlatformInfo. Any other kind delegates to a wrapped Component's factory inside a trace section
 * named by tag. payload is read according to kind: an InfoExtractor for kind 0, a Component
 * otherwise. The fields are final, so create can be called repeatedly with the same behaviour.
 */
package app.deviceinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.components.Component;

import com.google.firebase.components.ComponentFactory;

import com.google.firebase.components.ComponentContainer;

import s.f0_2;

public final class PlatformInfoComponent implements ComponentFactory<Object> {
    public final int kind;
    public final String tag;
    /**
     * Its type depends on kind, and a mismatch shows up only as a ClassCastException inside
     * create.
     */
    public final Object payload;

    public PlatformInfoComponent(int kind, Object payload, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    // Kind 0 reads a platform value from the context; any other kind runs the wrapped factory inside a trace section.
    @Override // f8.f_2
    public final Object create(ComponentContainer container) {
        String value;
        int selected = kind;
        Object source = payload;
        String name = tag;
        switch (selected) {
            case 0:
                ApplicationInfo applicationInfo;
                InfoExtractor extractor = (InfoExtractor) source;
                Context context = container.get(Context.class);
                // Cases 24, 25 and 26 pick target SDK, minimum SDK and device type; every other
                // value falls to the installer lookup.
                switch (((f0_2) extractor).X) {
                    case 24:
                        applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        } else {
                            // A missing ApplicationInfo yields an empty string rather than null,
                            // so PlatformInfo always gets a non-null value.
                            value = "";
                        }
                        break;
                    case 25:
                        applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        } else {
                            value = "";
                        }
                        break;
                    case 26:
                        // Features are tested in order and the first match wins, so a device
                        // reporting both television and watch gives "tv"; the embedded feature is
                        // only checked from API 26.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        } else {
                            value = "";
                        }
                        break;
                    default:
                        // The installer name can be null, for example when the package was
                        // installed without a store, and that case becomes an empty string.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Spaces and slashes become underscores.
                            value = installerPackageName.replace(' ', '_').replace('/', '_');
                        } else {
                            value = "";
                        }
                        break;
                }
                return new PlatformInfo(name, value);
            default:
                // The cast fails if a non-zero kind was built with anything but a Component
                // payload.
                Component component = (Component) source;
                try {
                    // The finally block closes the trace section even when the factory throws,
                    // keeping begin and end calls balanced.
                    Trace.beginSection(name);
                    return component.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

}
