/*
 * Value record of six optional hand statistics. The constructor keeps an argument only when its
 * bit in seen0 is set and stores null otherwise, so an absent value and an explicit null look the
 * same afterwards. equals, hashCode and toString cover all six fields, and toString uses the
 * snake_case names pot_amount, pot_basis and so on.
 */
package unnamed;

import com.gardenix.android.core.Hand$Derived$Companion;

public final class HandDerivedStats {
    public static final Hand$Derived$Companion Companion = new Hand$Derived$Companion();
    public final Double potAmount;
    public final String potBasis;
    public final Boolean allIn;
    public final Integer playersAtEnd;
    public final Boolean bigPot;
    public final Boolean allInCalled;

    // Each bit of seen0 tells whether the matching field was present.
    public HandDerivedStats(int seen0, Double potAmount2, String potBasis2, Boolean allIn2, Integer playersAtEnd2, Boolean bigPot2, Boolean allInCalled2) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to potAmount, potBasis, allIn, playersAtEnd,
        // bigPot and allInCalled; seen0 = 5 keeps only potAmount and allIn and nulls the other
        // four even if values were passed.
        if ((seen0 & 1) == 0) {
            this.potAmount = null;
        } else {
            this.potAmount = potAmount2;
        }
        if ((seen0 & 2) == 0) {
            this.potBasis = null;
        } else {
            this.potBasis = potBasis2;
        }
        if ((seen0 & 4) == 0) {
            this.allIn = null;
        } else {
            this.allIn = allIn2;
        }
        if ((seen0 & 8) == 0) {
            this.playersAtEnd = null;
        } else {
            this.playersAtEnd = playersAtEnd2;
        }
        if ((seen0 & 16) == 0) {
            this.bigPot = null;
        } else {
            this.bigPot = bigPot2;
        }
        if ((seen0 & 32) == 0) {
            this.allInCalled = null;
        } else {
            this.allInCalled = allInCalled2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandDerivedStats)) {
            return false;
        }
        HandDerivedStats handDerivedStats = (HandDerivedStats) other;
        // Each field is compared with ModifierBuilders.areEqual, and the first mismatch returns
        // false.
        if (!ModifierBuilders.areEqual(this.potAmount, handDerivedStats.potAmount) || !ModifierBuilders.areEqual(this.potBasis, handDerivedStats.potBasis) || !ModifierBuilders.areEqual(this.allIn, handDerivedStats.allIn) || !ModifierBuilders.areEqual(this.playersAtEnd, handDerivedStats.playersAtEnd) || !ModifierBuilders.areEqual(this.bigPot, handDerivedStats.bigPot) || !ModifierBuilders.areEqual(this.allInCalled, handDerivedStats.allInCalled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Holds the allInCalled contribution, which stays 0 when that field is null.
        int result = 0;
        Double amount = this.potAmount;
        // Fields are folded in declaration order with multiplier 31 and null counting as 0; with
        // only allIn = TRUE (hash 1231) the steps give 0, 1231, 38161, 1182991 and a result of
        // 1182991.
        int result2 = (31 * (amount == null ? 0 : amount.hashCode())) + (this.potBasis == null ? 0 : this.potBasis.hashCode());
        Boolean allIn = this.allIn;
        int result3 = (31 * result2) + (allIn == null ? 0 : allIn.hashCode());
        Integer players = this.playersAtEnd;
        int result4 = (31 * result3) + (players == null ? 0 : players.hashCode());
        Boolean bigPot = this.bigPot;
        int result5 = (31 * result4) + (bigPot == null ? 0 : bigPot.hashCode());
        Boolean allInCalled = this.allInCalled;
        if (allInCalled != null) {
            result = allInCalled.hashCode();
        }
        return result5 + result;
    }

    @Override
    public final String toString() {
        return "Derived(pot_amount=" + this.potAmount + ", pot_basis=" + this.potBasis + ", all_in=" + this.allIn + ", players_at_end=" + this.playersAtEnd + ", big_pot=" + this.bigPot + ", all_in_called=" + this.allInCalled + ")";
    }
}
