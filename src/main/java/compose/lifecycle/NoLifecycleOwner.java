package compose.lifecycle;

import ah.a_2;

import bh.m_2;

/** Default value factory that fails when no LocalLifecycleOwner has been provided. */
public final class NoLifecycleOwner extends m_2 implements a_2<Object> {
	public static final NoLifecycleOwner defaultInstance = new NoLifecycleOwner(0);
	/**
	 * Always throws, so reading the local without a provided owner fails immediately.
	 */
	@Override public final Object           a() {
		throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
	}
	public NoLifecycleOwner(int arity) {
		super(arity);
	}
}
