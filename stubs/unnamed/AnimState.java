package unnamed;

/** Stand-in for Compose animation's animated float (Animatable / State of Float): get gives the current value. */
public interface AnimState {
    float get();
}
