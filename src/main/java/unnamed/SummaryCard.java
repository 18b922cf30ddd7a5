package unnamed;

/** The table's summary card in its settings section (DeviceInfoContent): the summary's title. */
public final class SummaryCard {
    private SummaryCard() {
    }

    public static void Content(DeviceSummary summary, Composer composer, int changed) {
        composer.startReplaceGroup(-1208334091);
        ComposeUtils.TitleText(summary.title, composer, 0);
        composer.endGroup(false);
    }
}
