/*
 * Turns one RolloutAssignment into five named fields of an ObjectEncoderContext, through one
 * shared stateless INSTANCE.
 */
package rollout;

import java.io.IOException;
import java.util.Collections;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Writes a RolloutAssignment as the fields rolloutId, variantId, parameterKey, parameterValue and
 * templateVersion, in that order.
 */
public final class RolloutEncoder implements ObjectEncoder {
    /**
     * One shared instance is enough, since the encoder keeps no state.
     */
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    /**
     * These descriptors carry a name and no properties, so each field is known by its name alone.
     */
    public static final FieldDescriptor ROLLOUT_ID = new FieldDescriptor("rolloutId", Collections.emptyMap());
    public static final FieldDescriptor VARIANT_ID = new FieldDescriptor("variantId", Collections.emptyMap());
    public static final FieldDescriptor PARAMETER_KEY = new FieldDescriptor("parameterKey", Collections.emptyMap());
    public static final FieldDescriptor PARAMETER_VALUE = new FieldDescriptor("parameterValue", Collections.emptyMap());
    public static final FieldDescriptor TEMPLATE_VERSION = new FieldDescriptor("templateVersion", Collections.emptyMap());

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Anything other than a RolloutAssignment and an ObjectEncoderContext fails here with a
        // ClassCastException.
        RolloutAssignment assignment = (RolloutAssignment) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.addField(ROLLOUT_ID, assignment.rolloutId);
        ctx.addField(VARIANT_ID, assignment.variantId);
        ctx.addField(PARAMETER_KEY, assignment.parameterKey);
        ctx.addField(PARAMETER_VALUE, assignment.parameterValue);
        // The template version is the only field written in the long form.
        ctx.addLongField(TEMPLATE_VERSION, assignment.templateVersion);
    }
}
