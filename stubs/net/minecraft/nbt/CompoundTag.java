// Stand-in for Minecraft 1.20.1 (not the real game): tag map.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Unlike the game, getters here ignore other numeric types.
     */
    private final Map<String, Object> values = new HashMap<>();

    // getBoolean
    public boolean m_128471_(String key) { return values.get(key) instanceof Byte b && b != 0; }
    // putBoolean
    public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    // putString
    public void m_128359_(String key, String value) { values.put(key, value); }
    // putByte
    public void m_128344_(String key, byte value) { values.put(key, value); }
    // put
    public void m_128365_(String key, Object value) { values.put(key, value); }
    // putInt
    public void m_128405_(String key, int value) { values.put(key, value); }
    // getInt: 0 when absent
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public Object get(String key) { return values.get(key); }
}
