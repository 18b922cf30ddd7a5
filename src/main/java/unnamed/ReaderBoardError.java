package unnamed;

/** What a Bluetooth check of a reader board failed with (ReaderBoardFailed.error): the program's name for a ProvisioningError. */
public interface ReaderBoardError {
}
