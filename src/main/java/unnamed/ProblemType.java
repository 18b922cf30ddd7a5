package unnamed;

/** A problem the user reports (ChooseProblem...). */
public interface ProblemType {
}
