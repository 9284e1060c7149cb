// Stand-in for Minecraft 1.20.1 (not the real game): chat text.
package net.minecraft.network.chat;

import com.google.gson.*;
import net.minecraftforge.fml.*;

public record Component(String text, boolean translatable) {
    // literal
    public static Component m_237113_(String text) { return new Component(text, false); }
    // translatable
    public static Component m_237115_(String key) { return new Component(key, true); }

    // a key without a lang entry reads as itself
    public String getString() { return translatable ? ModLoader.LANG.getOrDefault(text, text) : text; }

    public static class Serializer {
        // toJson
        public static String m_130703_(Component component) {
            JsonObject json = new JsonObject();
            json.addProperty(component.translatable ? "translate" : "text", component.text);
            return json.toString();
        }
    }
}
