package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's Job(parent): a completable job, a child of parent when one is given. */
public final class DefaultJob extends kotlinx.coroutines.JobImpl {
    public DefaultJob(Job parent) {
        super(parent);
    }
}
