package unnamed;

import java.io.File;

/**
 * A captured image written to the app's cache, ready to be shared through the FileProvider
 * (TaskDispatcher case 27 sends {@link #file} as an image/png stream). A RenderedImage is one with
 * its picture.
 */
public class SharedPayload {
    public final File file;

    public SharedPayload(File file) {
        this.file = file;
    }
}
