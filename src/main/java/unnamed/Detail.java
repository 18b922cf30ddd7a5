package unnamed;

/**
 * The detail half of a ResultPair. No built file reads anything of it, so it has no members yet (DeviceInfoContent, still out, holds one in its detail state).
 */
public class Detail {
}
