// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				targets.add(target);
				methods.add(method);
			}
	}

	public void unregister(Object target) {
		for (int i = targets.size() - 1; i >= 0; i--)
			if (targets.get(i) == target) {
				targets.remove(i);
				methods.remove(i);
			}
	}

	/** Listeners that register or unregister during a post take effect from the next post. */
	public void post(Event event) {
		List<Object> postTargets = new ArrayList<>(targets);
		List<Method> postMethods = new ArrayList<>(methods);
		for (int i = 0; i < postMethods.size(); i++) {
			Method method = postMethods.get(i);
			if (!method.getParameterTypes()[0].isInstance(event) || !genericTypeMatches(method, event))
				continue;
			try {
				method.invoke(postTargets.get(i), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
	}

	private static boolean genericTypeMatches(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (event.getGenericType() == null || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument) == event.getGenericType();
	}
}
