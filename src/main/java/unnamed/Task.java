package unnamed;

public abstract class Task {
  public Dispatcher dispatcher;
  public boolean pending;

  /**
   * Fails when the task belongs to no dispatcher. A task that is not pending starts a dispatch
   * first.
   */
  public final void cancel() {
    Dispatcher dispatcher = this.dispatcher;
    if (dispatcher == null) {
      ColumnScope.fail("This input is not added to any dispatcher.");
      return;
    }

    if (!pending) {
      dispatcher.startDispatch(this, null);
    }
    DispatchState state = (DispatchState) dispatcher.buffer;
    ClickHandler handler = (ClickHandler) dispatcher.source;
    // The state is reset only when this task owns it at index -1, and it is cleared before the
    // handler runs.
    if (equals(state.owner) && -1 == state.index) {
      Handler savedHandler = state.handler;
      if (savedHandler == null) {
        savedHandler = state.createHandler(-1);
      }
      state.handler = null;
      state.index = 0;
      state.owner = null;
      if (savedHandler == null) {
        ((CancelCallback) handler.callback).action.run();
      } else {
        savedHandler.run();
      }
      state.store.update(null, State.IDLE);
    }

    pending = false;
    return;
  }

  public void onDispatch(boolean b) {
  }
}
