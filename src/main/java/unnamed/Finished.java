/*
 * Immutable session outcome that carries a nullable result string; equality, hashing and the text
 * form are all based on that string.
 */
package unnamed;

public final class Finished implements SessionOutcome {

    public final String result;

    public Finished(String result) {
        this.result = result;
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Finished)) {
            return false;
        }
        return ModifierBuilders.areEqual(this.result, ((Finished)other).result) ? true : false;
    }

    @Override public final int hashCode() {
        String value = this.result;
        // A null result hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override public final String toString() {
        return StringBuilderUtils.concat("Finished(result=", this.result, ")");
    }
}
