/*
 * Maps a value according to kind. Kind 0 wraps a ReaderEvent in a ReaderPayload together with the
 * upstream action and a new id taken from the shared counter under its lock. Any other kind turns
 * a nanosecond Number into milliseconds and passes that to the upstream action.
 */
package unnamed;

public final class NanosToMillisMapper implements ClickAction {
  public final byte kind;
  public final ClickAction transform;

  public NanosToMillisMapper(ClickAction upstream, byte kind) {
    this.kind = kind;
    this.transform = upstream;
  }

  @Override
  public final Object invoke(Object value) {
    return map(value);
  }

  @Override
  public final Object map(Object value) {
    switch (kind) {
      case 0:
        ReaderEvent input = (ReaderEvent) value;
        long id;
        synchronized (IdGenerator.lock) {
          id = IdGenerator.counter++;
        }

        ClickAction upstream = transform;
        return new ReaderPayload(id, input, upstream);


      default:
        long nanos = ((Number) value).longValue();
        ClickAction upstreamMillis = transform;
        // Integer division truncates, so 1999999 ns gives 1 ms.
        long millis = nanos / 1000000L;


        return upstreamMillis.map(millis);
    }
  }
}
