package unnamed;

/** String search under the name the cards overlay calls it by (StringUtils'). */
public final class StringSearch {
    private StringSearch() {
    }

    /** StringUtils.indexOf: indexOf(char, startIndex) with its defaults mask. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringUtils.indexOf(text, c, startIndex, mask);
    }
}
