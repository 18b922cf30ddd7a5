package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspending call on AvatarRepository.
public final class AvatarRepositoryContinuation extends ContinuationImpl {
    public String savedText;
    public int savedIndex;
    public Object result;
    public int label;
    public final AvatarRepository repository;

    public AvatarRepositoryContinuation(AvatarRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value the call resumed with, then re-enters fetch with this continuation and
        // a null first argument.
        this.result = result;
        // the sign bit of the label marks a resumed call
        label |= 0x80000000;
        return repository.fetch(null, this);
    }
}
