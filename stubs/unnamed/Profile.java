package unnamed;

/**
 * Stand-in for Compose foundation's MutatePriority under the name the program gives it (a scroll's
 * or a drag's priority in a MutatorMutex: a higher one cancels a running lower one).
 * `ScrollPriority` (ListScrollScope.kt) is this type.
 */
public enum Profile {
    Default,
    UserInput,
    PreventUserInput
}
