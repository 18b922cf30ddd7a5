package unnamed;

/**
 * kotlinx's nullable(serializer); INSTANCE is the Int serializer (BiggestPotSerializer's hand_number);
 * CENTERED is foundation's Arrangement.Center (the NFC sheet's column); CENTER_HORIZONTAL is
 * Alignment.CenterHorizontally (UiAlignment's), as the style map's rows take it; focusRequester is
 * Modifier.focusRequester.
 */
public final class ColumnAlignment {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    public static final Arrangements.Named CENTERED = Arrangements.center;
    public static final UiAlignment CENTER_HORIZONTAL = UiAlignment.CENTER_HORIZONTALLY;
    /** Compose UI's Illuminant.D50, the white point the RGB connector adapts through. */
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);

    private ColumnAlignment() {
    }

    public static ServedSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    public static ChainableModifier focusRequester(ChainableModifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return AlignmentHelpers.focusRequester(modifier, focusRequester);
    }

    /**
     * kotlinx's withContext as DelegatingContinuation re-enters it: runs block (a suspend block
     * over the scope) in context and hands back its result. The frame keeps nothing, so the
     * result of its one suspension is the function's (inferred: two untyped arguments, the
     * second run and awaited, as CoroutineLauncher.withContext takes them).
     */
    public static Object awaitResult(Object context, Object block, kotlin.coroutines.Continuation completion) {
        DelegatingContinuation frame = null;
        if (completion instanceof DelegatingContinuation) {
            DelegatingContinuation resumed = (DelegatingContinuation) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new DelegatingContinuation(completion);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                Object result = kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                        (kotlin.jvm.functions.Function2) block, frame);
                return result;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
