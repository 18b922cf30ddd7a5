package unnamed;

/**
 * The start sheet's route (the table page's 开局): CommonUtilsKt.startSessionSheet for the table's
 * session, as a screen of its own (TableGame.start).
 */
public final class StartSheetRoute implements ComposableRoute {
    public final TableSession session;

    public StartSheetRoute(TableSession session) {
        this.session = session;
    }

    @Override
    public void content(int changed, Composer composer) {
        TableGame.INSTANCE.start(this, composer, 0);
    }
}
