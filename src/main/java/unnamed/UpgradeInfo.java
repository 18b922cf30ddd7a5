package unnamed;

/**
 * A firmware upgrade's state on a device or tile: status ("pending", "downloading", "failed"...),
 * target version, download progress and whether an update is waiting; each optional.
 */
public final class UpgradeInfo {
    public final String status;
    public final String version;
    public final Integer progress;
    public final Boolean hasUpdate;

    public UpgradeInfo(int seen, String status, String version, Integer progress, Boolean hasUpdate) {
        this.status = (seen & 1) == 0 ? null : status;
        this.version = (seen & 2) == 0 ? null : version;
        this.progress = (seen & 4) == 0 ? null : progress;
        this.hasUpdate = (seen & 8) == 0 ? null : hasUpdate;
    }

    @Override
    public String toString() {
        return "Upgrade(status=" + status + ", version=" + version + ", progress=" + progress + ", has_update=" + hasUpdate + ")";
    }
}
