/*
 * Immutable value holding a session's id, start and end times, split basis, and table id and name,
 * built through a seen-mask constructor. equals, hashCode and toString cover all six fields in
 * declaration order. The four optional fields may be null.
 */
package unnamed;

import com.gardenix.android.core.Overview$SessionInfo$Companion;

public final class SessionInfo {
   public static final Overview$SessionInfo$Companion Companion = new Overview$SessionInfo$Companion();
   public final String session_id;
   public final String started_at;
   public final String ended_at;
   public final String split_basis;
   public final String table_id;
   public final String table_name;

   public SessionInfo(int seen0, String session_id, String started_at, String ended_at, String split_basis, String table_id, String table_name) {
      super();
      // Mask 3 covers bits 0 and 1, which mark the required session_id and started_at. If either
      // bit is clear, throwMissingFields reports against the serializer's descriptor. For example,
      // seen0 = 5 fails because bit 1 is clear.
      if (3 != (seen0 & 3)) {
         ChatCard.throwMissingFields(seen0, 3, SessionInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.session_id = session_id;
         this.started_at = started_at;
         // Bits with values 4, 8, 16 and 32 mark the optional fields in order. A field whose bit
         // is clear is stored as null even if an argument was passed. For example, seen0 = 19
         // keeps table_id but sets ended_at, split_basis and table_name to null.
         if ((seen0 & 4) == 0) {
            this.ended_at = null;
         } else {
            this.ended_at = ended_at;
         }

         if ((seen0 & 8) == 0) {
            this.split_basis = null;
         } else {
            this.split_basis = split_basis;
         }

         if ((seen0 & 16) == 0) {
            this.table_id = null;
         } else {
            this.table_id = table_id;
         }

         if ((seen0 & 32) == 0) {
            this.table_name = null;
         } else {
            this.table_name = table_name;
         }

      }
   }

   @Override
   public final String toString() {
      StringBuilder sb = StringBuilders.concatToBuilder("SessionInfo(session_id=", this.session_id, ", started_at=", this.started_at, ", ended_at=");
      StringBuilders.appendAll(sb, this.ended_at, ", split_basis=", this.split_basis, ", table_id=");
      return sb.append(this.table_id).append(", table_name=").append(this.table_name).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier pattern over the fields in declaration order. mixHash folds in
      // started_at, and each nullable field adds 0 when it is null.
      int result = HashUtil.mixHash(this.session_id.hashCode() * 31, 31, this.started_at);
      String value = this.ended_at;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.split_basis;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.table_id;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.table_name;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionInfo)) {
         return false;
      } else {
         SessionInfo that = (SessionInfo)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ModifierBuilders.equal(this.session_id, that.session_id)) {
            return false;
         } else if (!ModifierBuilders.equal(this.started_at, that.started_at)) {
            return false;
         } else if (!ModifierBuilders.equal(this.ended_at, that.ended_at)) {
            return false;
         } else if (!ModifierBuilders.equal(this.split_basis, that.split_basis)) {
            return false;
         } else if (!ModifierBuilders.equal(this.table_id, that.table_id)) {
            return false;
         } else {
            return ModifierBuilders.equal(this.table_name, that.table_name);
         }
      }
   }
}
