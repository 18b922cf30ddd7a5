package unnamed;

/** A claim checklist step's state (WifiSettingsContent kind 0; its mark is ContentLambda kind 23). */
public enum StepState {
    Waiting,
    Working,
    Done,
    Failed
}
