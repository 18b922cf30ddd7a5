package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GeneratedSerializersTest {

  /** The generated serializer reads the server's keys through kotlinx's Json, and absent keys keep their defaults. */
  @Test
  public void decodesServerKeysAndEncodesThemBack() {
    Json json = Json.Default;
    AfterEnd full = (AfterEnd) json.decodeFromString(AfterEnd.Companion.serializer(),
        "{\"session_id\":\"s-1\",\"pending_batches\":2,\"stuck\":true,\"analysis_state\":\"done\",\"hands\":12}");
    assertEquals("s-1", full.sessionId);
    assertEquals(2, full.pendingBatches);
    assertEquals(Boolean.TRUE, full.stuck);
    assertEquals("done", full.analysisState);
    assertEquals(Integer.valueOf(12), full.hands);

    AfterEnd partial = (AfterEnd) json.decodeFromString(AfterEnd.Companion.serializer(), "{\"hands\":3}");
    assertNull(partial.sessionId);
    assertEquals(0, partial.pendingBatches);
    assertEquals(Integer.valueOf(3), partial.hands);

    // Defaults are left out unless the format asks for them.
    assertEquals("{\"hands\":3}", json.encodeToString(AfterEnd.Companion.serializer(), partial));
    assertEquals(full, json.decodeFromString(AfterEnd.Companion.serializer(),
        json.encodeToString(AfterEnd.Companion.serializer(), full)));
  }

  /** A required field that the server leaves out fails the read, naming the field. */
  @Test
  public void missingRequiredFieldFails() {
    ClaimTicket ticket = (ClaimTicket) Json.Default.decodeFromString(ClaimTicketSerializer.INSTANCE,
        "{\"claim_id\":\"c-9\",\"code\":\"ABCD\",\"expires_at\":1700000000000}");
    assertEquals("ABCD", ticket.code);
    assertEquals(1700000000000L, ticket.expiresAt);
    try {
      Json.Default.decodeFromString(ClaimTicketSerializer.INSTANCE, "{\"claim_id\":\"c-9\",\"expires_at\":1}");
      fail();
    } catch (MissingFieldException expected) {
      assertTrue(expected.getMissingFields().contains("code"));
    }
  }
}
