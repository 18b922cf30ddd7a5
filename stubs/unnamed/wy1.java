package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState under its obfuscated name (wy1), as the Octo chat
 * list (ChatPanel) holds it: the stand-in list state (Playback).
 */
public final class wy1 extends Playback {
}
