/*
 * Loads a class by name through the context's class loader and calls its first public method with
 * the given name statically, returning the result, or null on any failure.
 */
package com.elvario;

import android.content.Context;

import java.lang.reflect.Method;

public class LoadMethodExChannel {
	private static LoadMethodExChannel	instance	= new LoadMethodExChannel();

	public static LoadMethodExChannel getInstance() {
		return instance;
	}

	public Object LoadChannel(String className, String methodName, Object[] args, Context context) {
		try {
			Class<?> cls = context.getClassLoader().loadClass(className);
			// Takes the first name match, inherited methods included, whatever its parameter
			// types.
			for (Method method : cls.getMethods()) {
				if (method.getName().equals(methodName)) {
					return method.invoke(null, args);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
