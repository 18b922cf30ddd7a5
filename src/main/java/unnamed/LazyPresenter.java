/*
 * Zero-argument callback with two behaviours picked by kind: kind 0 returns a new LazyPresentation
 * built from the captured values each time it runs, and kind 1 checks a capture device and sets
 * one of three states. Both constructors store their arguments in the same four Object fields,
 * which invoke casts back according to kind.
 */
package unnamed;

import kotlin.Unit;

public final class LazyPresenter implements ClickHandler {

    public final byte kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LazyPresenter(boolean enabled, ClickHandler variable1, ClickHandler variable2, PresenterState variable3, ClickAction variable4) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = variable1;
        this.second = variable2;
        this.third = variable3;
        this.fourth = variable4;
    }

    public LazyPresenter(CaptureDevice characteristics, boolean enabled, MutableState hasPermissionVariable1, MutableState hasPermissionVariable2, MutableState hasPermissionVariable3) {
        this.kind = 1;
        this.first = characteristics;
        this.enabled = enabled;
        this.second = hasPermissionVariable1;
        this.third = hasPermissionVariable2;
        this.fourth = hasPermissionVariable3;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        if (b == 0) {
            return new LazyPresentation(this.enabled, (ClickHandler) this.first, (ClickHandler) this.second, (PresenterState) this.third, (ClickAction) this.fourth);
        }
        CaptureDevice characteristics = (CaptureDevice) this.first;
        MutableState hasPermissionVariable1 = (MutableState) this.second;
        MutableState hasPermissionVariable2 = (MutableState) this.third;
        MutableState hasPermissionVariable3 = (MutableState) this.fourth;

        // An unavailable device sets the fourth field's state to true. For an available device,
        // enabled true stores a status made from the localized message in the second field's
        // state, and enabled false sets the third field's state to true. Exactly one state is
        // written per call.
        if (characteristics.isAvailable()) {
            String banReason;
            if (!this.enabled) {
                banReason = null;
            } else {
                ClickAction localizer = LocalizedStrings.resourceLoader;
                banReason = LocalizedStrings.localize("散场后再添加、移除摄像头。");
            }
            if (banReason != null) {
                hasPermissionVariable1.setValue(SharedUtils.createGameStatus(banReason));
            } else {
                hasPermissionVariable2.setValue(Boolean.TRUE);
            }
        } else {
            hasPermissionVariable3.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
