package unnamed;

/**
 * One player row of a session's leaderboard (SeatViewStateBuilder kind 2): id, shown name, net
 * points (null when unknown), whether it is the viewer, and for a seat placeholder id
 * ("<table>:seat<N>...") the seat number; avatar is the player's avatar name or null.
 */
public final class SeatPlayerRow {
    public final String id;
    public final String name;
    public final Integer net;
    public final boolean isSelf;
    public final boolean seatPlaceholder;
    public final Integer seatNumber;
    public final String avatar;

    public SeatPlayerRow(String id, String name, Integer net, boolean isSelf, boolean seatPlaceholder, Integer seatNumber, String avatar) {
        this.id = id;
        this.name = name;
        this.net = net;
        this.isSelf = isSelf;
        this.seatPlaceholder = seatPlaceholder;
        this.seatNumber = seatNumber;
        this.avatar = avatar;
    }

    @Override
    public final String toString() {
        return "SeatPlayerRow(id=" + this.id + ", name=" + this.name + ", net=" + this.net + ", isSelf=" + this.isSelf + ", seatPlaceholder=" + this.seatPlaceholder + ", seatNumber=" + this.seatNumber + ", avatar=" + this.avatar + ")";
    }
}
