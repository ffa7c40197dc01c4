/*
 * Resolves once, at class initialization, the composition local that supplies a LifecycleOwner. It
 * looks up the platform's getter by reflection and keeps the result only if it is a
 * ProvidableCompositionLocal. Otherwise it builds a static local whose default throws.
 */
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
		Object found;
		try {
			ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
			// The class loader of LifecycleOwner is used for the lookup, and a null loader fails
			// here and lands in the catch below.
			Intrinsics.checkNotNull(classLoader);
			Method declaredMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
					.getMethod("getLocalLifecycleOwner");

			// A getter carrying the marker annotation is not used.
			boolean marked = false;
			for (Annotation annotation : declaredMethod.getAnnotations()) {
				if (annotation instanceof Deprecated) {
					marked = true;
					break;
				}
			}

			if (marked) {
				found = null;
			} else {
				Object value = declaredMethod.invoke(null);
				found = value instanceof ProvidableCompositionLocal ? value : null;
			}
		} catch (Throwable e) {
			// A missing class, a missing method or an invocation error is wrapped as a Result
			// failure, which the next step maps to null, so initialization itself never throws.
			found = ResultKt.createFailure(e);
		}

		ProvidableCompositionLocal local = (ProvidableCompositionLocal) (found instanceof Result.Failure ? null : found);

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
