package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The suggested questions ErrorRetryContent lists under "你想问这一手的什么？", as the keys it
 * localizes. The first commit holds no question texts (neither the code nor its strings name
 * one), so the list is empty until they are known; a question is asked by typing it.
 */
public final class QuestionList {
    public static final List<String> ITEMS = Collections.emptyList();

    private QuestionList() {
    }
}
