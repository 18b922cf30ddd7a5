/*
 * Exposes four of kotlinx.serialization's StructureKind singletons (class, object, list and map)
 * as SerialKind constants, so code can compare a descriptor's kind against them directly; the
 * class is never instantiated.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx's StructureKind objects as plain static fields. */
public final class StructureKind {
    public static final SerialKind CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    public static final SerialKind OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
    public static final SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    public static final SerialKind MAP = kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;

    private StructureKind() {
    }
}
