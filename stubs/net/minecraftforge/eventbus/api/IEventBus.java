// Stand-in for Forge's EventBus (IEventBus): listeners by event type, and classes whose @SubscribeEvent methods listen.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** A class: its static @SubscribeEvent methods; an object: its instance ones. */
    void register(Object target);

    /**
     * Forge returns whether a cancelable event was cancelled; this stub always returns false and
     * cannot cancel.
     */
    boolean post(Event event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Consumer<Event>> listeners = new ArrayList<>();

            @Override
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                listeners.add(e -> { if (type.isInstance(e)) listener.accept(type.cast(e)); });
            }

            @Override
            @SuppressWarnings("unchecked")
            public void register(Object target) {
                Class<?> c = target instanceof Class<?> k ? k : target.getClass();
                for (Method m : c.getMethods()) {
                    // Forge's bus throws when a @SubscribeEvent method lacks exactly one
                    // parameter; here such a method is skipped silently.
                    if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1) continue;
                    if (Modifier.isStatic(m.getModifiers()) != (target instanceof Class<?>)) continue;
                    addListener((Class<Event>) m.getParameterTypes()[0], e -> {
                        try {
                            m.invoke(target instanceof Class<?> ? null : target, e);
                        } catch (ReflectiveOperationException ex) {
                            throw new IllegalStateException("Listener " + m + " failed", ex.getCause() != null ? ex.getCause() : ex);
                        }
                    });
                }
            }

            @Override
            public boolean post(Event event) {
                // Listeners run in the order they were added, with none of Forge's event
                // priorities.
                new ArrayList<>(listeners).forEach(l -> l.accept(event));
                return false;
            }
        };
    }
}
