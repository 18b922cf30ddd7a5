package unnamed;

/**
 * Stand-in for the Compose runtime's RememberManager (RememberEventDispatcher) as a change-list
 * operation gets it: d the remembering list (kf2), e the abandoning set (rf2), e(holder) forgetting.
 */
public abstract class n11 {
    public Object d;
    public Object e;

    public abstract void e(za1 holder);
}
