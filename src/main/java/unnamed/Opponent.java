package unnamed;

/** An opponent as the versus header reads it: the name. The opponents list's rows (OpponentRow) are opponents. */
public class Opponent {
    public final String name;

    public Opponent(String name) {
        this.name = name;
    }
}
