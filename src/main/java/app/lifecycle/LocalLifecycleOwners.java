package app.lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwners {
	public static final ProvidableCompositionLocal lifecycleOwner;

	static {
		Object obj;
		// The getter is looked up reflectively. A missing class or method, or a failing call,
		// yields the fallback instead of breaking class initialisation.
		try {
			ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
			Intrinsics.checkNotNull(classLoader);
			Method declaredMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
					.getMethod("getLocalLifecycleOwner");

			// A getter carrying the marker annotation is not used.
			boolean marked = false;
			for (Annotation a : declaredMethod.getAnnotations()) {
				if (a instanceof Deprecated) {
					marked = true;
					break;
				}
			}

			if (marked) {
				obj = null;
			} else {
				Object value = declaredMethod.invoke(null);
				// A result of any other type counts as no platform local.
				obj = value instanceof ProvidableCompositionLocal ? value : null;
			}
		} catch (Throwable e) {
			obj = ResultKt.createFailure(e);
		}

		// A caught failure is treated the same as a missing local.
		ProvidableCompositionLocal local = (ProvidableCompositionLocal) (obj instanceof Result.Failure ? null : obj);

		// Without a platform local, reading the owner fails.
		if (local == null) {
			local = CompositionLocalKt.staticCompositionLocalOf(EmptyLifecycleOwner.empty);
		}

		lifecycleOwner = local;
	}

	public static final ProvidableCompositionLocal getLifecycleOwner() {
		return lifecycleOwner;
	}
}
