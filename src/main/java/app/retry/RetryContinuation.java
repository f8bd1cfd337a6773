/*
 * Holds the suspended state of ApiRetry.execute in its fields and resumes that call through the
 * owning ApiRetry.
 */
package app.retry;

import ah.k_2;

import ng.j_2;

import rg.e_2;

import tg.c_2;

public final class RetryContinuation extends c_2 {

    public RetryContinuation(ApiRetry owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of label while keeping its lower bits. It
     * then re-enters owner.execute with a null block and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public int index;

    public j_2 request;

    public k_2 collector;

    public ApiRetry retry;

    public Object result;

    public int label;

    public final ApiRetry owner;

}
