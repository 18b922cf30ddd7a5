package unnamed;

/** Stand-in for media3's SpliceNullCommand (and the splice schedule the program keeps nothing of): a splice command with no fields. */
public final class EmptyFrame extends FrameBody {
}
