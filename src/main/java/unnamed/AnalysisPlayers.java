/*
 * Holds one analysis result: a scope, an optional minimum hand count, average style stats and a
 * player list, all of them nullable. The bitmask constructor fills it from decoded data, and
 * findDefault, which self() delegates to, picks out the viewer's entry. equals, hashCode and
 * toString cover the same four fields in the same order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.gardenix.android.analysis.AnalysisPlayers$Companion;

import java.util.Iterator;
import java.util.List;

public final class AnalysisPlayers {
    public static final AnalysisPlayers$Companion Companion = new AnalysisPlayers$Companion();
    /**
     * One lazy serializer slot per field, in constructor order. Only slot 3 (players) is filled.
     * ClientFactory builds it on first use in PUBLICATION mode, so racing threads may each build
     * one but only one value is kept.
     */
    public static final Lazy[] serializers;
    public final StyleStats average;
    public final Integer minHands;
    public final List players;
    public final AnalysisScope scope;

    static {
        ClientFactory factory = new ClientFactory((byte) 4);
        Lazy defaultFieldConverter = CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        serializers = new Lazy[]{null, null, null, defaultFieldConverter};
    }

    /**
     * Bit values in seen mark which arguments are present: 1 scope, 2 minHands, 4 average, 8
     * players. A clear bit stores null whatever was passed, so seen = 9 keeps scope and players
     * and nulls the other two.
     */
    public AnalysisPlayers(int seen, AnalysisScope scope, StyleStats average, Integer minHands, List players) {
        if ((seen & 1) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 2) == 0) {
            this.minHands = null;
        } else {
            this.minHands = minHands;
        }
        if ((seen & 4) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
        if ((seen & 8) == 0) {
            this.players = null;
        } else {
            this.players = players;
        }
    }

    /** The viewer's own entry as the versus header reads it: findDefault(). */
    public final AnalysisPlayer self() {
        return findDefault();
    }

    /**
     * Returns the first player whose isDefault equals Boolean.TRUE; a null or false flag does not
     * match. A null list or no match gives null, and each element is cast to AnalysisPlayer, so an
     * element of any other type throws.
     */
    public final AnalysisPlayer findDefault() {
        List list = this.players;
        if (list == null) {
            return null;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (EqualityUtils.areEqual(((AnalysisPlayer) element).isDefault, Boolean.TRUE)) {
                return (AnalysisPlayer) element;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisPlayers)) {
            return false;
        }
        AnalysisPlayers analysisPlayers = (AnalysisPlayers) other;
        if (!EqualityUtils.areEqual(this.scope, analysisPlayers.scope) || !EqualityUtils.areEqual(this.minHands, analysisPlayers.minHands) || !EqualityUtils.areEqual(this.average, analysisPlayers.average) || !EqualityUtils.areEqual(this.players, analysisPlayers.players)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalysisScope scopeValue = this.scope;
        // Null fields count as 0, which matches the null-tolerant areEqual checks in equals.
        int result = scopeValue == null ? 0 : scopeValue.hashCode();
        Integer minHandsValue = this.minHands;
        result = (result * 31) + (minHandsValue == null ? 0 : minHandsValue.hashCode());
        StyleStats averageValue = this.average;
        result = (result * 31) + (averageValue == null ? 0 : averageValue.hashCode());
        List playersValue = this.players;
        return result + (playersValue != null ? playersValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AnalysisPlayers(scope=" + this.scope + ", min_hands=" + this.minHands + ", average=" + this.average + ", players=" + this.players + ')';
    }
}
