// Stand-in for Forge 47 (not the real Forge): event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> handler) { }

    private final List<Listener> listeners = new ArrayList<>();

    // a class's static, or an object's instance, @SubscribeEvent methods
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(new Listener(type, event -> listener.accept((T) event)));
    }

    // whether it ended cancelled
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            // Listeners still run after cancellation and in registration order, while Forge's bus
            // skips cancelled events unless a listener opts in and orders listeners by priority.
            if (listener.type().isInstance(event)) listener.handler().accept(event);
        }
        return event.isCanceled();
    }
}
