package unnamed;

public interface ByteSource {
}
