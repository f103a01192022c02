package rollout;

import encoders.JsonConfigurator;

import json.JsonEncoderBuilder;

/**
 * Superclass of RolloutAssignment. Java initializes this class before any RolloutAssignment, so
 * the encoders are registered before the first assignment is built.
 */
public abstract class RolloutAssignmentBase {
  public static final int DEFAULT_VALUE;
  /** The JSON encoders for rollout assignments, registered below. */
  public static final JsonEncoderBuilder JSON_ENCODERS = new JsonEncoderBuilder();

  static {
    DEFAULT_VALUE = 0;
    // Registers the JSON encoder for the base type and for the concrete assignment.
    JsonConfigurator configurator = JSON_ENCODERS;
    Class<RolloutAssignmentBase> type = RolloutAssignmentBase.class;
    RolloutEncoder encoder = RolloutEncoder.INSTANCE;
    // The same encoder instance is registered for both types, so either type encodes identically.
    configurator.registerEncoder(type, encoder);
    configurator.registerEncoder(RolloutAssignment.class, encoder);
  }
}
