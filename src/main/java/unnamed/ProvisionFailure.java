package unnamed;

/**
 * Maps each known failure to a recovery action and to a Simplified Chinese message. Any value not
 * listed reaches Checks.fail in both methods.
 */
public interface ProvisionFailure {
    default ProvisionRecovery recoveryAction() {
        // These failures offer no retry and end with Done.
        if (equals(AuthService.ALREADY_OWNED) || equals(AuthService.NOT_PROVISIONED) || equals(AuthService.TOO_MANY_ATTEMPTS) || equals(AuthService.CAMERA_ON_OTHER_TABLE) || equals(AuthService.CAMERA_LIMIT_REACHED) || equals(AuthService.GAME_IN_PROGRESS) || equals(AuthService.NOT_A_CAMERA)) {
            return ProvisionRecovery.Done;
        }
        // AuthResultWrapper is matched by type rather than equality, because each instance carries
        // its own ssid.
        if (equals(AuthService.WRONG_WIFI_PASSWORD) || (this instanceof AuthResultWrapper) || equals(AuthService.NO_INTERNET)) {
            return ProvisionRecovery.RetryWifi;
        }
        if (equals(AuthService.PROVISIONING_EXPIRED) || equals(AuthService.CLAIM_CODE_EXPIRED) || equals(AuthService.SERVICE_UNREACHABLE)) {
            return ProvisionRecovery.Restart;
        }
        // The table service shares its message with SERVICE_UNREACHABLE but recovers with
        // RetryTable rather than Restart.
        if (equals(AuthService.TABLE_SERVICE_UNREACHABLE)) {
            return ProvisionRecovery.RetryTable;
        }
        Checks.fail();
        return null;
    }

    default String userMessage() {
        if (equals(AuthService.ALREADY_OWNED)) {
            ClickAction language = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这台读牌板已有桌主。");
        }
        if (equals(AuthService.NOT_PROVISIONED)) {
            ClickAction language2 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这张桌还没有出厂配置，找厂家。");
        }
        if (equals(AuthService.WRONG_WIFI_PASSWORD)) {
            ClickAction language3 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("Wi-Fi 密码不对。");
        }
        if (this instanceof AuthResultWrapper) {
            ClickAction language4 = LocalizedStrings.resourceLoader;
            // The wrapper's ssid fills the {0} placeholder.
            return LocalizedStrings.localize("连不上「{0}」，换一个网络。", ((AuthResultWrapper) this).ssid);
        }
        if (equals(AuthService.PROVISIONING_EXPIRED)) {
            ClickAction formatter = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("配网时间过了，长按按键重新开始。");
        }
        if (equals(AuthService.CLAIM_CODE_EXPIRED)) {
            ClickAction language5 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("认领口令过期了。");
        }
        if (equals(AuthService.TOO_MANY_ATTEMPTS)) {
            ClickAction language6 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("试得太频繁，稍后再试。");
        }
        if (equals(AuthService.NO_INTERNET)) {
            ClickAction language7 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("连上了 Wi-Fi 但上不了网，换一个网络。");
        }
        if (equals(AuthService.SERVICE_UNREACHABLE) || equals(AuthService.TABLE_SERVICE_UNREACHABLE)) {
            ClickAction language8 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("连接不到服务，检查网络后再试。");
        }
        if (equals(AuthService.CAMERA_ON_OTHER_TABLE)) {
            ClickAction language9 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这台摄像头在别的牌桌上。");
        }
        if (equals(AuthService.CAMERA_LIMIT_REACHED)) {
            ClickAction language10 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("一张桌最多四台摄像头。");
        }
        if (equals(AuthService.GAME_IN_PROGRESS)) {
            ClickAction language11 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("牌局进行中，散场后再加。");
        }
        if (equals(AuthService.NOT_A_CAMERA)) {
            ClickAction language12 = LocalizedStrings.resourceLoader;
            return LocalizedStrings.localize("这台不是摄像头。");
        }
        Checks.fail();
        return null;
    }
}
