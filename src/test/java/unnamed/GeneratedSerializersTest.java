/*
 * Checks the generated kotlinx.serialization serializers against server payloads through the
 * program's Json instances (AppJson.json, JsonCodec.json and JsonFormatHolder.json). Decoding maps
 * snake_case keys onto fields, skips keys the model lacks, keeps defaults for absent keys and
 * throws MissingFieldException for absent required ones; encoding and decoding again gives back an
 * equal value or the same text. Serializers are reached three ways: a companion's serializer(), a
 * generated object's INSTANCE, and SerializersKt.serializer on a Class, the runtime lookup a
 * reified serializer call also ends in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GeneratedSerializersTest {

  /**
   * The program's Json reads the server's keys through the generated serializer, skips keys it
   * does not know, and absent keys keep their defaults.
   */
  @Test
  public void decodesServerKeysAndEncodesThemBack() {
    // The program's own instance is used so its settings are what is tested; added_later in the
    // payload has no field and must be skipped without failing.
    Json json = AppJson.json;
    AfterEnd full = (AfterEnd) json.decodeFromString(AfterEnd.Companion.serializer(),
        "{\"session_id\":\"s-1\",\"added_later\":[1,2],\"pending_batches\":2,\"stuck\":true,\"analysis_state\":\"done\",\"hands\":12}");
    assertEquals("s-1", full.sessionId);
    assertEquals(2, full.pendingBatches);
    // stuck is a nullable Boolean, so the decoded value is boxed and compared as Boolean.TRUE.
    assertEquals(Boolean.TRUE, full.stuck);
    assertEquals("done", full.analysisState);
    assertEquals(Integer.valueOf(12), full.hands);

    // Only hands is present: sessionId stays null and pendingBatches falls back to its default of
    // 0.
    AfterEnd partial = (AfterEnd) json.decodeFromString(AfterEnd.Companion.serializer(), "{\"hands\":3}");
    assertNull(partial.sessionId);
    assertEquals(0, partial.pendingBatches);
    assertEquals(Integer.valueOf(3), partial.hands);

    // Defaults are written, nulls are left out.
    assertEquals("{\"pending_batches\":0,\"hands\":3}", json.encodeToString(AfterEnd.Companion.serializer(), partial));
    // Encoding the full value and decoding that text must give a value equal to the original under
    // equals.
    assertEquals(full, json.decodeFromString(AfterEnd.Companion.serializer(),
        json.encodeToString(AfterEnd.Companion.serializer(), full)));
  }

  /** A required field that the server leaves out fails the read, naming the field. */
  @Test
  public void missingRequiredFieldFails() {
    // expires_at needs a long: 1700000000000 is far above the Int maximum of 2147483647.
    ClaimTicket ticket = (ClaimTicket) AppJson.json.decodeFromString(ClaimTicketSerializer.INSTANCE,
        "{\"claim_id\":\"c-9\",\"code\":\"ABCD\",\"expires_at\":1700000000000}");
    assertEquals("ABCD", ticket.code);
    assertEquals(1700000000000L, ticket.expiresAt);
    try {
      // claim_id and expires_at are present but code is not, so the decode throws before any
      // ClaimTicket is built.
      AppJson.json.decodeFromString(ClaimTicketSerializer.INSTANCE, "{\"claim_id\":\"c-9\",\"expires_at\":1}");
      fail();
    } catch (MissingFieldException expected) {
      assertTrue(expected.getMissingFields().contains("code"));
    }
  }

  /**
   * A session overview as GET /sessions/{id}/overview sends it reaches the first-commit model
   * through the program's Json, found by its companion as ApiClient's reified decode finds it.
   */
  @Test
  public void sessionOverviewDecodesThroughTheProgramJson() {
    // The lookup by Class finds the serializer through GameOverview's companion at runtime, as the
    // reified decode does.
    KSerializer serializer = SerializersKt.serializer(GameOverview.class);
    GameOverview overview = (GameOverview) AppJson.json.decodeFromString(serializer,
        "{\"session\":{\"session_id\":\"s-1\",\"started_at\":\"2026-12-01T20:00:00Z\",\"table_name\":\"Home\"},"
            + "\"hands\":42,\"players\":[{\"player_id\":\"p-1\",\"display_name\":\"Ann\"},"
            + "{\"player_id\":\"p-2\",\"display_name\":\"Bo\",\"avatar\":\"b.png\"}],"
            + "\"seats\":[{\"seat\":2,\"player_id\":\"p-1\"},{\"seat\":5,\"player_id\":\"p-2\"}],"
            + "\"stats\":{\"p-1\":{\"hands\":40,\"pots\":12,\"reveals\":3,\"vpip\":14,"
            + "\"rates\":{\"pfr\":{\"numerator\":6,\"denominator\":40}},\"aggression\":{\"bets_raises\":5,\"calls\":7}}},"
            + "\"settlement\":{\"results\":[{\"player_id\":\"p-1\",\"net\":-20,\"is_anchor\":true}]},"
            + "\"biggest_pot\":{\"amount\":320.5,\"hand_number\":17},\"me\":{\"owner\":true},\"coverage\":{}}");
    assertEquals("s-1", overview.session.session_id);
    assertEquals("Home", overview.session.table_name);
    // The payload has no revision key, so revisionId stays null.
    assertNull(overview.revisionId);
    assertEquals(42, overview.hands);
    // Index 1 is the second player, the only one in the payload with an avatar.
    assertEquals("b.png", ((PlayerData) overview.players.get(1)).avatar);
    // Seats decode into a list of SeatRef in payload order; the second entry is seat 5.
    assertEquals(Integer.valueOf(5), ((SeatRef) ((List) overview.seats).get(1)).seat);
    // stats decodes as a map keyed by player id.
    OverviewStat stat = (OverviewStat) ((Map) overview.stats).get("p-1");
    assertEquals(Integer.valueOf(14), stat.vpip);
    // The top-level vpip (14) and rates.vpip are separate fields; rates holds only pfr in the
    // payload, so rates.vpip is null.
    assertNull(stat.rates.vpip);
    assertEquals(6, stat.rates.pfr.numerator);
    assertEquals(7, stat.aggression.calls);
    // net keeps its sign: the settlement result decodes to -20.
    assertEquals(-20, ((SettlementResult) overview.settlement.results.get(0)).net);
    assertEquals(Integer.valueOf(17), overview.biggestPot.handNumber);
    assertTrue(overview.me.owner);

    // Encoding the decoded overview must keep session first and write amount 320.5 as a decimal;
    // encoding after a second decode must give identical text, so no field is lost or reshaped on
    // the way.
    String encoded = AppJson.json.encodeToString(serializer, overview);
    assertTrue(encoded, encoded.startsWith("{\"session\":{\"session_id\":\"s-1\",\"started_at\""));
    assertTrue(encoded, encoded.contains("\"biggest_pot\":{\"amount\":320.5,\"hand_number\":17}"));
    assertEquals(encoded, AppJson.json.encodeToString(serializer, AppJson.json.decodeFromString(serializer, encoded)));
  }

  /**
   * A table record as GET /tables/{id} sends it: the session decides isActive, only cameras are
   * active devices, and the seat count falls back to the seats listed.
   */
  @Test
  public void tableRecordDecodesThroughTheProgramJson() {
    // The table model goes through JsonCodec.json, a different Json instance from the one the
    // other models use.
    KSerializer serializer = (KSerializer) CaptureTable.Companion.serializer();
    CaptureTable table = (CaptureTable) JsonCodec.json.decodeFromString(serializer,
        "{\"table_id\":\"t-1\",\"display_name\":\"Home\",\"kind\":\"mat\","
            + "\"session\":{\"session_id\":\"s-1\",\"state\":\"paused\",\"start_time\":1000,\"pause_reason\":\"auto\"},"
            + "\"devices\":[{\"device_id\":\"d-1\",\"online\":true,\"stored_batches\":1,\"stored_samples\":2,"
            + "\"outside_interval_samples\":0,\"missing_batches\":0,\"kind\":\"cam\","
            + "\"status\":{\"state\":\"ok\",\"revision\":3,\"pending_batches\":0,\"dropped_samples\":0,\"firmware\":\"1.2\",\"faults\":[\"hot\"]},"
            + "\"upgrade\":{\"status\":\"downloading\",\"progress\":40}},"
            + "{\"device_id\":\"d-2\",\"online\":false,\"stored_batches\":0,\"stored_samples\":0,"
            + "\"outside_interval_samples\":0,\"missing_batches\":0,\"kind\":\"board\"}],"
            + "\"seats\":[{\"seat\":1},{\"seat\":2},{\"seat\":3}],"
            + "\"tiles\":[{\"tile\":\"a\",\"online\":true,\"health\":\"ok\",\"faults\":[]}],"
            + "\"components\":{\"reader\":{\"state\":\"ok\"},\"stickers\":{\"state\":\"ok\"},"
            + "\"video\":{\"state\":\"missing\",\"missing_seats\":[4]}},"
            + "\"video_delivery\":{\"seconds\":30}}");
    // The session's state is paused, yet the table counts as active.
    assertTrue(table.isActive());
    assertEquals("auto", table.session.pauseReason);
    // start_time 1000 and the given 3500 differ by 2500, and the result is 2 whole seconds.
    assertEquals(2L, table.session.elapsedSeconds(3500L));
    // Of the two devices only d-1, of kind cam, is active; d-2 is a board and offline.
    assertEquals(1, table.activeDevices().size());
    assertEquals("d-1", ((CaptureDevice) table.activeDevices().get(0)).deviceId);
    // deviceIds lists every device in payload order, whatever its kind.
    assertEquals(java.util.Arrays.asList("d-1", "d-2"), table.deviceIds());
    CaptureDevice camera = (CaptureDevice) table.devices.get(0);
    assertEquals(java.util.Collections.singletonList("hot"), camera.status.faults);
    assertEquals(Integer.valueOf(40), camera.upgrade.progress);
    // The payload has no seat-count key, so the count comes from the three listed seats.
    assertEquals(3, table.seatCount());
    assertEquals("a", ((TableTile) table.tiles.get(0)).tile);
    assertEquals(java.util.Collections.singletonList(4), table.components.video.missingSeats);
    assertEquals(30, table.videoDelivery.seconds);
    String encoded = JsonCodec.json.encodeToString(serializer, table);
    // The prefix pins the encoded key order: table_id, display_name, then session.
    assertTrue(encoded, encoded.startsWith("{\"table_id\":\"t-1\",\"display_name\":\"Home\",\"session\":{\"session_id\":\"s-1\""));
    assertEquals(encoded, JsonCodec.json.encodeToString(serializer, JsonCodec.json.decodeFromString(serializer, encoded)));
  }

  /**
   * A hand replay record: its betting, events, players and panorama reach the models; a gap of more
   * than three seconds at one video position is a pause; an expired panorama falls back to the clip.
   */
  @Test
  public void replayRecordDecodesThroughTheProgramJson() {
    // Broadcast's serializer comes from its companion and runs through AppJson.json.
    KSerializer serializer = (KSerializer) Broadcast.Companion.serializer();
    Broadcast replay = (Broadcast) AppJson.json.decodeFromString(serializer,
        "{\"available\":true,\"hand_id\":\"h-1\",\"duration_seconds\":61.5,\"limitations\":[\"no_audio\"],"
            + "\"players\":[{\"id\":\"p-1\",\"name\":\"Ann\",\"seat_number\":3,\"cards\":[\"As\",\"Kd\"]}],"
            + "\"events\":[{\"id\":\"e-2\",\"type\":\"action\",\"time\":9.0,\"payload\":{\"player_id\":\"p-1\",\"action\":\"raise\",\"all_in\":false}},"
            + "{\"id\":\"e-1\",\"type\":\"deal\",\"time\":2.0,\"payload\":{\"dealt\":[\"As\"]}}],"
            + "\"betting\":{\"rules\":\"nlh\",\"states\":[{\"id\":\"e-2\",\"pot\":30,\"to_act\":{\"player_id\":\"p-2\",\"amount\":20}}],"
            + "\"bet_levels\":{\"e-2\":2},\"final_pot\":{\"amount\":90},\"collections\":{\"e-9\":{\"shares\":{\"p-1\":90}}}},"
            + "\"time_mapping\":[{\"start\":10,\"end\":20,\"timestamp\":20000},{\"start\":0,\"end\":10,\"timestamp\":10000},"
            + "{\"start\":20.2,\"end\":30,\"timestamp\":24600}],"
            + "\"orientation\":{\"segments\":[{\"start\":0,\"end\":12.5}]},\"think_seconds\":{\"e-2\":[4.5]},"
            + "\"clip_media\":{\"url\":\"https://media/clip.mp4\"},"
            + "\"panorama\":{\"path\":\"pano.jpg\",\"expires_at\":\"2000-01-01T00:00:00Z\",\"width\":200,\"height\":100,"
            + "\"main\":{\"x\":0,\"y\":0,\"width\":200,\"height\":100},\"cells\":[{\"seat\":3,\"x\":1,\"y\":2,\"width\":3,\"height\":4}]}}");
    assertEquals("h-1", replay.hand_id);
    SeatPlayer player = (SeatPlayer) replay.players.get(0);
    assertEquals(Integer.valueOf(3), player.seatNumber);
    assertEquals(java.util.Arrays.asList("As", "Kd"), player.cards);
    // Events come back sorted by time: e-1 at 2.0 precedes e-2 at 9.0 although the payload lists
    // e-2 first.
    List events = (List) replay.primaryLazy.getValue();
    assertEquals("e-1", ((ActionEntry) events.get(0)).id);
    assertEquals("raise", ((ActionEntry) events.get(1)).payload.action);
    // Betting states are keyed by their id; each state's to_act object becomes the entry's bet.
    RoundEntry state = (RoundEntry) ((Map) replay.secondaryLazy.getValue()).get("e-2");
    assertEquals("p-2", state.bet.playerId);
    assertEquals(Integer.valueOf(2), replay.betting.betLevels.get("e-2"));
    // Share amounts decode as doubles, so 90 reads back as 90.0.
    assertEquals(90.0, ((PotInfo) replay.betting.collections.get("e-9")).shares.get("p-1"));
    assertEquals(1, replay.orientation.segments.size());
    assertEquals(3, ((SeatCell) ((List) replay.panorama.cells).get(0)).seat);

    // Sorted by start, each span ending where the next begins: 10 s at position 10, then 4.6 s (5) at 20.2.
    List pauses = replay.pauses();
    // Only two gaps exceed the three-second threshold, and they come in start order although the
    // payload listed the 10–20 span first.
    assertEquals(2, pauses.size());
    // position is a double, compared with zero tolerance.
    assertEquals(10.0, ((Pause) pauses.get(0)).position, 0.0);
    assertEquals(5, ((Pause) pauses.get(1)).seconds);

    // The panorama's expiry lies in the past and a clip URL is present: the record counts as
    // playable with the flag set and not without it.
    assertTrue(Broadcast.hasPlayableMedia(replay, true));
    assertTrue(!Broadcast.hasPlayableMedia(replay, false));
    String encoded = AppJson.json.encodeToString(serializer, replay);
    assertEquals(encoded, AppJson.json.encodeToString(serializer, AppJson.json.decodeFromString(serializer, encoded)));
  }

  /**
   * The signed-in user as GET /me sends it, read as SessionManager reads it (serializer<Me>() and
   * JsonFormatHolder.json): unknown keys are skipped, an absent avatar stays null and is left out
   * when the user is written back (saveUser); a reply without kind fails, naming it.
   */
  @Test
  public void meDecodesThroughTheProgramJson() {
    // Me is looked up by Class and read with JsonFormatHolder.json, the same pairing
    // SessionManager uses.
    KSerializer serializer = SerializersKt.serializer(Me.class);
    Json json = JsonFormatHolder.json;
    Me me = (Me) json.decodeFromString(serializer,
        "{\"kind\":\"user\",\"access\":\"member\",\"email\":\"lin@example.com\",\"roles\":[\"player\",\"host\"],"
            + "\"identity_verified\":true,\"player_id\":\"p-1\",\"report_code\":\"LB7Q\",\"display_name\":\"Lin\","
            + "\"can_rename\":false,\"plan\":{\"tier\":\"free\"}}");
    assertEquals("user", me.kind);
    assertEquals("member", me.access);
    assertEquals("lin@example.com", me.email);
    assertEquals(java.util.Arrays.asList("player", "host"), me.roles);
    assertEquals(Boolean.TRUE, me.identityVerified);
    assertEquals("p-1", me.playerId);
    assertEquals("LB7Q", me.reportCode);
    assertEquals("Lin", me.displayName);
    assertEquals(Boolean.FALSE, me.canRename);
    // No avatar key in the payload, so avatar stays null; plan has no field on Me and is dropped.
    assertNull(me.avatar);

    // Me.copy sets only the avatar; the encoded text keeps every decoded field in order, omits the
    // dropped plan, and writes avatar last.
    assertEquals("{\"kind\":\"user\",\"access\":\"member\",\"email\":\"lin@example.com\",\"roles\":[\"player\",\"host\"],"
            + "\"identity_verified\":true,\"player_id\":\"p-1\",\"report_code\":\"LB7Q\",\"display_name\":\"Lin\","
            + "\"can_rename\":false,\"avatar\":\"a.png\"}",
        json.encodeToString(serializer, Me.copy(me, "a.png")));
    // With avatar null, encoding leaves the key out and decoding restores null, so the value
    // round-trips equal.
    assertEquals(me, json.decodeFromString(serializer, json.encodeToString(serializer, me)));

    try {
      // Only kind is reported missing, so every other field Me has is optional or has a default.
      json.decodeFromString(serializer, "{\"email\":\"lin@example.com\"}");
      fail();
    } catch (MissingFieldException expected) {
      assertEquals(java.util.Collections.singletonList("kind"), expected.getMissingFields());
    }
  }
}
