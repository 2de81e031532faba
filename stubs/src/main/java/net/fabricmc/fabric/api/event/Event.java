// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

/** An event: the listeners registered to it, in order. */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) { listeners.add(listener); }

    public List<T> listeners() { return listeners; }
}
