package unnamed;

/**
 * Stand-in for the interface the platform view StatefulView implements; the program calls none of
 * its members, so it declares none.
 */
public interface Bindable {
}
