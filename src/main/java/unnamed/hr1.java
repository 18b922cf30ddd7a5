package unnamed;

/**
 * TaskDispatcher under the name the Me screen and the player picker build their row actions by: a
 * forwarder to the TaskDispatcher of the same arguments (kind 6 opens a table's screen on the Me
 * tab, kind 22 hands a person to the picker's select action).
 */
public final class hr1 implements m91 {
    public final TaskDispatcher target;

    public hr1(Object first, Object second, byte kind) {
        this.target = new TaskDispatcher(first, second, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
