/*
 * Static reflection helpers that read and write fields, call methods and build instances, reaching
 * private members through setAccessible. Field and method lookups go through getField and
 * getMethod, which climb the superclass chain. Most helpers swallow every Throwable and report
 * failure as null or false, so a missing member, a bad argument and an exception inside the target
 * look the same to callers.
 */
package com.dalvotix.cachewebview.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射
 */
public abstract class Reflection {
	
	/** 使用私有构造，不产生实例 */
	private Reflection() {}
	
	/**
	 * 获取静态字段的值
	 * @param cls
	 * @param name
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getStaticFieldValue(Class<?> cls, String name) {
		T value = null;
		if (cls != null && name != null) {
			try {
				Field field = getField(cls, name);
				if (field != null) {
					field.setAccessible(true);
					// For a static field the object given to get is ignored; if name resolves to
					// an instance field, get rejects the Class argument and the caught exception
					// leaves value null.
					value = (T) field.get(cls);
				}
			} catch (Throwable e) {
			}
		}
		return value;
	}
	
	/**
	 * 设置静态字段的值
	 * @param cls
	 * @param name
	 * @param value
	 * @return
	 */
	public static boolean setStaticFieldValue(Class<?> cls, String name, Object value) {
		boolean success = false;
		if (cls != null && name != null) {
			try {
				Field field = getField(cls, name);
				if (field != null) {
					field.setAccessible(true);
					// Returns false when value cannot be assigned to the field type, for example
					// null into an int field.
					field.set(cls, value);
					success = true;
				}
			} catch (Throwable e) {
			}
		}
		return success;
	}
	
	/**
	 * 获取字段的值
	 * @param obj
	 * @param name
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getFieldValue(Object obj, String name) {
		T value = null;
		if (obj != null && name != null) {
			try {
				Field field = getField(obj.getClass(), name);
				if (field != null) {
					field.setAccessible(true);
					// The cast to T is unchecked, so a wrong expected type fails with
					// ClassCastException at the caller, not inside this catch.
					value = (T) field.get(obj);
				}
			} catch (Throwable e) {
			}
		}
		return value;
	}

	/**
	 * 获取字段的值
	 * @param obj
	 * @param cls
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getFieldValue(Object obj, Class<?> cls) {
		T value = null;
		if (obj != null && cls != null) {
			try {
				// Matches by exact declared type rather than name; when several fields share that
				// type, the first returned by getDeclaredFields is used.
				Field field = getField(obj.getClass(), cls);
				if (field != null) {
					field.setAccessible(true);
					value = (T) field.get(obj);
				}
			} catch (Throwable e) {
			}
		}
		return value;
	}
	
	/**
	 * 设置字段的值
	 * @param obj
	 * @param name
	 * @param value
	 * @return
	 */
	public static boolean setFieldValue(Object obj, String name, Object value) {
		boolean success = false;
		if (obj != null && name != null) {
			try {
				Field field = getField(obj.getClass(), name);
				if (field != null) {
					field.setAccessible(true);
					field.set(obj, value);
					success = true;
				}
			} catch (Throwable e) {
			}
		}
		return success;
	}

	/**
	 * 构建新的实例
	 * @param clsName
	 * @param args
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T newInstance(String clsName, Object... args) {
		try {
			// Only a missing class becomes null here; constructor matching is left to the Class
			// overload.
			Class cls = Class.forName(clsName);
			return newInstance(cls, args);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * 构建新的实例
	 * @param cls
	 * @param args
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T newInstance(Class<?> cls, Object... args) {
		T value = null;
		Constructor[] constructors = cls.getDeclaredConstructors();
		for (Constructor constructor : constructors) {
			Class[] params = constructor.getParameterTypes();
			// Constructors are filtered by arity first, then each non-null argument must be
			// assignable to its parameter type; a null argument matches any parameter.
			if (params.length != args.length) {
				continue;
			}
			boolean match = true;
			for (int i = 0; i < params.length; i ++) {
				if (args[i] == null) {
					continue;
				}
				if (!params[i].isAssignableFrom(args[i].getClass())) {
					match = false;
					break;
				}
			}
			if (match) {
				try {
					constructor.setAccessible(true);
					// The first matching constructor wins; if it throws, the loop stops and null
					// is returned without trying later matches.
					value = (T) constructor.newInstance(args);
					break;
				} catch (Throwable e) {
					break;
				}
			}
		}
		return value;
	}

	/**
	 * 执行静态方法
	 * @param cls
	 * @param name
	 * @return
	 */
	public static <T> T invokeStaticMethod(Class<?> cls, String name) {
		return invokeStaticMethod(cls, name, new Class[0], new Object[0]);
	}
	
	/**
	 * 执行静态方法
	 * @param cls
	 * @param name
	 * @param classes
	 * @param values
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T invokeStaticMethod(Class<?> cls, String name, Class[] classes, Object[] values) {
		T value = null;
		// Both arrays must have equal length, and classes must name exact parameter types, such as
		// int.class rather than Integer.class, because getDeclaredMethod matches exactly.
		if (cls != null && name != null && classes != null && values != null && classes.length == values.length) {
			try {
				Method method = getMethod(cls, name, classes);
				if (method != null) {
					method.setAccessible(true);
					// An exception thrown by the target arrives wrapped and is swallowed, so null
					// means a void or null-returning method as well as a failure.
					value = (T) method.invoke(cls, values);
				}
			} catch (Throwable e) {
			}
		}
		return value;
	}
	
	/**
	 * 执行方法
	 * @param obj
	 * @param name
	 * @return
	 */
	public static <T> T invokeMethod(Object obj, String name) {
		return invokeMethod(obj, name, new Class[0], new Object[0]);
	}
	
	/**
	 * 执行方法
	 * @param obj
	 * @param name
	 * @param classes
	 * @param values
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T invokeMethod(Object obj, String name, Class[] classes, Object[] values) {
		T value = null;
		if (obj != null && name != null && classes != null && values != null && classes.length == values.length) {
			try {
				Method method = getMethod(obj.getClass(), name, classes);
				if (method != null) {
					method.setAccessible(true);
					value = (T) method.invoke(obj, values);
				}
			} catch (Throwable e) {
			}
		}
		return value;
	}
	
	/**
	 * 获取字段
	 * @param cls
	 * @param name
	 * @return
	 */
	public static Field getField(Class<?> cls, String name) {
		try {
			// getDeclaredField sees only this class's own fields, so the catch moves up one
			// superclass per call until getSuperclass returns null.
			return cls.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			Class<?> superCls = cls.getSuperclass();
			if (superCls == null) {
				return null;
			}
			return getField(superCls, name);
		}
	}
	
	/**
	 * 获取字段
	 * @param cls
	 * @param type
	 * @return
	 */
	public static Field getField(Class<?> cls, Class<?> type) {
		Field[] fields = cls.getDeclaredFields();
		// The superclass is searched only when this class declares no fields at all; otherwise
		// only this class is checked, giving null if no field has exactly that type.
		if (fields.length <= 0) {
			Class<?> superCls = cls.getSuperclass();
			if (superCls == null) {
				return null;
			}
			return getField(superCls, type);
		}
		for (Field field : fields) {
			if (field.getType() == type) {
				return field;
			}
		}
		return null;
	}
	
	/**
	 * 获取方法
	 * @param cls
	 * @param name
	 * @param args
	 * @return
	 */
	private static Method getMethod(Class<?> cls, String name, Class<?>[] args) {
		try {
			return cls.getDeclaredMethod(name, args);
		} catch (NoSuchMethodException e) {
			Class<?> superCls = cls.getSuperclass();
			if (superCls == null) {
				return null;
			}
			return getMethod(superCls, name, args);
		}
	}
	
}
