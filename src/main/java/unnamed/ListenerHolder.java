/*
 * Ties a listener and its handler to a CompositionOwner, and forwards invalidations to that owner
 * until release detaches it.
 */
package unnamed;

public final class ListenerHolder
{
    public CompositionOwner owner;
    public androidx.collection.MutableObjectIntMap session;
    public ListenerAnchor listener;
    public ComposeFunction2 handler;
    public androidx.collection.MutableScatterMap queue;
    public int state;
    public int flags;
    
    public ListenerHolder(final CompositionOwner owner) {
        this.owner = owner;
    }
    
    public final boolean hasActiveListener() {
        // True only when an owner is attached and the listener exists and reports itself valid.
        return this.owner != null && ((this.listener != null) && this.listener.isValid());
    }
    
    public final androidx.compose.runtime.InvalidationResult dispatch(final Object o) {
        androidx.compose.runtime.InvalidationResult s;
        // Falls back to IGNORED both when no owner is attached and when the owner returns null.
        if (this.owner != null && (s = this.owner.invalidate(this, o)) != null) {
            return s;
        }
        return androidx.compose.runtime.InvalidationResult.IGNORED;
    }
    
    public final void release() {
        if (this.owner != null) {
            // Before dropping the owner, marks it invalidated and resets its change tracker.
            // listener, state and flags are left as they are.
            this.owner.invalidated = true;
            this.owner.changeTracker.reset();
        }
        this.owner = null;
        this.queue = null;
        this.session = null;
        this.handler = null;
    }
    
    public final void setFlagBit(final boolean b) {
        // Sets or clears bit 0x20 only. 0xFFFFFFDF is every bit except 0x20, so flags 0x21 with
        // false becomes 0x01.
        this.flags = (b ? (this.flags | 0x20) : (this.flags & 0xFFFFFFDF));
    }
}
