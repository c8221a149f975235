// Stand-in for Factions' boards of all worlds.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

public class BoardColl {

    private static final BoardColl instance = new BoardColl();

    private final Map<Object, Board> boards = new HashMap<>();

    public static BoardColl get() {
        return instance;
    }

    public Board get(Object world) {
        return boards.computeIfAbsent(world, w -> new Board());
    }
}
