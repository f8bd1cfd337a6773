/*
 * invokeSuspend stores the resumed value in result, sets the sign bit of state while keeping its
 * lower bits, and re-enters SearchRepository.searchSuggestions with a null first argument and this
 * object as the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryResumeState extends ContinuationImpl {
    public final SearchRepository outer;
    public SearchRepository owner;
    public String tag;
    public Object result;
    public int state;

    public RepositoryResumeState(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.outer = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.searchSuggestions(null, this);
    }
}
