/*
 * Value object for a rollout assignment made of a variant, a parameter key, a parameter value and
 * a template version; equality, hashing and the string form are all built from these four fields.
 */
package unnamed;

public final class RolloutAssignmentImpl extends AbstractRolloutAssignment {
    public final RolloutVariantInfo rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentImpl(RolloutVariantInfo rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutAssignment) {
            AbstractRolloutAssignment ac = (AbstractRolloutAssignment) obj;
            RolloutVariantInfo otherVariant = ((RolloutAssignmentImpl) ac).rolloutVariant;
            RolloutAssignmentImpl other = (RolloutAssignmentImpl) ac;
            // Two assignments are equal when the variant, key and value are equal by equals and
            // the versions match by ==.
            return this.rolloutVariant.equals(otherVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.templateVersion;
        // Mixes each field in with the multiplier 1000003 and folds the long version into an int
        // by XORing its high and low halves: version 1 folds to 1, and version 2^32 also folds to
        // 1.
        return ((((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Produces text of the form RolloutAssignment{rolloutVariant=..., parameterKey=...,
        // parameterValue=..., templateVersion=...}, with the version appended just before the
        // closing brace.
        return StringBuilderUtil.appendWithSuffix(new StringBuilder("RolloutAssignment{rolloutVariant=").append(this.rolloutVariant).append(", parameterKey=").append(this.parameterKey)
                .append(", parameterValue=").append(this.parameterValue).append(", templateVersion="), this.templateVersion, "}");
    }
}
