package unnamed;

/** The activity composition local (the stand-in's LocalActivity) under the holder name the program reads it by. */
public final class ActivityLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.app.Activity> localActivity =
            androidx.activity.compose.ActivityComposeKt.getLocalActivity();

    private ActivityLocals() {
    }
}
