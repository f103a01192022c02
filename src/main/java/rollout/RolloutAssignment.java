/*
 * An immutable value describing one rollout assignment: the rollout and variant that apply, the
 * parameter key and value involved, and the template version. equals, hashCode and toString all
 * use these five fields, so two instances with equal strings and the same version match as map
 * keys. The four strings must be non-null, because equals and hashCode call methods on them.
 */
package rollout;

public final class RolloutAssignment extends RolloutAssignmentBase {

  /** A rollout id. */
  public final String rolloutId;

  /** A variant id. */
  public final String variantId;

  /** A parameter key. */
  public final String parameterKey;

  /** The value of the parameter key in the rollout. */
  public final String parameterValue;

  public final long templateVersion;

  public RolloutAssignment(
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue,
      long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RolloutAssignmentBase) {
      RolloutAssignment other = (RolloutAssignment) o;
      return rolloutId.equals(other.rolloutId)
          && variantId.equals(other.variantId)
          && parameterKey.equals(other.parameterKey)
          && parameterValue.equals(other.parameterValue)
          && templateVersion == other.templateVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each string hash is XORed in and the running value is multiplied by 1000003; the seed
    // 0xf4243 is that same multiplier written in hex. int overflow wraps silently, which is
    // harmless for a hash.
    int h =
        ((((rolloutId.hashCode() ^ 0xf4243) * 1000003 ^ variantId.hashCode()) * 1000003
                        ^ parameterKey.hashCode())
                    * 1000003
                ^ parameterValue.hashCode())
            * 1000003;
    long version = this.templateVersion;
    // The long version is folded to an int by XORing its high 32 bits into its low ones. Example:
    // version 1 contributes 1.
    return h ^ (int) (version >>> 32 ^ version);
  }

  @Override
  public final String toString() {
    return "RolloutAssignment{rolloutId="
        + rolloutId
        + ", variantId="
        + variantId
        + ", parameterKey="
        + parameterKey
        + ", parameterValue="
        + parameterValue
        + ", templateVersion="
        + templateVersion
        + "}";
  }
}
