/*
 * Lists the four states a channel can take, in a fixed declaration order.
 */
package unnamed;

public enum ChannelStatus {
    Pinned,
    Followed,
    NoVideo,
    Ignored;

    ChannelStatus() {
    }
}
