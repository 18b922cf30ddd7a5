package unnamed;

/** The dialog a record screen has asked for (AppUtils.recordScreen shows it while set): its kind. */
public final class PendingDialog {
    public final String kind;

    public PendingDialog(String kind) {
        this.kind = kind;
    }
}
