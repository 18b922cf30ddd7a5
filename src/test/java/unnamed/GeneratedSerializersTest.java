package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GeneratedSerializersTest {

  /**
   * The program's Json reads the server's keys through the generated serializer, skips keys it
   * does not know, and absent keys keep their defaults.
   */
  @Test
  public void decodesServerKeysAndEncodesThemBack() {
    Json json = AppJson.json;
    AfterEnd full = (AfterEnd) json.decodeFromString(AfterEnd.Companion.serializer(),
        "{\"session_id\":\"s-1\",\"added_later\":[1,2],\"pending_batches\":2,\"stuck\":true,\"analysis_state\":\"done\",\"hands\":12}");
    assertEquals("s-1", full.sessionId);
    assertEquals(2, full.pendingBatches);
    assertEquals(Boolean.TRUE, full.stuck);
    assertEquals("done", full.analysisState);
    assertEquals(Integer.valueOf(12), full.hands);

    AfterEnd partial = (AfterEnd) json.decodeFromString(AfterEnd.Companion.serializer(), "{\"hands\":3}");
    assertNull(partial.sessionId);
    assertEquals(0, partial.pendingBatches);
    assertEquals(Integer.valueOf(3), partial.hands);

    // Defaults are written, nulls are left out.
    assertEquals("{\"pending_batches\":0,\"hands\":3}", json.encodeToString(AfterEnd.Companion.serializer(), partial));
    assertEquals(full, json.decodeFromString(AfterEnd.Companion.serializer(),
        json.encodeToString(AfterEnd.Companion.serializer(), full)));
  }

  /** A required field that the server leaves out fails the read, naming the field. */
  @Test
  public void missingRequiredFieldFails() {
    ClaimTicket ticket = (ClaimTicket) AppJson.json.decodeFromString(ClaimTicketSerializer.INSTANCE,
        "{\"claim_id\":\"c-9\",\"code\":\"ABCD\",\"expires_at\":1700000000000}");
    assertEquals("ABCD", ticket.code);
    assertEquals(1700000000000L, ticket.expiresAt);
    try {
      AppJson.json.decodeFromString(ClaimTicketSerializer.INSTANCE, "{\"claim_id\":\"c-9\",\"expires_at\":1}");
      fail();
    } catch (MissingFieldException expected) {
      assertTrue(expected.getMissingFields().contains("code"));
    }
  }
}
