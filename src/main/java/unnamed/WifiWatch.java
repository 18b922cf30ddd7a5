/*
 * Holds a record identified either by an id or by an op plus an ssid, along with a start time.
 * matches uses the id when one is set and otherwise compares op and ssid. Equality and hashing
 * cover all four fields, including the start time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WifiWatch {
   public final String id;
   public final String op;
   public final String ssid;
   public final long startedAt;

   public WifiWatch(String id, String op, String ssid, long startedAt) {
      this.id = id;
      this.op = op;
      this.ssid = ssid;
      this.startedAt = startedAt;
   }

   public final boolean matches(String candidateId, String candidateOp, String candidateSsid) {
      // When an id is set, op and ssid are ignored: a watch with id "a" matches ("a", any op, any
      // ssid). Without an id, the candidate must equal both op and ssid, and null counts as equal
      // to null.
      if (id != null) {
         return Intrinsics.areEqual(candidateId, this.id);
      } else {
         return Intrinsics.areEqual(candidateOp, op) && Intrinsics.areEqual(candidateSsid, ssid);
      }
   }

   @Override
   public final String toString() {
      return DataClassSupport.startBuilder("WifiWatch(id=", this.id, ", op=", this.op, ", ssid=").append(this.ssid)
            .append(", startedAt=").append(this.startedAt).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      int hash = HashUtil.combine(HashUtil.combine(idHash * 31, 31, this.op), 31, this.ssid);
      // startedAt's hash is added after the three string fields have been combined.
      return Long.hashCode(this.startedAt) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WifiWatch) {
            WifiWatch that = (WifiWatch)other;
            if (Intrinsics.areEqual(this.id, that.id)
               && Intrinsics.areEqual(this.op, that.op)
               && Intrinsics.areEqual(this.ssid, that.ssid)
               && this.startedAt == that.startedAt) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
