/*
 * Stateless class whose static initializer runs once on first load, calling
 * StringBuilderUtils.collect on 0 to 4 and StringConstants.forIndex on 5 and 6.
 */
package unnamed;

public final class StubHolder {

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof StubHolder) {
			throw null;
		}
		return false;
	}

	@Override
	public int hashCode() {
		throw null;
	}

    static {
        StringBuilderUtils.collect(0, 1, 2, 3, 4);
        StringConstants.forIndex(5);
        StringConstants.forIndex(6);
    }
}
