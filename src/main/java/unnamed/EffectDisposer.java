package unnamed;

/** The runtime's DisposableEffectResult under the program's name: dispose runs when the effect leaves. */
public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
    @Override
    void dispose();
}
