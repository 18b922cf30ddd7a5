package unnamed;

import java.util.List;

/**
 * What the records list's table filter chooses from (ComposeContentLambda kind 12): the tables I
 * played at, as Gate's played tables list them.
 */
public final class TableView {
    public final List<CaptureTable> tables;

    public TableView(List<CaptureTable> tables) {
        this.tables = tables;
    }
}
