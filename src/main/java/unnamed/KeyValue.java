/*
 * Immutable key-value model with a muted flag. The constructor rejects a null key or value, and
 * equality, hash and text cover all three fields.
 */
package unnamed;

/**
 * Key-Value pair model
 */
public final class KeyValue {
  public final String key;
  public final String value;
  public final boolean muted;

  public KeyValue(String key, String value, boolean muted) {
    key.getClass();
    value.getClass();
    this.key = key;
    this.value = value;
    this.muted = muted;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the key hash times 31, folds in the value through HashUtil.combine,
    // then adds the hash of the muted flag.
    return Boolean.hashCode(this.muted) + HashUtil.combine(this.key.hashCode() * 31, 31, this.value);
  }

  @Override
  public final String toString() {
    return "KV(key=" + key + ", value=" + value + ", muted=" + muted + ')';
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeyValue)) {
      return false;
    }
    final KeyValue value = ((KeyValue) other);
    if (!Checks.equal(this.key, value.key)) {
      return false;
    }
    if (!Checks.equal(this.value, value.value)) {
      return false;
    }
    if (this.muted != value.muted) {
      return false;
    }
    return true;
  }
}
