package unnamed;

/** The app may not use Bluetooth: the user must allow it in the settings. */
public final class PermissionDeniedException extends ProvisioningError {
    /** Single shared instance; callers compare against it. */
    public static final PermissionDeniedException INSTANCE = new PermissionDeniedException();
}
