// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.util.Set;

/** TagKey, holding its members. */
public class class_6862<T> {
    private final class_2960 id;
    private final Set<T> members;

    @SafeVarargs
    public class_6862(String id, T... members) {
        this.id = new class_2960(id);
        this.members = Set.of(members);
    }

    public boolean contains(T value) { return members.contains(value); }

    @Override public String toString() { return "#" + id; }
}
