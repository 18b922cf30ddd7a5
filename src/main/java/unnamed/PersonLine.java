/*
 * Immutable row describing one person. It holds an id, a name, an optional net value, seat and
 * avatar, and flags for whether the row is the current user or unidentified. Equality, hashing and
 * the text form all cover the seven fields.
 */
package unnamed;

public final class PersonLine {
    public final boolean me;

    public final Integer net;

    public final String avatar;

    public final String name;

    public final String personId;

    public final boolean unidentified;

    public final Integer seat;

    /**
     * personId and name are dereferenced in equals and hashCode, so both must be non-null. net,
     * seat and avatar may be null.
     */
    public PersonLine(String personId, String name, Integer net, boolean me, boolean unidentified, Integer seat, String avatar) {
        this.personId = personId;
        this.name = name;
        this.net = net;
        this.me = me;
        this.unidentified = unidentified;
        this.seat = seat;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof PersonLine) {
                PersonLine line = (PersonLine) other;
                // Nullable fields go through areEqual so that two nulls match. Booleans are
                // compared directly.
                if (this.personId.equals(line.personId) && this.name.equals(line.name) && ObjUtils.areEqual(this.net, line.net) && this.me == line.me && this.unidentified == line.unidentified && ObjUtils.areEqual(this.seat, line.seat) && ObjUtils.areEqual(this.avatar, line.avatar)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order, multiplying by 31 between fields. A null net,
        // seat or avatar contributes 0.
        int result = HashCombiner.combineString(this.personId.hashCode() * 31, 31, this.name);
        Integer net = this.net;
        int fieldHash;
        if (net == null) {
            fieldHash = 0;
        } else {
            fieldHash = net.hashCode();
        }

        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + fieldHash) * 31, 31, this.me), 31, this.unidentified);
        Integer seat = this.seat;
        if (seat == null) {
            fieldHash = 0;
        } else {
            fieldHash = seat.hashCode();
        }

        result = (result + fieldHash) * 31;
        String avatar = this.avatar;
        if (avatar != null) {
            fieldHash = avatar.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // The text form labels personId as "id=".
        return StringBuilderUtils.finishBuilder(StringBuilderUtils.startBuilder("PersonLine(id=", this.personId, ", name=", this.name, ", net=").append(this.net).append(", me=").append(this.me)
                .append(", unidentified=").append(this.unidentified).append(", seat=").append(this.seat).append(", avatar="), this.avatar, ")");
    }
}
