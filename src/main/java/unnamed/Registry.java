package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observers registered while their workers run; each is removed when its worker ends. */
public final class Registry {
    private final List<Observer> observers = new ArrayList<>();

    public List<Observer> observers() {
        return observers;
    }
}
