package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's semantics merge policies under the name AppSupport builds them by
 * (kinds 15, 23, 24: AccessibilityClassName, TestTagsAsResourceId, CredentialRequest): the
 * parent's value is kept, the child's used when the parent has none.
 */
public final class MergePolicy implements Function2<Object, Object, Object> {
    public final byte kind;

    public MergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
