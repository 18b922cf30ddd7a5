package unnamed;

/** An observer registered in a Registry while its worker runs. */
public interface Observer {
}
