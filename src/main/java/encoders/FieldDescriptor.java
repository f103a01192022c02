package encoders;

import java.util.Map;

/**
 * Name of a field plus its properties keyed by property type, e.g. the Protobuf tag under
 * protobuf.encoding.Protobuf.class (Firebase FieldDescriptor).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
