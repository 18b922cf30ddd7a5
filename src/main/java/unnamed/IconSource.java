package unnamed;

/**
 * The image ComposeUiHelpers.DrawTintedIcon draws (as ComposeLambdaInvoker, its restart block,
 * replays it); nothing in the code reads a member of it.
 */
public interface IconSource {
}
