package unnamed;

/** The runtime's RememberManager (n11) under ActionBase's name. */
public abstract class Seat extends n11 {
    /**
     * The remember manager's (RememberEventDispatcher's) paused placeholders by scope (a
     * TextureBinder), its stack of remembering lists (an ArrayList) and its current remembering list
     * (an ItemList), under the names the first commit gives them (R8 merged the dispatcher with the
     * player's session, whose fields these names are).
     */
    public Object textureView;
    public Object surfaceAttached;
    public Object previousRecords;
}
