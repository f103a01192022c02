package encoders;

/**
 * Registry that encoders are added to, one per class (Firebase EncoderConfig).
 */
public interface JsonConfigurator {
    JsonConfigurator registerEncoder(Class<?> type, ObjectEncoder encoder);
}
