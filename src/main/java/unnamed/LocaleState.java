package unnamed;

/** The language setting's state (the runtime's MutableState), under the name its readers use. */
public interface LocaleState extends androidx.compose.runtime.MutableState<Object> {
}
