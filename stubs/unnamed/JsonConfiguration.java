package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Stand-in for the JSON engine's configuration (kotlinx's JsonConfiguration) with the settings the
 * engine copy keeps: the encoder reads explicitNulls and the class-discriminator mode; the others
 * are held as given (extraFlag and extraValue are settings the copy passes but nothing reads).
 */
public final class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode mode;
    public final boolean extraFlag;
    public final int extraValue;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls,
            String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator,
            boolean useAlternativeNames, ClassDiscriminatorMode mode, boolean extraFlag, int extraValue) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.mode = mode;
        this.extraFlag = extraFlag;
        this.extraValue = extraValue;
    }

    public ClassDiscriminatorMode getClassDiscriminatorMode() {
        return mode;
    }
}
