// Stand-in for Minecraft 1.12.2 / Forge: ReflectionHelper (field write by index), not the real code.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {

	public static class UnableToAccessFieldException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		public UnableToAccessFieldException(String[] fieldNames, Exception e) {
			super(e);
		}
	}

	/**
	 * Writes classToAccess.getDeclaredFields()[fieldIndex] (fields of that class only, static ones
	 * included) on instance after setAccessible(true); a final instance field can be written.
	 * Boxed values are unboxed into primitive fields. Any failure becomes UnableToAccessFieldException.
	 */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, int fieldIndex) {
		try {
			Field field = classToAccess.getDeclaredFields()[fieldIndex];
			field.setAccessible(true);
			field.set(instance, value);
		} catch (Exception e) {
			throw new UnableToAccessFieldException(new String[0], e);
		}
	}
}
