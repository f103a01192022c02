package config;

import encoders.JsonConfigurator;
import encoders.ObjectEncoder;

/**
 * The JSON encoder registry's view of JsonConfigurator; registerEncoder returns the registry itself.
 */
public interface Configurator extends JsonConfigurator {
    @Override
    Configurator registerEncoder(Class<?> type, ObjectEncoder encoder);
}
