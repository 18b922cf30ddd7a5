package unnamed;

/** Stand-in for lifecycle's ViewModel, as a view-model store holds it. */
public class StoredModel {
}
