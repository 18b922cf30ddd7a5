/*
 * Holds an account profile: kind, access, email, roles, identity and rename flags, player and
 * report ids, display name and avatar. The plain constructor and copy build it directly, while the
 * bitmask constructor builds it from decoded data and requires kind. avatarUrl and nickname are
 * set from avatar and displayName at construction, and because every field is final they always
 * equal them. equals, hashCode and toString cover the ten source fields but not the two aliases.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.core.Me$Companion;

import java.util.List;

public final class Me {
    public static final Me$Companion Companion = new Me$Companion();
    /**
     * One lazy slot per constructor field. Only slot 3 (roles) is filled, created on first use by
     * LocalDefaultFactory in PUBLICATION mode.
     */
    public static final Lazy[] serializers;
    public final String access;
    public final String avatar;
    public final Boolean canRename;
    public final String displayName;
    public final String email;
    public final Boolean identityVerified;
    public final String kind;
    public final String playerId;
    public final String reportCode;
    public final List roles;
    /** The avatar's URL as the Me screen reads it (avatar). */
    public final String avatarUrl;
    /** The account's own name as the Me screen falls back to it (displayName). */
    public final String nickname;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory((byte) 17);
        Lazy defaultFieldConverter = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        serializers = new Lazy[]{null, null, null, defaultFieldConverter, null, null, null, null, null, null};
    }

    public Me(String kind, String access, String email, List roles, Boolean identityVerified, String playerId, String reportCode, String displayName, Boolean canRename, String avatar) {
        this.kind = kind;
        this.access = access;
        this.email = email;
        this.roles = roles;
        this.identityVerified = identityVerified;
        this.playerId = playerId;
        this.reportCode = reportCode;
        this.displayName = displayName;
        this.canRename = canRename;
        this.avatar = avatar;
        // Assigned after avatar and displayName, so the aliases copy the values just stored.
        this.avatarUrl = this.avatar;
        this.nickname = this.displayName;
    }

    public Me(int seen, String kind, String access, String email, List roles, Boolean identityVerified, String playerId, String reportCode, String displayName, Boolean canRename, String avatar) {
        // kind (bit 1) is required: without it, throwMissingFields reports the mask against the
        // descriptor and throw null stops construction. Every other argument is kept only when its
        // bit is set (2 access, 4 email, 8 roles, on up to 512 avatar), otherwise null. For
        // example seen = 1 + 128 = 129 keeps only kind and displayName.
        if (1 != (seen & 1)) {
            ChatCard.throwMissingFields(seen, 1, MeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((seen & 2) == 0) {
            this.access = null;
        } else {
            this.access = access;
        }
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.roles = null;
        } else {
            this.roles = roles;
        }
        if ((seen & 16) == 0) {
            this.identityVerified = null;
        } else {
            this.identityVerified = identityVerified;
        }
        if ((seen & 32) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((seen & 64) == 0) {
            this.reportCode = null;
        } else {
            this.reportCode = reportCode;
        }
        if ((seen & 128) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 256) == 0) {
            this.canRename = null;
        } else {
            this.canRename = canRename;
        }
        if ((seen & 512) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // Computed after the masking, so an absent avatar or displayName makes its alias null too.
        this.avatarUrl = this.avatar;
        this.nickname = this.displayName;
    }

    /**
     * Returns a new Me equal to the given one except for avatar. Because it goes through the plain
     * constructor, avatarUrl follows the new avatar. kind.getClass() throws NullPointerException
     * if kind is null.
     */
    public static Me copy(Me me, String avatar) {
        String str = me.kind;
        str.getClass();
        return new Me(str, me.access, me.email, me.roles, me.identityVerified, me.playerId, me.reportCode, me.displayName, me.canRename, avatar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me me = (Me) other;
        if (!EqualityUtils.areEqual(this.kind, me.kind) || !EqualityUtils.areEqual(this.access, me.access) || !EqualityUtils.areEqual(this.email, me.email) || !EqualityUtils.areEqual(this.roles, me.roles) || !EqualityUtils.areEqual(this.identityVerified, me.identityVerified) || !EqualityUtils.areEqual(this.playerId, me.playerId) || !EqualityUtils.areEqual(this.reportCode, me.reportCode) || !EqualityUtils.areEqual(this.displayName, me.displayName) || !EqualityUtils.areEqual(this.canRename, me.canRename) || !EqualityUtils.areEqual(this.avatar, me.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed without a null check, while the nullable fields below count as 0 when
        // null.
        int result = this.kind.hashCode();
        String str = this.access;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.email;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        List list = this.roles;
        result = (result * 31) + (list == null ? 0 : list.hashCode());
        Boolean bool = this.identityVerified;
        result = (result * 31) + (bool == null ? 0 : bool.hashCode());
        str = this.playerId;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.reportCode;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.displayName;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        bool = this.canRename;
        result = (result * 31) + (bool == null ? 0 : bool.hashCode());
        str = this.avatar;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are snake_case names such as identity_verified and player_id, not the Java
        // field names.
        StringBuilder sb = StringBuilders.of("Me(kind=", this.kind, ", access=", this.access, ", email=");
        sb.append(this.email);
        sb.append(", roles=");
        sb.append(this.roles);
        sb.append(", identity_verified=");
        sb.append(this.identityVerified);
        sb.append(", player_id=");
        sb.append(this.playerId);
        sb.append(", report_code=");
        StringBuilders.appendAll(sb, this.reportCode, ", display_name=", this.displayName, ", can_rename=");
        sb.append(this.canRename);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(')');
        return sb.toString();
    }
}
