/*
 * Shows, hides and restyles system bars for a window, chosen by the mode byte. Mode 0 edits the
 * decor view's system UI visibility bits and window flags directly and keeps the keyboard
 * controller in controller. Mode 1 keeps the window's platform WindowInsetsController in
 * controller, and the non-zero paths of the methods use the decor view while window is non-null
 * and that controller otherwise. setSystemUiFlag and unsetSystemUiFlag change visibility bits by
 * read-modify-write, so bits they are not given stay as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompatImpl extends InsetsControllerImpl {
    public final byte mode;
    public final Object controller;
    public final Window window;

    /**
     * The window is stored in both branches; only what controller holds differs.
     */
    public WindowInsetsControllerCompatImpl(final Window window, final SoftwareKeyboardControllerCompat keyValueStore, final byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 works through the platform insets controller
                this.controller = window.getInsetsController();
                this.window = window;
                return;
            default:
                this.window = window;
                this.controller = keyValueStore;
                return;
        }
    }

    public void setSystemUiFlag(final int n) {
        final View decorView = this.window.getDecorView();
        // ORs n into the current visibility bits, leaving the others set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | n);
    }

    public final void unsetSystemUiFlag(final int n) {
        View decorView;
        Window window;
        window = this.window;
        decorView = window.getDecorView();
        // Clears only the bits of n; for example n = 4 on bits 6 leaves 2.
        decorView.setSystemUiVisibility(~n & decorView.getSystemUiVisibility());
    }

    @Override
    public final void onStart() {
        // Mode 0 maps mask bits to direct edits: bit 1 clears visibility bit 4 and window flag
        // 1024, and bit 2 clears visibility bit 2.
        switch (this.mode) {
            case 0:
                // Walk every type bit contained in the 0x207 mask
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((0x207 & i) != 0x0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 8) {
                                    final SoftwareKeyboardControllerCompat imeHiddenByDisplayListener = (SoftwareKeyboardControllerCompat) this.controller;
                                    ((SoftwareKeyboardControllerCompat) imeHiddenByDisplayListener.delegate).show();
                                }
                            } else {
                                this.unsetSystemUiFlag(2);
                            }
                        } else {
                            this.unsetSystemUiFlag(4);
                            this.window.clearFlags(1024);
                        }
                    }
                }
                return;
            // 519 equals the same 0x207 mask, handed to the platform show call.
            default:
                ((WindowInsetsController) this.controller).show(519);
                return;
        }
    }

    @Override
    public final void onStop() {
        // Mirrors onStart in mode 0: bit 1 sets visibility bit 4 and bit 2 sets visibility bit 2;
        // the platform path hides mask 519.
        switch (this.mode) {
            case 0:
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((0x207 & i) != 0x0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 8) {
                                    final SoftwareKeyboardControllerCompat imeHiddenByDisplayListener = (SoftwareKeyboardControllerCompat) this.controller;
                                    ((SoftwareKeyboardControllerCompat) imeHiddenByDisplayListener.delegate).hide();
                                }
                            } else {
                                this.setSystemUiFlag(2);
                            }
                        } else {
                            this.setSystemUiFlag(4);
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) this.controller).hide(519);
                return;
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // Enabling in mode 0 clears window flag 67108864 and adds Integer.MIN_VALUE before setting
        // visibility bit 8192, and disabling only clears that bit. The other path sets the same
        // bit, as 0x2000, on the decor view, or appearance bit 8 on the controller when window is
        // null.
        final Window window = this.window;
        switch (this.mode) {
            case 0:
                if (enabled) {
                    window.clearFlags(67108864);
                    window.addFlags(Integer.MIN_VALUE);
                    this.setSystemUiFlag(8192);
                } else {
                    this.unsetSystemUiFlag(8192);
                }
                return;
            default:
                if (window != null) {
                    if (enabled) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
                    } else {
                        this.unsetSystemUiFlag(8192);
                    }
                } else {
                    WindowInsetsController insetsController = (WindowInsetsController) this.controller;
                    if (enabled) {
                        insetsController.setSystemBarsAppearance(8, 8);
                    } else {
                        SystemBarsAppearance.clear(insetsController, 8);
                    }
                }
                return;
        }
    }

    @Override
    public void setSelected(final boolean selected) {
        // Same shape as setEnabled with window flag 134217728 and visibility bit 16 (0x10), or
        // appearance bit 16 on the controller when window is null.
        final Window window = this.window;
        switch (this.mode) {
            case 0:
                if (selected) {
                    window.clearFlags(134217728);
                    window.addFlags(Integer.MIN_VALUE);
                    this.setSystemUiFlag(16);
                } else {
                    this.unsetSystemUiFlag(16);
                }
                return;
            default:
                if (window != null) {
                    if (selected) {
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                    } else {
                        this.unsetSystemUiFlag(16);
                    }
                } else {
                    WindowInsetsController insetsController = (WindowInsetsController) this.controller;
                    if (selected) {
                        insetsController.setSystemBarsAppearance(16, 16);
                    } else {
                        SystemBarsAppearance.clear(insetsController, 16);
                    }
                }
                return;
        }
    }

    @Override
    public void onUpdate() {
        // Tags the decor view under key 356039078 with 2, then clears visibility bit 2048 before
        // setting 4096. The non-zero path does the same with 0x1000 (4096) while window is
        // non-null, and otherwise passes the controller to SystemBarsBehavior.apply.
        final Window window = this.window;
        switch (this.mode) {
            case 0:
                window.getDecorView().setTag(356039078, Integer.valueOf(2));
                this.unsetSystemUiFlag(2048);
                this.setSystemUiFlag(4096);
                return;
            default:
                if (window != null) {
                    window.getDecorView().setTag(356039078, Integer.valueOf(2));
                    this.unsetSystemUiFlag(2048);
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1000);
                } else {
                    SystemBarsBehavior.apply((WindowInsetsController) this.controller);
                }
                return;
        }
    }
}
