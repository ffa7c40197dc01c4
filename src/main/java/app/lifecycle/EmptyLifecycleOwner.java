/*
 * Zero-argument function serving as a composition local's default. Its single shared instance
 * throws IllegalStateException when invoked, so reading an unprovided owner fails.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLifecycleOwner extends Lambda implements Function0 {
	public static final EmptyLifecycleOwner empty = new EmptyLifecycleOwner(0);

	public EmptyLifecycleOwner(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
	}
}
