/*
 * Holds a hand replay's state in eighteen final fields, with value equality over all of them. The
 * masked constructor fills each unset part with an empty list, set or map, with null or with
 * false. copy then derives variants that differ only in localInput and localEquity. equals,
 * hashCode and toString each walk the fields in declaration order, so a new field must be added to
 * each constructor, to copy and to those three methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReplayState implements MapStyle {
    public static final PokerStateBuilder DEFAULT = new PokerStateBuilder();

    public final List board;
    public final String street;
    public final Set dealt;
    public final Set folded;
    public final Map revealed;
    public final Map streetAction;
    public final Map streetPayload;
    public final List potTo;
    public final Map won;
    public final boolean hasCollections;
    public final List log;
    public final HandSnapshot localInput;
    public final Map localEquity;
    public final BetEntry toAct;
    public final Double pot;
    public final String acting;
    public final Map actionLabel;
    public final boolean runout;

    /** The empty state: every part at its default (LoadItemJob's reset on a missing hand). */
    public ReplayState() {
        // 262143 is 2^18 - 1, which sets every mask bit, so each argument passed here is replaced
        // by its default.
        this(null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, 262143);
    }

    /**
     * Stores each argument as given, without copying collections or checking for null.
     */
    public ReplayState(
        List board,
        String street,
        Set dealt,
        Set folded,
        Map revealed,
        Map streetAction,
        Map streetPayload,
        List potTo,
        Map won,
        boolean hasCollections,
        List log,
        HandSnapshot localInput,
        Map localEquity,
        BetEntry toAct,
        Double pot,
        String acting,
        Map actionLabel,
        boolean runout
    ) {
        this.board = board;
        this.street = street;
        this.dealt = dealt;
        this.folded = folded;
        this.revealed = revealed;
        this.streetAction = streetAction;
        this.streetPayload = streetPayload;
        this.potTo = potTo;
        this.won = won;
        this.hasCollections = hasCollections;
        this.log = log;
        this.localInput = localInput;
        this.localEquity = localEquity;
        this.toAct = toAct;
        this.pot = pot;
        this.acting = acting;
        this.actionLabel = actionLabel;
        this.runout = runout;
    }

    /**
     * Each set bit in _mask swaps the matching argument for a default. Value 1 covers board, 2
     * covers street, and so on up to 131072 for runout. Lists and maps become the shared empty
     * instances and sets become Kotlin's EmptySet, while street, potTo, toAct, pot and acting
     * become null. Bits 2048 and 4096 have no argument here, and localInput and localEquity are
     * always null. Example: _mask 2 keeps everything passed but sets street to null.
     */
    public ReplayState(
        List board,
        String street,
        LinkedHashSet dealt,
        LinkedHashSet folded,
        LinkedHashMap revealed,
        LinkedHashMap streetAction,
        LinkedHashMap streetPayload,
        List potTo,
        LinkedHashMap won,
        boolean hasCollections,
        ArrayList log,
        BetEntry toAct,
        Double pot,
        String acting,
        LinkedHashMap actionLabel,
        boolean runout,
        int _mask
    ) {
        this(
            (_mask & 1 ) != 0 ? EmptyListImpl.INSTANCE : board,
            (_mask & 2 ) != 0 ? null : street,
            (_mask & 4 ) != 0 ? kotlin.collections.EmptySet.INSTANCE : dealt,
            (_mask & 8 ) != 0 ? kotlin.collections.EmptySet.INSTANCE : folded,
            (_mask & 16 ) != 0 ? EmptyMap.INSTANCE : revealed,
            (_mask & 32 ) != 0 ? EmptyMap.INSTANCE : streetAction,
            (_mask & 64 ) != 0 ? EmptyMap.INSTANCE : streetPayload,
            (_mask & 128) != 0 ? null : potTo,
            (_mask & 256) != 0 ? EmptyMap.INSTANCE : won,
            (_mask & 512) != 0 ? false : hasCollections,
            (_mask & 1024) != 0 ? EmptyListImpl.INSTANCE : log,
            null, // localInput
            null, // localEquity
            (_mask & 8192) != 0 ? null : toAct,
            (_mask & 16384) != 0 ? null : pot,
            (_mask & 32768) != 0 ? null : acting,
            (_mask & 65536) != 0 ? EmptyMap.INSTANCE : actionLabel,
            (_mask & 131072) != 0 ? false : runout
        );
    }

    /**
     * Rebuilds state with only localInput and localEquity open to change. Mask value 2048 keeps
     * the existing localInput and 4096 the existing localEquity; a clear bit takes the argument,
     * even null. Example: copy(s, snap, null, 4096) gives s with localInput set to snap and its
     * own localEquity, while mask 0 with two nulls clears both. Every other field, collections
     * included, keeps the same reference as in state.
     */
    public static ReplayState copy(
        ReplayState state,
        HandSnapshot localInput,
        Map localEquity,
        int _mask
    ) {
        List board = state.board;
        String street = state.street;
        Set dealt = state.dealt;
        Set folded = state.folded;
        Map revealed = state.revealed;
        Map streetAction = state.streetAction;
        Map streetPayload = state.streetPayload;
        List potTo = state.potTo;
        Map won = state.won;
        boolean hasCollections = state.hasCollections;
        List log = state.log;
        HandSnapshot localInput1 = (_mask & 2048) != 0 ? state.localInput : localInput;
        Map localEquity1 = (_mask & 4096) != 0 ? state.localEquity : localEquity;
        BetEntry toAct = state.toAct;
        Double pot = state.pot;
        String acting = state.acting;
        Map actionLabel = state.actionLabel;
        boolean runout = state.runout;

        return new ReplayState(
            board,
            street,
            dealt,
            folded,
            revealed,
            streetAction,
            streetPayload,
            potTo,
            won,
            hasCollections,
            log,
            localInput1,
            localEquity1,
            toAct,
            pot,
            acting,
            actionLabel,
            runout
        );
    }

    /**
     * Compares all eighteen fields in declaration order, using EqualityUtils.areEqual for
     * references and != for the two booleans, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReplayState)) return false;
        ReplayState other = (ReplayState) o;
        if (!EqualityUtils.areEqual(board, other.board)) return false;
        if (!EqualityUtils.areEqual(street, other.street)) return false;
        if (!EqualityUtils.areEqual(dealt, other.dealt)) return false;
        if (!EqualityUtils.areEqual(folded, other.folded)) return false;
        if (!EqualityUtils.areEqual(revealed, other.revealed)) return false;
        if (!EqualityUtils.areEqual(streetAction, other.streetAction)) return false;
        if (!EqualityUtils.areEqual(streetPayload, other.streetPayload)) return false;
        if (!EqualityUtils.areEqual(potTo, other.potTo)) return false;
        if (!EqualityUtils.areEqual(won, other.won)) return false;
        if (hasCollections != other.hasCollections) return false;
        if (!EqualityUtils.areEqual(log, other.log)) return false;
        if (!EqualityUtils.areEqual(localInput, other.localInput)) return false;
        if (!EqualityUtils.areEqual(localEquity, other.localEquity)) return false;
        if (!EqualityUtils.areEqual(toAct, other.toAct)) return false;
        if (!EqualityUtils.areEqual(pot, other.pot)) return false;
        if (!EqualityUtils.areEqual(acting, other.acting)) return false;
        if (!EqualityUtils.areEqual(actionLabel, other.actionLabel)) return false;
        return runout == other.runout;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal states give equal
        // hashes. street, potTo, localInput, localEquity, toAct, pot and acting count as 0 when
        // null. The other reference fields are dereferenced directly and must be non-null here.
        // hasCollections and log are folded in through HashUtil.
        int result = board.hashCode() * 31;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        result = (dealt.hashCode() + result) * 31;
        result = (folded.hashCode() + result) * 31;
        result = (revealed.hashCode() + result) * 31;
        result = (streetAction.hashCode() + result) * 31;
        result = (streetPayload.hashCode() + result) * 31;
        result = (result + (potTo == null ? 0 : potTo.hashCode())) * 31;
        result = HashUtil.mixHash(HashUtil.mix((won.hashCode() + result) * 31, 31, hasCollections), 31, log);
        result = (result + (localInput == null ? 0 : localInput.hashCode())) * 31;
        result = (result + (localEquity == null ? 0 : localEquity.hashCode())) * 31;
        result = (result + (toAct == null ? 0 : toAct.hashCode())) * 31;
        result = (result + (pot == null ? 0 : pot.hashCode())) * 31;
        result = (result + (acting == null ? 0 : acting.hashCode())) * 31;
        result = (actionLabel.hashCode() + result) * 31;
        return Boolean.hashCode(runout) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, in the form ReplayState(board=...,
        // ..., runout=...).
        return "ReplayState(board=" + board + ", street=" + street + ", dealt=" + dealt + ", folded=" + folded
                + ", revealed=" + revealed + ", streetAction=" + streetAction + ", streetPayload=" + streetPayload
                + ", potTo=" + potTo + ", won=" + won + ", hasCollections=" + hasCollections + ", log=" + log
                + ", localInput=" + localInput + ", localEquity=" + localEquity + ", toAct=" + toAct + ", pot=" + pot
                + ", acting=" + acting + ", actionLabel=" + actionLabel + ", runout=" + runout + ")";
    }
}
