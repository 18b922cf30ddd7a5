/*
 * Holds a Summary and a Detail value, stored as passed.
 */
package unnamed;

public final class ResultPair {
    public final Summary summary;
    public final Detail detail;

    public ResultPair(Summary summary, Detail detail) {
        this.summary = summary;
        this.detail = detail;
    }
}
