package app.lifecycle;

import functions.Action0;

import internal.ComposableLambdaBase;

public final class EmptyLifecycleOwner extends ComposableLambdaBase implements Action0 {
	public static final EmptyLifecycleOwner empty = new EmptyLifecycleOwner(0);

	public EmptyLifecycleOwner(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
	}
}
