package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the program's bundled text files, chosen by kind. Kind 6 loads a string table ("zh-Hans.strings",
 * "en.stringsdict", ...) from the class path as UTF-8 text, or gives null when the program carries
 * no such file.
 */
public final class ResourceSource implements ClickAction {
    public final byte kind;

    public ResourceSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        switch (kind) {
            case 6:
                try (InputStream in = ResourceSource.class.getClassLoader().getResourceAsStream((String) name)) {
                    return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    return null;
                }
            case 19:
            case 28:
                // A frame callback that only marks the frame: the waiting loop ignores its value
                // (19: the magnifier's update loop; 28: the API call's frame loop).
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ResourceSource kind " + kind);
        }
    }
}
