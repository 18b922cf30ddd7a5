package unnamed;

import kotlin.Unit;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Stand-in for the JSON engine's Json implementation (kotlinx's JsonImpl). served gives the served
 * kotlinx Json with the same settings and module, to which the engine copy's stand-in decoders and
 * tree encoder hand their work.
 */
public final class JsonImpl extends Json {
    /** The empty serializers module (kotlinx's EmptySerializersModule), Json.defaultInstance's module. */
    public static final SerializersModule emptyModule = SerializersModuleBuildersKt.EmptySerializersModule();

    private kotlinx.serialization.json.Json served;

    public JsonImpl(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }

    public static synchronized kotlinx.serialization.json.Json served(Json json) {
        if (json instanceof JsonImpl && ((JsonImpl) json).served != null) {
            return ((JsonImpl) json).served;
        }
        JsonConfiguration configuration = json.configuration;
        kotlinx.serialization.json.Json result = kotlinx.serialization.json.JsonKt.Json(
                kotlinx.serialization.json.Json.Default, builder -> {
                    builder.setEncodeDefaults(configuration.encodeDefaults);
                    builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
                    builder.setExplicitNulls(configuration.explicitNulls);
                    builder.setCoerceInputValues(configuration.coerceInputValues);
                    builder.setClassDiscriminator(configuration.classDiscriminator);
                    builder.setUseAlternativeNames(configuration.useAlternativeNames);
                    builder.setClassDiscriminatorMode(configuration.mode);
                    builder.setSerializersModule(json.serializersModule);
                    return Unit.INSTANCE;
                });
        if (json instanceof JsonImpl) {
            ((JsonImpl) json).served = result;
        }
        return result;
    }

    /** The engine copy's Json with the served Json's settings and module, handing its work to it. */
    public static JsonImpl of(kotlinx.serialization.json.Json served) {
        kotlinx.serialization.json.JsonConfiguration c = served.getConfiguration();
        JsonImpl json = new JsonImpl(new JsonConfiguration(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(),
                c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getClassDiscriminator(),
                c.getUseAlternativeNames(), c.getClassDiscriminatorMode(), true, 400), served.getSerializersModule());
        json.served = served;
        return json;
    }
}
