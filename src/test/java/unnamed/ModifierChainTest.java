package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModifierChainTest {

  /**
   * Chaining keeps element order and skips the empty modifier; a chain folds through both of its
   * names and matches only when every element does.
   */
  @Test
  public void chainsInOrderAndSkipsTheEmptyModifier() {
    ChainableModifier padded = ModifierBuilders.paddingAll(EmptyModifier.INSTANCE, 8.0f);
    ChainableModifier chain = SizeModifiers.height(padded, 40.0f);
    assertTrue(chain instanceof ComposedTransform);
    assertSame(chain, chain.then(EmptyModifier.INSTANCE));
    assertEquals("[padding(8.0, 8.0, 8.0, 8.0), height(NaN, 40.0)]", chain.toString());

    int[] count = {0};
    chain.apply((acc, element) -> ++count[0], null);
    assertEquals(2, count[0]);
    assertTrue(chain.matches(element -> element instanceof UiElement));
    assertFalse(chain.matches(element -> element instanceof UiElement.Size));
  }
}
