/*
 * Builds each record from a presence bit mask plus all values, and passes display name, id and
 * avatar to the PlayerOption base. Bits 4, 16, 32, 64 and 128 gate avatar, login state, email,
 * email editable and sessions; each is set to null when its bit is clear.
 */
package unnamed;

import com.gardenix.android.core.TablePerson$Companion;

/**
 * Decoded person record. Equality and hashing cover every field, and null optional fields compare
 * equal.
 * A person is an option of the player picker (PlayerOption: name, id and avatar).
 */
public final class TablePerson extends PlayerOption {
    public static final TablePerson$Companion Companion = new TablePerson$Companion();
    public final String avatar;
    public final String displayName;
    public final String email;
    public final Boolean emailEditable;
    public final boolean guest;
    public final String loginState;
    public final String playerId;
    public final Integer sessions;

    public TablePerson(int i, String str, String str2, String str3, boolean z, String str4, String str5, Boolean bool, Integer num) {
        // The base receives the avatar under the same bit-4 rule as the field, so both always
        // agree.
        super(str2, str, (i & 4) == 0 ? null : str3);
        // fields 0, 1 and 3 are required
        if (11 != (i & 11)) {
            // For example, mask 11 passes, while mask 7 gives 7 & 11 = 3, not 11, so the
            // missing-field error is raised with the serializer's descriptor.
            ChatCard.throwMissingFields(i, 11, TablePersonSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no instance is
            // built with a required field missing.
            throw null;
        }
        this.playerId = str;
        this.displayName = str2;
        // A value passed for an optional field is dropped when its bit is clear. For example, mask
        // 11 with an email yields a null email.
        if ((i & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = str3;
        }
        this.guest = z;
        if ((i & 16) == 0) {
            this.loginState = null;
        } else {
            this.loginState = str4;
        }
        if ((i & 32) == 0) {
            this.email = null;
        } else {
            this.email = str5;
        }
        if ((i & 64) == 0) {
            this.emailEditable = null;
        } else {
            this.emailEditable = bool;
        }
        if ((i & 128) == 0) {
            this.sessions = null;
        } else {
            this.sessions = num;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TablePerson)) {
            return false;
        }
        TablePerson tablePerson = (TablePerson) obj;
        return ObjUtils.areEqual(this.playerId, tablePerson.playerId) && ObjUtils.areEqual(this.displayName, tablePerson.displayName) && ObjUtils.areEqual(this.avatar, tablePerson.avatar) && this.guest == tablePerson.guest && ObjUtils.areEqual(this.loginState, tablePerson.loginState) && ObjUtils.areEqual(this.email, tablePerson.email) && ObjUtils.areEqual(this.emailEditable, tablePerson.emailEditable) && ObjUtils.areEqual(this.sessions, tablePerson.sessions);
    }

    public final int hashCode() {
        // Chains fields in declaration order with multiplier 31, with nulls contributing 0, over
        // the same fields that equals compares.
        int m = HashUtil.hashString(this.playerId.hashCode() * 31, 31, this.displayName);
        String str = this.avatar;
        int m2 = HashUtil.hashBoolean((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.guest);
        String str2 = this.loginState;
        int hashCode = (m2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.emailEditable;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.sessions;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // The labels use snake_case serialized names, not the Java field names.
        StringBuilder m = StringBuilders.startBuilder("TablePerson(player_id=", this.playerId, ", display_name=", this.displayName, ", avatar=");
        m.append(this.avatar);
        m.append(", guest=");
        m.append(this.guest);
        m.append(", login_state=");
        StringBuilders.appendPair(m, this.loginState, ", email=", this.email, ", email_editable=");
        m.append(this.emailEditable);
        m.append(", sessions=");
        m.append(this.sessions);
        m.append(")");
        return m.toString();
    }
}
