package unnamed;

import java.util.List;

/**
 * The suggested questions ErrorRetryContent lists under "你想问这一手的什么？", as the keys it
 * localizes (the Chinese texts; en.strings gives them in English). The first commit names no
 * question, so these are plain questions about the hand.
 */
public final class QuestionList {
    public static final List<String> ITEMS = List.of(
            "\u8fd9\u4e00\u624b\u6211\u6253\u5f97\u5bf9\u5417\uff1f",
            "\u6211\u5728\u54ea\u4e00\u6b65\u6253\u9519\u4e86\uff1f",
            "\u5bf9\u624b\u53ef\u80fd\u62ff\u7740\u4ec0\u4e48\u724c\uff1f");

    private QuestionList() {
    }
}
