// Host stand-in.
package net.minecraft.core;

import java.util.stream.Stream;

public enum Direction {
    /**
     * Lacks Minecraft's UP and DOWN.
     */
    NORTH, EAST, SOUTH, WEST;
    public enum Plane {
        HORIZONTAL;
        public Stream<Direction> m_122557_() { return Stream.of(Direction.values()); }
    }
}
