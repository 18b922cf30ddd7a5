/*
 * Base for an input bound to a Dispatcher, whose cancel method ends active handling of this input
 * and resets the dispatcher's shared EventProcessor state.
 */
package unnamed;

public abstract class Task {
  public Dispatcher dispatcher;
  public boolean pending;

  public final void cancel() {
    Dispatcher dispatcher = this.dispatcher;
    if (dispatcher == null) {
      ColumnScope.fail("This input is not added to any dispatcher.");
      return;
    }

    if (!pending) {
      dispatcher.startDispatch(this, null);
    }
    EventProcessor state = (EventProcessor) dispatcher.buffer;
    ClickHandler handler = (ClickHandler) dispatcher.source;
    // Acts only when this task is the active input with direction -1; the state is cleared before
    // the handler runs, and the ClickHandler runs when no handler is saved or resolvable.
    if (equals(state.activeInput) && -1 == state.activeDirection) {
      EventHandler savedHandler = state.activeHandler;
      if (savedHandler == null) {
        savedHandler = state.resolveHandler(-1);
      }
      state.activeHandler = null;
      state.activeDirection = 0;
      state.activeInput = null;
      if (savedHandler == null) {
        handler.run();
      } else {
        savedHandler.run();
      }
      state.stateFlow.trySet(null, State.IDLE);
    }

    pending = false;
    return;
  }

  public void onDispatch(boolean b) {
  }
}
