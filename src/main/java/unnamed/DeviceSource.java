package unnamed;

/** A source of capture devices on a table's device list (Camera...). */
public interface DeviceSource {
}
