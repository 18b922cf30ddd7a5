package unnamed;

import kotlin.Unit;

/**
 * A table's devices as a row's trailing part, chosen by kind. 1 (the 设备 row of the table's
 * settings, DeviceInfoContent): their health in one cell, as each device's cell shows it
 * (DeviceDetailsContent kind 0): 在线 while every device is, else the first one's reason.
 */
public final class DeviceListContent implements Composable {
    public final CaptureTable table;
    public final byte kind;

    public DeviceListContent(CaptureTable table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String reason = null;
            for (Object item : CameraRepository.devicesOf(this.table)) {
                DeviceHealthChecks health = DeviceHealthChecks.evaluate((CaptureDevice) item, this.table);
                if (health.level == HealthLevel.Bad) {
                    reason = DeviceHealthChecks.reasonOf((CaptureDevice) item, this.table);
                    break;
                }
            }
            if (reason != null) {
                composer.startReplaceGroup(-1630427931);
                ComposeUtils.StatusBadge(HealthLevel.Bad, reason, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1630427930);
                Texts.text(LocalizedStrings.localize("\u5728\u7ebf"), null, DimensionConstants.labelColor, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, null, DimensionConstants.styleOf(15.0f, FontFamilies.standard), composer, 0, 24576, 114682);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
