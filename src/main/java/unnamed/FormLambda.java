package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Form bodies of AppUtils: the rename form (renameScreen, kind 1) and the export retry form (shareScreen, kind 3).
 * The content itself is not in the code and nothing calls that screen, so invoking it throws.
 */
public final class FormLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final String trimmed;
    public final TableSession session;
    public final Repository repository;
    public final kotlin.jvm.functions.Function0 dismiss;
    public final MutableValue name;
    public final MutableValue error;
    public final MutableValue saving;
    public final byte kind;
    public final Object scope;
    public final GameRecord record;
    public final AppModel app;
    public final android.app.Activity activity;
    public final MutableValue failed;
    public final MutableValue image;

    public FormLambda(String trimmed, TableSession session, Repository repository, kotlin.jvm.functions.Function0 dismiss, MutableValue name, MutableValue error, MutableValue saving, byte kind) {
        this.trimmed = trimmed;
        this.session = session;
        this.repository = repository;
        this.dismiss = dismiss;
        this.name = name;
        this.error = error;
        this.saving = saving;
        this.kind = kind;
        this.scope = null;
        this.record = null;
        this.app = null;
        this.activity = null;
        this.failed = null;
        this.image = null;
    }

    public FormLambda(Object scope, GameRecord record, Repository repository, AppModel app, android.app.Activity activity, MutableValue failed, MutableValue image, byte kind) {
        this.trimmed = null;
        this.session = null;
        this.repository = repository;
        this.dismiss = null;
        this.name = null;
        this.error = null;
        this.saving = null;
        this.kind = kind;
        this.scope = scope;
        this.record = record;
        this.app = app;
        this.activity = activity;
        this.failed = failed;
        this.image = image;
    }

    /**
     * Kind 1 is the table-name screen's body (AppUtils.renameScreen): the table-name form
     * (ComposableDialogContent kind 1) over the trimmed name, the page's session, the tables and the
     * draft, error and saving states; a save closes the screen (dismiss). The other kinds' content is
     * not in the code.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            kotlin.jvm.functions.Function0 close = this.dismiss;
            ClickHandler onSaved = new ClickHandler() {
                @Override
                public Object invoke() {
                    return close.invoke();
                }
            };
            new ComposableDialogContent(trimmed, session, repository, onSaved, (MutableState) name, (MutableState) error, (MutableState) saving, (byte) 1)
                    .invoke(ComposeScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FormLambda kind " + kind + ": content not in the code");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            return invoke(composer, changed);
        }
        throw new IllegalStateException("FormLambda kind " + kind + ": content not in the code");
    }
}
