package unnamed;

/** Stand-in for Compose UI's AnnotatedString.Annotation: what a range of annotated text carries (a link, a string annotation...). */
public interface Element {
}
