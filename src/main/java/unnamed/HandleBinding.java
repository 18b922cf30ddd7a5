package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs a Profile with a Job; both are fixed at construction.
 */
public final class HandleBinding {
	public final Profile handle;
	public final Job config;

	public HandleBinding(Profile handle, Job config) {
		this.handle = handle;
		this.config = config;
	}
}
