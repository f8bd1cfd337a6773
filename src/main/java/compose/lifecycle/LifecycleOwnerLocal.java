/*
 * At class load, resolves the composition local that holds the lifecycle owner. It loads a
 * platform class reflectively and calls its static getLocalLifecycleOwner getter. The getter's
 * result is used only when the method has no a_2 annotation and returns a u1_2. In every other
 * case, including any thrown error, it falls back to a new n3_2 wrapping
 * NoLifecycleOwner.defaultInstance.
 */
package compose.lifecycle;

import androidx.lifecycle.u_2;

import kotlin.jvm.internal.Intrinsics;

import g0.n3_2;
import g0.u1_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import ng.a_2;
import ng.l_2;

import sj.c0_2;

public abstract class LifecycleOwnerLocal {
	public static final u1_2 LocalLifecycleOwner;
	static {
		Object localLifecycleOwner;
		try {
			ClassLoader classLoader = u_2.class.getClassLoader();
			Intrinsics.checkNotNull(classLoader);
			final Class<?> clazz = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
			Method getLocalLifecycleOwnerMethod = clazz.getMethod("getLocalLifecycleOwner");
			Annotation[] annotations = getLocalLifecycleOwnerMethod.getAnnotations();
			boolean annotated = false;
			for (Annotation annotation : annotations) {
				if (annotation instanceof a_2) {
					annotated = true;
					break;
				}
			}
			// An annotated getter is not used; otherwise take its value if it is a composition local
			if (annotated) {
				localLifecycleOwner = null;
			} else {
				Object result = getLocalLifecycleOwnerMethod.invoke(null);
				if (result instanceof u1_2) {
					localLifecycleOwner = (u1_2) result;
				} else {
					localLifecycleOwner = null;
				}
			}
		} catch (Throwable t) {
			// The value c0_2.d0 makes from the failure is discarded by the l_2 check below
			// whenever it is an l_2 instance, so the default is used.
			localLifecycleOwner = c0_2.d0(t);
		}
		if (localLifecycleOwner instanceof l_2) {
			localLifecycleOwner = null;
		}
		u1_2 local;
		// A null here covers the annotated getter, a result of the wrong type and a discarded
		// failure.
		if ((local = (u1_2) localLifecycleOwner) == null) {
			local = new n3_2(NoLifecycleOwner.defaultInstance);
		}
		LocalLifecycleOwner = local;
	}
}
