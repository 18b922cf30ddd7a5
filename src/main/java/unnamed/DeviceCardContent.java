/*
 * Composable section for one capture table. It shows a localized title and a spacer, then, when
 * the table is present: one list button per entry of CameraRepository.devicesOf, an
 * AddCameraAction button while fewer than four cameras exist, a spacer, a Danger-toned
 * RemoveDeviceAction button, and any message held in messageState. Click handlers are kept with
 * rememberedValue and rebuilt only when the values they capture differ according to
 * composer.changed, or when nothing is stored yet. Every conditional part opens and closes a keyed
 * group in both branches, so the composer sees a matching group structure on each pass.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DeviceCardContent implements Composable {

    /**
     * May be null; then only the title and the first spacer are shown.
     */
    public final CaptureTable device;
    /**
     * Captured by both the add and the remove actions, and used as a key for rebuilding them.
     */
    public final boolean canAddCamera;
    public final SyncSession deviceState;
    public final RemoveHandler removeHandler;
    public final Gate cardStore;
    public final CameraRepository cameraRepo;
    public final MutableState addCameraState;
    public final MutableState pendingState;
    public final MutableState messageState;

    public DeviceCardContent(CaptureTable device, boolean canAddCamera, SyncSession deviceState, RemoveHandler removeHandler, Gate cardStore, CameraRepository cameraRepo, MutableState addCameraState, MutableState pendingState, MutableState messageState) {
        this.device = device;
        this.canAddCamera = canAddCamera;
        this.deviceState = deviceState;
        this.removeHandler = removeHandler;
        this.cardStore = cardStore;
        this.cameraRepo = cameraRepo;
        this.addCameraState = addCameraState;
        this.pendingState = pendingState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When shouldUpdate is false nothing is emitted, and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
            LanguageSetting language = LocalizedStrings.languageSetting;
            ComposeUtils.sectionTitle(
                LocalizedStrings.localize("\u8bbe\u5907"),
                null,
                null,
                composer,
                0,
                6
            );
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(
                composer,
                SizeModifiers.size(modifier, 18.0F)
            );
            CaptureTable device = this.device;
            // The null branch still opens and closes an empty group with its own key, so the two
            // outcomes stay distinguishable.
            if (device != null) {
                composer.startGroup(-562933763);
                composer.startGroup(-1403632338);
                // The table's other devices come first, followed by its cameras, each once
                // (CameraRepository.devicesOf). Each entry becomes one button, in this order.
                List devices = CameraRepository.devicesOf(device);
                int size = devices.size();
                SyncSession deviceState = this.deviceState;
                ComposerEmpty empty = EmptyComposerKey.EMPTY;
                for (int index = 0; index < size; index++) {
                    CaptureDevice item = (CaptureDevice) devices.get(index);
                    String label = FloatArrays.label(
                        item,
                        device.deviceNames
                    );
                    CameraRepository cameraRepo = this.cameraRepo;
                    // The handler for this entry is reused unless the repository, the session or
                    // the entry itself changed; a new DispatchAction captures all three.
                    boolean keysChanged = composer.changed(cameraRepo) | composer.changed(deviceState) | composer.changed(item);
                    Object onClick = composer.rememberedValue();
                    if (keysChanged || onClick == empty) {
                        onClick = new DispatchAction(
                            cameraRepo,
                            deviceState,
                            item,
                            (byte) 0
                        );
                        composer.updateRememberedValue(onClick);
                    }
                    // Each button also receives a remembered DeviceDetailsContent built from this
                    // entry and the table, passed as composable content.
                    ComposeUtils.listButton(
                        label,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        (ValueProvider2) onClick,
                        ComposableHandle.remember(-2065054408, new DeviceDetailsContent(item, device, (byte) 0), composer),
                        composer,
                        100663296,
                        126
                    );
                }
                // Closes the group around the loop, whose number of buttons can vary between
                // passes.
                composer.endGroup(false);
                int cameraCount = device.getCameras().size();
                boolean canAddCamera = this.canAddCamera;
                MutableState addCameraState = this.addCameraState;
                // With 4 or more cameras the add button is left out, while 3 cameras still show
                // it. Its handler is rebuilt only when canAddCamera changes or nothing is stored
                // yet.
                if (cameraCount < 4) {
                    composer.startGroup(-562445513);
                    LanguageSetting addLanguage = LocalizedStrings.languageSetting;
                    String addLabel = LocalizedStrings.localize("\u6dfb\u52a0\u6444\u50cf\u5934");
                    ButtonIcon icon = ChatBorderModifier.icon();
                    boolean canAddChanged = composer.changed(canAddCamera);
                    Object onAdd = composer.rememberedValue();
                    if (canAddChanged || onAdd == empty) {
                        onAdd = new AddCameraAction(
                            canAddCamera,
                            addCameraState,
                            pendingState,
                            (byte) 5
                        );
                        composer.updateRememberedValue(onAdd);
                    }
                    ValueProvider2 addAction = (ValueProvider2) onAdd;
                    ComposeUtils.listButton(
                        addLabel,
                        null,
                        false,
                        ButtonTone.Accent,
                        icon,
                        false,
                        null,
                        addAction,
                        null,
                        composer,
                        3456,
                        354
                    );
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-562124539);
                    composer.endGroup(false);
                }
                Spacers.spacer(
                    composer,
                    SizeModifiers.size(
                        modifier,
                        26.0F
                    )
                );
                LanguageSetting removeLanguage = LocalizedStrings.languageSetting;
                String removeLabel = LocalizedStrings.localize("\u79fb\u9664\u724c\u684c");
                // The remove handler has four keys: canAddCamera, the session, removeHandler and
                // cardStore. A change in any of them builds a new RemoveDeviceAction.
                boolean removeChanged = composer.changed(canAddCamera) | composer.changed(deviceState);
                RemoveHandler removeHandler = this.removeHandler;
                removeChanged = removeChanged | composer.changed(removeHandler);
                Gate cardStore = this.cardStore;
                removeChanged = removeChanged | composer.changed(cardStore);
                Object onRemove = composer.rememberedValue();
                MutableState messageState = this.messageState;
                if (removeChanged || onRemove == empty) {
                    onRemove = new RemoveDeviceAction(canAddCamera, deviceState, messageState, removeHandler, cardStore, addCameraState);
                    composer.updateRememberedValue(onRemove);
                }
                ValueProvider2 removeAction = (ValueProvider2) onRemove;
                ComposeUtils.listButton(
                    removeLabel,
                    null,
                    false,
                    ButtonTone.Danger,
                    null,
                    false,
                    null,
                    removeAction,
                    null,
                    composer,
                    3456,
                    370
                );
                // The message is read on each pass. When it is null, an empty group with a
                // neighbouring key stands in for the error text, and the same endGroup closes
                // either one.
                String message = (String) messageState.getValue();
                if (message == null) {
                    composer.startGroup(-561693423);
                } else {
                    composer.startGroup(-561693422);
                    ComposeUtils.errorText(message, composer, 0);
                }
                // Closes the message group; the next call closes the outer group opened for the
                // non-null table.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(-561665243);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
