/*
 * Builds a value chosen by the kind byte on every getValue2 call. Kinds cover constants and zero
 * sizes, list serializers, fresh objects such as a UUID or SessionManager, a cancelled coroutine
 * scope, a kotlin.Unit descriptor, and plural-rule strings parsed from the en.stringsdict
 * resource. Several kinds throw IllegalStateException instead of returning. Nothing is cached, so
 * kinds that build objects build a new one per call.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.coroutines.CoroutineScope;
import com.gardenix.android.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalDefaultFactory implements ValueProvider2 {
    /**
     * Selects the case in getValue2: 0 to 28 each have a case, and every other value, negative
     * bytes included, reaches the default, which throws.
     */
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    public LocalDefaultFactory(UnitDescriptorSource source) {
        // Builds the factory for kind 23, the kotlin.Unit descriptor case.
        this.kind = 23;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        switch(kind) {
            case 0:
                return EmptyMarker.INSTANCE;
            case 1:
                return null;
            case 2:
                // Kinds 2 and 4 both give a zero Dp, and kinds 1, 9, 11, 12 and 20 give null.
                return new Dp(0.0F);
            case 3:
                return 0;
            case 4:
                return new Dp(0.0F);
            case 5:
                {
                    // Loads the plural table as text; a null result skips parsing and yields an
                    // empty map.
                    String content = (String) LocalizedStrings.resourceLoader.invoke("en.stringsdict");
                    Map result;
                    if (content != null) {
                        // Each match captures an optional slash, a tag name of dict, key or
                        // string, and the text up to the next '<', turning the file into a flat
                        // token stream.
                        PlaceholderRegex tagRegex = new PlaceholderRegex("<(/?)(dict|key|string)>([^<]*)");
                        if (content.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                    + content.length());
                        }
                        SeedLambda firstMatch = new SeedLambda(tagRegex, content, (byte) 18);
                        RegexLambdas nextMatch = RegexLambdas.NEXT_MATCH;
                        // Matches are produced lazily, starting from the first and chaining with
                        // NEXT_MATCH, then mapped to TagToken values and collected into a list so
                        // the cursor can index into it.
                        GeneratedSequence matches = new GeneratedSequence(firstMatch, nextMatch, (byte) 1);
                        KeyMapper toToken = new KeyMapper((byte) 19);
                        List tokens = Sequences.toList(new GeneratedSequence(matches, toToken, (byte) 2));
                        Holder3 cursor = new Holder3();
                        // skip to the first opening <dict> tag
                        while (cursor.pos < tokens.size()
                                && (!ModifierBuilders.areEqual(((TagToken) tokens.get(cursor.pos)).tagName, "dict")
                                        || (Boolean) ((TagToken) tokens.get(cursor.pos)).closing)) {
                            cursor.pos++;
                        }
                        // Steps past the opening dict so parsePlistDict starts at its first child.
                        // For input beginning with a dict tag and then a key tag, the loop stops
                        // at 0 and the cursor moves to 1, the key token.
                        cursor.pos++;
                        // The parsed top-level dictionary is a LinkedHashMap, so the output keeps
                        // its insertion order.
                        LinkedHashMap dict = UiUtils2.parsePlistDict(cursor, tokens);
                        ArrayList entries = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) dict.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            Map valueMap;
                            // An entry is kept only when its value is a map holding a String under
                            // NSStringLocalizedFormatKey; any other entry yields no pair and is
                            // dropped.
                            if (value instanceof Map) {
                                valueMap = (Map) value;
                            } else {
                                valueMap = null;
                            }
                            ObjectPair pair;
                            if (valueMap != null) {
                                Object formatKeyValue = valueMap.get("NSStringLocalizedFormatKey");
                                String formatKey;
                                if (formatKeyValue instanceof String) {
                                    formatKey = (String) formatKeyValue;
                                } else {
                                    formatKey = null;
                                }
                                if (formatKey != null) {
                                    LinkedHashMap variables = new LinkedHashMap<>();
                                    for (Map.Entry variable : (Set<Map.Entry>) valueMap.entrySet()) {
                                        // The format key itself is excluded, and every remaining
                                        // entry is treated as a named variable.
                                        if (!ModifierBuilders.areEqual((String) variable.getKey(), "NSStringLocalizedFormatKey")) {
                                            variables.put(variable.getKey(), variable.getValue());
                                        }
                                    }
                                    ArrayList variablePairs = new ArrayList<>();
                                    for (Map.Entry variable : (Set<Map.Entry>) variables.entrySet()) {
                                        String variableName = (String) variable.getKey();
                                        Object variableValue = variable.getValue();
                                        Map rules;
                                        if (variableValue instanceof Map) {
                                            rules = (Map) variableValue;
                                        } else {
                                            rules = null;
                                        }
                                        ObjectPair variablePair;
                                        // A variable is kept only if its value is a map, and each
                                        // rule value is turned into text with toString, keeping
                                        // rule order.
                                        if (rules != null) {
                                            Map ruleStrings = new LinkedHashMap<>(MapUtils.mapCapacity(rules.size()));
                                            for (Map.Entry rule : (Set<Map.Entry>) rules.entrySet()) {
                                                ruleStrings.put(rule.getKey(), rule.getValue().toString());
                                            }
                                            variablePair = new ObjectPair(variableName, ruleStrings);
                                        } else {
                                            variablePair = null;
                                        }
                                        if (variablePair != null) {
                                            variablePairs.add(variablePair);
                                        }
                                    }
                                    Map variableMap = MapUtils.toMapOfPairs(variablePairs);
                                    // Example: entry apples with format key %#@n@ and variable n
                                    // holding one and other rules becomes apples mapped to
                                    // StringEntry(%#@n@, {n: {one: ..., other: ...}}).
                                    StringEntry stringEntry = new StringEntry(formatKey, variableMap);
                                    pair = new ObjectPair(key, stringEntry);
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                entries.add(pair);
                            }
                        }
                        result = MapUtils.toMapOfPairs(entries);
                    } else {
                        result = EmptyMap.INSTANCE;
                    }
                    return result;
                }
            case 6:
                // Kinds 6, 7, 17, 24, 25, 26, 27 and 28 each return a new ListSerializer around a
                // fixed element serializer, and 17 and 25 build the same shape.
                return new ListSerializer(LastGameSerializer.INSTANCE);
            case 7:
                return new ListSerializer(SessionSummarySerializer.INSTANCE);
            case 8:
                return new LocalDefaultValue(3);
            case 9:
                return null;
            case 10:
                // Cases 10, 14, 19, 21 and the default never return; each throws
                // IllegalStateException naming what is absent.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                {
                    CompositionLocalKey key = CompositionKeys.INSTANCE;
                    return WifiTableCrypto.defaultValue;
                }
            case 14:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                {
                    LazyValue2 counter = MainActivity.counter;
                    // Returns a new SessionManager on every call.
                    return new SessionManager();
                }
            case 16:
                return DefaultHolder.INSTANCE;
            case 17:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 18:
                // A new random UUID per call, so each read gets its own id.
                return UUID.randomUUID();
            case 19:
                throw new IllegalStateException("no NavStack");
            case 20:
                return null;
            case 21:
                throw new IllegalStateException("no router");
            case 22:
                {
                    // Returns a scope built on DispatcherHolder.dispatcher that cancelScope has
                    // already been called on.
                    CoroutineScope scope = CommonUtils.createScope(DispatcherHolder.dispatcher);
                    CommonUtils.cancelScope(scope, null);
                    return scope;
                }
            case 23:
                {
                    // Builds an OBJECT-kind descriptor named kotlin.Unit, with no type parameters
                    // and the element names gathered by NaturalSource. The blank-name and
                    // CLASS-kind checks guard the builder, and with these constant inputs the
                    // descriptor branch is the one taken.
                    SerialKind structureKind = StructureKind.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (!StringUtils.isBlank("kotlin.Unit")) {
                        if (structureKind != StructureKind.CLASS) {
                            NaturalSource builder = new NaturalSource("kotlin.Unit");
                            return new SerialDescriptorImpl("kotlin.Unit", structureKind, builder.elementNames.size(),
                                    ArrayUtils.toList(typeParameters), builder);
                        }
                        Preconditions.throwIllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        Preconditions.throwIllegalArgumentException("Blank serial names are prohibited");
                    }
                    return null;
                }
            case 24:
                return new ListSerializer(NothingSerializer.INSTANCE);
            case 25:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ListSerializer(ColumnAlignment.nullable(AnySerializer.INSTANCE));
            case 27:
                return new ListSerializer(ColumnAlignment.nullable(StringSerializer.INSTANCE));
            case 28:
                return new ListSerializer(ObjectSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no OctoStore");
        }
    }
}
