// Host stand-in.
package net.minecraft.core;

import java.util.stream.Stream;

public enum Direction {
    ;
    public enum Plane {
        HORIZONTAL;
        public Stream<Direction> m_122557_() { return Stream.empty(); }
    }
}
