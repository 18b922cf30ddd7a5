package unnamed;

/**
 * Pairs a Profile with a Job3; both are fixed at construction.
 */
public final class HandleBinding {
	public final Profile handle;
	public final Job3 config;

	public HandleBinding(Profile handle, Job3 config) {
		this.handle = handle;
		this.config = config;
	}
}
