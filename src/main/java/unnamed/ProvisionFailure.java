/*
 * Maps each provisioning failure kind to a recovery step and to a localized message for the user.
 * Both methods compare the receiver by equals against AuthService constants, and test for
 * AuthResultWrapper by type. Every kind that recoveryAction handles also has a branch in
 * userMessage. Any other value reaches Checks.fail and yields null.
 */
package unnamed;

public interface ProvisionFailure {
    // The failures are AuthService kinds. Inferred from AuthService.mapResultState and the set-up
    // card (KIND_20 titled "已认领"): KIND_20 already owned, TOKEN_FAILURE_A not provisioned,
    // TOKEN_FAILURE_B provisioning expired, TOKEN_FAILURE_C wrong Wi-Fi password, KIND_16 no
    // internet, KIND_9 game in progress, KIND_15 not a camera, KIND_12 claim code expired, KIND_17
    // camera on another table, KIND_14 camera limit, KIND_10 too many attempts, KIND_13 service
    // unreachable, KIND_18 table service unreachable.
    default ProvisionRecovery recoveryAction() {
        // These seven kinds get Done, meaning setup ends without another attempt from this screen.
        if (equals(AuthService.KIND_20) || equals(AuthService.TOKEN_FAILURE_A) || equals(AuthService.KIND_10) || equals(AuthService.KIND_17) || equals(AuthService.KIND_14) || equals(AuthService.KIND_9) || equals(AuthService.KIND_15)) {
            return ProvisionRecovery.Done;
        }
        // AuthResultWrapper matches by type rather than equality, so any wrapper, whatever its
        // ssid, leads to RetryWifi.
        if (equals(AuthService.TOKEN_FAILURE_C) || (this instanceof AuthResultWrapper) || equals(AuthService.KIND_16)) {
            return ProvisionRecovery.RetryWifi;
        }
        // Expired provisioning, an expired claim code and an unreachable service all restart the
        // flow.
        if (equals(AuthService.TOKEN_FAILURE_B) || equals(AuthService.KIND_12) || equals(AuthService.KIND_13)) {
            return ProvisionRecovery.Restart;
        }
        // Only the unreachable table service asks to retry the table step.
        if (equals(AuthService.KIND_18)) {
            return ProvisionRecovery.RetryTable;
        }
        // Reached only by a value outside every group above.
        Checks.fail();
        return null;
    }

    /** The failure's text (userMessage). */
    default String message() {
        return userMessage();
    }

    /**
     * Branches are tested in this order. KIND_13 and KIND_18 share one message, although
     * recoveryAction sends them to Restart and RetryTable respectively.
     */
    default String userMessage() {
        if (equals(AuthService.KIND_20)) {
            ClickAction language = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这台读牌板已有桌主。");
        }
        if (equals(AuthService.TOKEN_FAILURE_A)) {
            ClickAction language2 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这张桌还没有出厂配置，找厂家。");
        }
        if (equals(AuthService.TOKEN_FAILURE_C)) {
            ClickAction language3 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("Wi-Fi 密码不对。");
        }
        if (this instanceof AuthResultWrapper) {
            ClickAction language4 = LocalizedStrings.resourceLoader;
            // The wrapper's ssid fills the {0} placeholder, naming the network that could not be
            // joined.
            return LocalizedStrings.localize("连不上「{0}」，换一个网络。", ((AuthResultWrapper) this).ssid);
        }
        if (equals(AuthService.TOKEN_FAILURE_B)) {
            ClickAction formatter = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("配网时间过了，长按按键重新开始。");
        }
        if (equals(AuthService.KIND_12)) {
            ClickAction language5 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("认领口令过期了。");
        }
        if (equals(AuthService.KIND_10)) {
            ClickAction language6 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("试得太频繁，稍后再试。");
        }
        if (equals(AuthService.KIND_16)) {
            ClickAction language7 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("连上了 Wi-Fi 但上不了网，换一个网络。");
        }
        if (equals(AuthService.KIND_13) || equals(AuthService.KIND_18)) {
            ClickAction language8 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("连接不到服务，检查网络后再试。");
        }
        if (equals(AuthService.KIND_17)) {
            ClickAction language9 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这台摄像头在别的牌桌上。");
        }
        if (equals(AuthService.KIND_14)) {
            ClickAction language10 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("一张桌最多四台摄像头。");
        }
        if (equals(AuthService.KIND_9)) {
            ClickAction language11 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("牌局进行中，散场后再加。");
        }
        if (equals(AuthService.KIND_15)) {
            ClickAction language12 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这台不是摄像头。");
        }
        // Same fallback as recoveryAction: an unlisted kind reaches Checks.fail and returns null.
        Checks.fail();
        return null;
    }
}
