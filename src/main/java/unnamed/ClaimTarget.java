package unnamed;

/** What a claim is for (WifiClaimController.target): a new table, or a table the device joins (TableTarget). */
public interface ClaimTarget {
}
