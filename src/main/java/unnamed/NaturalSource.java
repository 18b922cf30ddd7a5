package unnamed;

import java.util.ArrayList;

/**
 * kotlinx's ClassSerialDescriptorBuilder: a descriptor's elements collected in index order (name,
 * descriptor, annotations, optional flag) before SerialDescriptorImpl is built from them.
 */
public final class NaturalSource {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();

    public NaturalSource(String serialName) {
        this.serialName = serialName;
    }
}
