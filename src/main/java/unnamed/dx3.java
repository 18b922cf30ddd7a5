package unnamed;

/** The runtime's derivedStateOf under its obfuscated holder name (dx3), as StateHolderFactory.create. */
public final class dx3 {
    private dx3() {
    }

    public static iz3 b(kotlin.jvm.functions.Function0 calculation) {
        return StateHolderFactory.create(calculation);
    }
}
