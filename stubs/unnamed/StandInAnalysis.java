package unnamed;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Gardenix API's analysis answers (a server, not rebuilt), part of StandInServer:
 * each is computed from the played hands seeded in StandInAnalysis.json beside it (sessions on the
 * seeded tables, each hand naming every player's position, preflop action, later bets (b) and
 * calls (c), showdown, win at showdown and net; a pattern of hands repeats). A scope is one table
 * (table_id) or all, and the last N sessions (last) or all, of the viewer's sessions.
 *
 * GET /analysis (the overview: totals, the session points and the people), /players (the style
 * map: each player's VPIP, PFR, 3-Bet, AF, WTSD and W$SD, given only from min_hands hands on) and
 * /positions (my figures per position and the table's, again from min_hands hands on), /opponents
 * (who I played with: shared hands, what I won from them and lost to them, and the net) and
 * /versus/{id} (the two sides with their figures from min_hands hands on, the sessions and hands we
 * shared, the points between us, the hands each took, the hand I won most from them and the one I
 * lost most to them, and our sessions' running points) and /ranking (everyone in
 * the scope's hands with their figures, best first by metric; the sessions I was at) and /trend (my
 * sessions with my hands so far and, from min_hands on, that session's VPIP, PFR and AF).
 */
final class StandInAnalysis {
    /** One player's part in one hand. */
    private static final class Line {
        String position;
        String preflop;
        int bets;
        int calls;
        boolean showdown;
        boolean won;
        int net;
    }

    /** One played hand: its session and every player's line. */
    private static final class Hand {
        JSONObject session;
        /** The hand's number in its session, from 1. */
        int number;
        final Map<String, Line> lines = new LinkedHashMap<>();
    }

    private final int minHands;
    private final List<JSONObject> sessions = new ArrayList<>();
    private final List<Hand> hands = new ArrayList<>();

    private StandInAnalysis(JSONObject seed) throws JSONException {
        minHands = seed.getInt("min_hands");
        JSONObject patterns = seed.getJSONObject("patterns");
        JSONArray list = seed.getJSONArray("sessions");
        for (int i = 0; i < list.length(); i++) {
            JSONObject session = list.getJSONObject(i);
            sessions.add(session);
            JSONArray parts = session.getJSONArray("hands");
            int number = 0;
            for (int j = 0; j < parts.length(); j++) {
                JSONObject pattern = patterns.getJSONObject(parts.getJSONArray(j).getString(0));
                for (int n = parts.getJSONArray(j).getInt(1); n > 0; n--) {
                    Hand hand = new Hand();
                    hand.session = session;
                    hand.number = ++number;
                    for (java.util.Iterator<String> ids = pattern.keys(); ids.hasNext(); ) {
                        String id = ids.next();
                        hand.lines.put(id, line(pattern.getString(id)));
                    }
                    hands.add(hand);
                }
            }
        }
        sessions.sort((a, b) -> a.optString("started_at").compareTo(b.optString("started_at")));
    }

    /** The analysis seed beside the server's seed (StandInAnalysis.json). */
    static StandInAnalysis load(Path seed) throws IOException, JSONException {
        return new StandInAnalysis(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
    }

    // "BTN raise /bb sd won +40": position, preflop action, later bets and calls, showdown, won, net.
    private static Line line(String text) {
        String[] tokens = text.split(" ");
        Line line = new Line();
        line.position = tokens[0];
        line.preflop = tokens[1];
        for (int i = 2; i < tokens.length - 1; i++) {
            if (tokens[i].startsWith("/")) {
                for (char c : tokens[i].substring(1).toCharArray()) {
                    if (c == 'b') {
                        line.bets++;
                    } else {
                        line.calls++;
                    }
                }
            } else if (tokens[i].equals("sd")) {
                line.showdown = true;
            } else if (tokens[i].equals("won")) {
                line.won = true;
            }
        }
        line.net = Integer.parseInt(tokens[tokens.length - 1].replace("+", ""));
        return line;
    }

    /** Whether the path is one of the analysis calls. */
    static boolean serves(String path) {
        return path.equals("/analysis") || path.equals("/players") || path.equals("/positions") || path.equals("/opponents")
                || path.equals("/ranking") || path.equals("/trend") || path.startsWith("/versus/");
    }

    /** The answer to an analysis call for the viewer; players maps ids to names, tables are the seeded ones. */
    JSONObject answer(String path, String query, String viewer, JSONObject players, JSONArray tables) throws JSONException {
        Map<String, String> params = new LinkedHashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        List<JSONObject> scope = scope(viewer, params.get("table_id"), params.containsKey("last") ? Integer.parseInt(params.get("last")) : 0);
        List<Hand> played = new ArrayList<>();
        for (Hand hand : hands) {
            if (scope.contains(hand.session)) {
                played.add(hand);
            }
        }
        switch (path) {
            case "/analysis":
                return overview(viewer, scope, played, players, tables, params.get("table_id"));
            case "/players":
                return styleMap(viewer, scope, played, players);
            case "/opponents":
                return opponents(viewer, played, players);
            case "/positions":
                return positions(viewer, played);
            case "/trend":
                return trend(viewer, scope, played, tables, params.get("table_id"));
            case "/ranking":
                return ranking(viewer, scope, played, players, params.get("metric"));
            default:
                return versus(viewer, URLDecoder.decode(path.substring("/versus/".length()), StandardCharsets.UTF_8), played, players, tables);
        }
    }

    // The viewer's sessions on the table (any when null), the last `last` of them (all when 0).
    private List<JSONObject> scope(String viewer, String tableId, int last) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject session : sessions) {
            if (tableId != null && !tableId.equals(session.optString("table_id"))) {
                continue;
            }
            for (Hand hand : hands) {
                if (hand.session == session && hand.lines.containsKey(viewer)) {
                    mine.add(session);
                    break;
                }
            }
        }
        return last > 0 && mine.size() > last ? new ArrayList<>(mine.subList(mine.size() - last, mine.size())) : mine;
    }

    private JSONObject overview(String viewer, List<JSONObject> scope, List<Hand> played, JSONObject players, JSONArray tables, String tableId)
            throws JSONException {
        int myHands = 0;
        int cum = 0;
        JSONArray points = new JSONArray();
        for (JSONObject session : scope) {
            int sessionHands = 0;
            int net = 0;
            for (Hand hand : played) {
                Line line = hand.lines.get(viewer);
                if (hand.session == session && line != null) {
                    sessionHands++;
                    net += line.net;
                }
            }
            myHands += sessionHands;
            cum += net;
            points.put(new JSONObject().put("session_id", session.getString("session_id")).put("started_at", session.getString("started_at"))
                    .put("table_name", tableName(tables, session.getString("table_id"))).put("hands", sessionHands).put("net", net).put("cum", cum));
        }
        // The people I played with: their sessions, hands and net with me, what I won from them and lost to them.
        JSONArray people = new JSONArray();
        for (String id : others(viewer, played)) {
            Set<JSONObject> together = new LinkedHashSet<>();
            int net = 0;
            for (Hand hand : played) {
                if (hand.lines.containsKey(viewer) && hand.lines.containsKey(id)) {
                    together.add(hand.session);
                    net += hand.lines.get(id).net;
                }
            }
            int[] h2h = headToHead(viewer, id, played);
            people.put(new JSONObject().put("player_id", id).put("display_name", players.optString(id, id)).put("sessions", together.size())
                    .put("hands", h2h[0]).put("net", net).put("won_from", h2h[1]).put("lost_to", h2h[2]));
        }
        JSONObject summary = new JSONObject().put("points", points).put("entries", people)
                .put("stats", new JSONObject().put("hand_count", myHands).put("session_count", scope.size()).put("scored_count", scope.size()));
        if (tableId != null) {
            summary.put("table", new JSONObject().put("name", tableName(tables, tableId)).put("session_count", scope.size()).put("hand_count", myHands));
        }
        return summary;
    }

    private JSONObject styleMap(String viewer, List<JSONObject> scope, List<Hand> played, JSONObject players) throws JSONException {
        JSONArray list = new JSONArray();
        List<Line> everyone = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        ids.add(viewer);
        ids.addAll(others(viewer, played));
        for (String id : ids) {
            List<Line> lines = new ArrayList<>();
            Map<String, Integer> positions = new LinkedHashMap<>();
            Set<JSONObject> sat = new LinkedHashSet<>();
            for (Hand hand : played) {
                Line line = hand.lines.get(id);
                if (line != null) {
                    lines.add(line);
                    sat.add(hand.session);
                    positions.merge(line.position, 1, Integer::sum);
                }
            }
            everyone.addAll(lines);
            String usual = null;
            for (Map.Entry<String, Integer> entry : positions.entrySet()) {
                if (usual == null || entry.getValue() > positions.get(usual)) {
                    usual = entry.getKey();
                }
            }
            JSONObject player = new JSONObject().put("name", players.optString(id, id)).put("position", usual).put("active", true)
                    .put("is_default", id.equals(viewer)).put("tables_played", sat.size());
            if (lines.size() >= minHands) {
                player.put("stats", stats(lines));
            }
            list.put(player);
        }
        return new JSONObject().put("scope", new JSONObject().put("tables_played", scope.size())).put("min_hands", minHands)
                .put("average", stats(everyone)).put("players", list);
    }

    private JSONObject positions(String viewer, List<Hand> played) throws JSONException {
        Map<String, List<Line>> mine = new LinkedHashMap<>();
        Map<String, List<Line>> table = new LinkedHashMap<>();
        int myHands = 0;
        for (Hand hand : played) {
            for (Map.Entry<String, Line> entry : hand.lines.entrySet()) {
                Line line = entry.getValue();
                table.computeIfAbsent(line.position, p -> new ArrayList<>()).add(line);
                if (entry.getKey().equals(viewer)) {
                    mine.computeIfAbsent(line.position, p -> new ArrayList<>()).add(line);
                    myHands++;
                }
            }
        }
        boolean enough = myHands >= minHands;
        return new JSONObject().put("positions", rows(mine, enough)).put("table_positions", rows(table, enough)).put("hand_count", myHands)
                .put("hand_target", minHands);
    }

    private static JSONArray rows(Map<String, List<Line>> byPosition, boolean figures) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Map.Entry<String, List<Line>> entry : byPosition.entrySet()) {
            JSONObject row = new JSONObject().put("position", entry.getKey());
            if (figures) {
                JSONObject stats = stats(entry.getValue());
                row.put("vpip", stats.get("vpip")).put("pfr", stats.get("pfr"));
            }
            rows.put(row);
        }
        return rows;
    }

    // VPIP, PFR and 3-Bet of all hands; AF as bets over calls; WTSD of the hands played past
    // preflop; W$SD of the showdowns.
    private static JSONObject stats(List<Line> lines) throws JSONException {
        int vpip = 0;
        int pfr = 0;
        int threeBet = 0;
        int bets = 0;
        int calls = 0;
        int saw = 0;
        int showdowns = 0;
        int won = 0;
        for (Line line : lines) {
            boolean raised = line.preflop.equals("raise") || line.preflop.equals("3bet");
            if (raised || line.preflop.equals("call")) {
                vpip++;
            }
            if (raised) {
                pfr++;
            }
            if (line.preflop.equals("3bet")) {
                threeBet++;
            }
            if (!line.preflop.equals("fold")) {
                saw++;
            }
            bets += line.bets;
            calls += line.calls;
            if (line.showdown) {
                showdowns++;
                if (line.won) {
                    won++;
                }
            }
        }
        JSONObject stats = new JSONObject();
        int n = lines.size();
        if (n > 0) {
            stats.put("vpip", (double) vpip / n).put("pfr", (double) pfr / n).put("three_bet", (double) threeBet / n);
        }
        if (calls > 0) {
            stats.put("af", (double) bets / calls);
        }
        if (saw > 0) {
            stats.put("wtsd", (double) showdowns / saw);
        }
        if (showdowns > 0) {
            stats.put("wsd", (double) won / showdowns);
        }
        return stats;
    }

    private JSONObject opponents(String viewer, List<Hand> played, JSONObject players) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String id : others(viewer, played)) {
            int[] h2h = headToHead(viewer, id, played);
            rows.put(new JSONObject().put("player_id", id).put("display_name", players.optString(id, id)).put("shared_hands", h2h[0])
                    .put("h2h", new JSONObject().put("hands", h2h[0]).put("mine", h2h[1]).put("theirs", h2h[2])).put("net", h2h[1] - h2h[2]));
        }
        return new JSONObject().put("rows", rows);
    }

    private JSONObject versus(String viewer, String id, List<Hand> played, JSONObject players, JSONArray tables) throws JSONException {
        int[] h2h = headToHead(viewer, id, played);
        Set<JSONObject> together = new LinkedHashSet<>();
        List<Line> mine = new ArrayList<>();
        List<Line> theirs = new ArrayList<>();
        int wins = 0;
        int losses = 0;
        Hand bestWin = null;
        Hand worstLoss = null;
        Map<JSONObject, Integer> points = new LinkedHashMap<>();
        for (Hand hand : played) {
            Line me = hand.lines.get(viewer);
            Line them = hand.lines.get(id);
            if (me != null) {
                mine.add(me);
            }
            if (them != null) {
                theirs.add(them);
            }
            if (me == null || them == null) {
                continue;
            }
            together.add(hand.session);
            int moved = moved(hand, viewer, id);
            points.merge(hand.session, moved, Integer::sum);
            if (moved > 0) {
                wins++;
                if (bestWin == null || moved > moved(bestWin, viewer, id)) {
                    bestWin = hand;
                }
            } else if (moved < 0) {
                losses++;
                if (worstLoss == null || moved < moved(worstLoss, viewer, id)) {
                    worstLoss = hand;
                }
            }
        }
        JSONArray history = new JSONArray();
        int cumulative = 0;
        for (Map.Entry<JSONObject, Integer> session : points.entrySet()) {
            cumulative += session.getValue();
            history.put(new JSONObject().put("played_at", session.getKey().getString("started_at"))
                    .put("venue", tableName(tables, session.getKey().getString("table_id"))).put("cumulative_points", cumulative));
        }
        JSONObject highlights = new JSONObject();
        if (bestWin != null) {
            highlights.put("best_win", handRef(bestWin, viewer, tables));
        }
        if (worstLoss != null) {
            highlights.put("worst_loss", handRef(worstLoss, viewer, tables));
        }
        return new JSONObject().put("self", side(players.optString(viewer, viewer), mine))
                .put("opponent", side(players.optString(id, id), theirs).put("player_id", id))
                .put("shared", new JSONObject().put("game_count", together.size()).put("hand_count", h2h[0]))
                .put("h2h", new JSONObject().put("hands", h2h[0]).put("mine", h2h[1]).put("theirs", h2h[2]))
                .put("head_to_head", new JSONObject().put("won_points", h2h[1]).put("lost_points", h2h[2]).put("net_points", h2h[1] - h2h[2]))
                .put("hand_stats", new JSONObject().put("total", h2h[0]).put("wins", wins).put("losses", losses))
                .put("highlights", highlights).put("history", history).put("hand_target", minHands);
    }

    // A side of the head-to-head: the name, and the figures of their hands in the scope from min_hands hands on.
    private JSONObject side(String name, List<Line> lines) throws JSONException {
        JSONObject side = new JSONObject().put("name", name);
        if (lines.size() >= minHands) {
            side.put("metrics", stats(lines));
        }
        return side;
    }

    // What went between us in a hand: what I won from them, or minus what they won from me (as headToHead counts it).
    private static int moved(Hand hand, String viewer, String id) {
        Line me = hand.lines.get(viewer);
        Line them = hand.lines.get(id);
        return me.net > 0 && them.net < 0 ? Math.min(me.net, -them.net) : me.net < 0 && them.net > 0 ? -Math.min(-me.net, them.net) : 0;
    }

    // A played hand as the analysis refers to it: its session, number, start, table and my net in it.
    private static JSONObject handRef(Hand hand, String viewer, JSONArray tables) throws JSONException {
        return new JSONObject().put("hand_id", hand.session.getString("session_id") + "-" + hand.number)
                .put("session_id", hand.session.getString("session_id")).put("hand_number", hand.number)
                .put("started_at", hand.session.getString("started_at")).put("table_name", tableName(tables, hand.session.getString("table_id")))
                .put("net", hand.lines.get(viewer).net);
    }

    private JSONObject ranking(String viewer, List<JSONObject> scope, List<Hand> played, JSONObject players, String metric) throws JSONException {
        List<String> ids = new ArrayList<>();
        ids.add(viewer);
        ids.addAll(others(viewer, played));
        List<JSONObject> rows = new ArrayList<>();
        for (String id : ids) {
            List<Line> lines = new ArrayList<>();
            for (Hand hand : played) {
                if (hand.lines.containsKey(id)) {
                    lines.add(hand.lines.get(id));
                }
            }
            rows.add(new JSONObject().put("player_id", id).put("display_name", players.optString(id, id)).put("hands", lines.size())
                    .put("stats", stats(lines)));
        }
        if (metric != null) {
            rows.sort((a, b) -> Double.compare(b.optJSONObject("stats").optDouble(metric, -1), a.optJSONObject("stats").optDouble(metric, -1)));
        }
        return new JSONObject().put("summary", new JSONObject().put("played_count", scope.size())).put("rows", new JSONArray(rows));
    }

    private JSONObject trend(String viewer, List<JSONObject> scope, List<Hand> played, JSONArray tables, String tableId) throws JSONException {
        JSONArray list = new JSONArray();
        int cumHands = 0;
        int cum = 0;
        for (JSONObject session : scope) {
            List<Line> lines = new ArrayList<>();
            int net = 0;
            for (Hand hand : played) {
                if (hand.session == session && hand.lines.containsKey(viewer)) {
                    lines.add(hand.lines.get(viewer));
                    net += hand.lines.get(viewer).net;
                }
            }
            cumHands += lines.size();
            cum += net;
            JSONObject point = new JSONObject().put("session_id", session.getString("session_id")).put("started_at", session.getString("started_at"))
                    .put("table_name", tableName(tables, session.getString("table_id"))).put("hands", lines.size()).put("cum_hands", cumHands)
                    .put("net", net).put("cum", cum);
            if (cumHands >= minHands) {
                JSONObject stats = stats(lines);
                point.put("vpip", stats.opt("vpip")).put("pfr", stats.opt("pfr")).put("af", stats.opt("af"));
            }
            list.put(point);
        }
        JSONObject answer = new JSONObject().put("target", minHands).put("sessions", list);
        if (tableId != null) {
            answer.put("table", new JSONObject().put("name", tableName(tables, tableId)).put("session_count", scope.size()).put("hand_count", cumHands));
        }
        return answer;
    }

    // The hands the viewer and id shared, what the viewer won from them and what they won from the viewer.
    private static int[] headToHead(String viewer, String id, List<Hand> played) {
        int[] h2h = new int[3];
        for (Hand hand : played) {
            Line mine = hand.lines.get(viewer);
            Line theirs = hand.lines.get(id);
            if (mine == null || theirs == null) {
                continue;
            }
            h2h[0]++;
            if (mine.net > 0 && theirs.net < 0) {
                h2h[1] += Math.min(mine.net, -theirs.net);
            } else if (mine.net < 0 && theirs.net > 0) {
                h2h[2] += Math.min(-mine.net, theirs.net);
            }
        }
        return h2h;
    }

    // The others who sat in the hands with the viewer, in the order they first appear.
    private static List<String> others(String viewer, List<Hand> played) {
        Set<String> ids = new LinkedHashSet<>();
        for (Hand hand : played) {
            if (hand.lines.containsKey(viewer)) {
                ids.addAll(hand.lines.keySet());
            }
        }
        ids.remove(viewer);
        return new ArrayList<>(ids);
    }

    private static String tableName(JSONArray tables, String tableId) throws JSONException {
        for (int i = 0; i < tables.length(); i++) {
            if (tables.getJSONObject(i).getString("table_id").equals(tableId)) {
                return tables.getJSONObject(i).getString("display_name");
            }
        }
        return tableId;
    }
}
