package unnamed;

/**
 * Restart block of CommonUtilsKt.uploadStatus (kinds 0 and 1 are its two exits): calls it again with the
 * same arguments.
 */
public final class UploadStatusRestart implements TwoArgFunction {
    public final UploadStatus stage;
    public final String detail;
    public final int changed;
    public final byte kind;

    public UploadStatusRestart(UploadStatus stage, String detail, int changed, byte kind) {
        this.stage = stage;
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommonUtilsKt.uploadStatus(stage, detail, (Composer) composer, ArrayUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
