package app.lifecycle;

import androidx.lifecycle.t;

import base.Failure;
import base.Marker;

import helpers.Results;

import internal.Checks;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import runtime.CompositionLocal;
import runtime.FallbackCompositionLocal;

public abstract class LocalLifecycleOwners {
	public static final CompositionLocal lifecycleOwner;

	static {
		Object obj;
		// The getter is looked up reflectively. A missing class or method, or a failing call,
		// yields the fallback instead of breaking class initialisation.
		try {
			ClassLoader classLoader = t.class.getClassLoader();
			Checks.notNull(classLoader);
			Method declaredMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
					.getMethod("getLocalLifecycleOwner");

			// A getter carrying the marker annotation is not used.
			boolean marked = false;
			for (Annotation a : declaredMethod.getAnnotations()) {
				if (a instanceof Marker) {
					marked = true;
					break;
				}
			}

			if (marked) {
				obj = null;
			} else {
				Object value = declaredMethod.invoke(null);
				// A result of any other type counts as no platform local.
				obj = value instanceof CompositionLocal ? value : null;
			}
		} catch (Throwable e) {
			obj = Results.createFailure(e);
		}

		// A caught failure is treated the same as a missing local.
		CompositionLocal local = (CompositionLocal) (obj instanceof Failure ? null : obj);

		// Without a platform local, reading the owner fails.
		if (local == null) {
			local = new FallbackCompositionLocal(EmptyLifecycleOwner.empty);
		}

		lifecycleOwner = local;
	}

	public static final CompositionLocal getLifecycleOwner() {
		return lifecycleOwner;
	}
}
