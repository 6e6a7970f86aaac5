// Stand-in for Minecraft 1.20.1 (Component): a literal or translatable text, without style or siblings.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Objects;

import net.minecraft.locale.Language;

public class Component {
    private final String text;
    private final boolean translate;

    private Component(String text, boolean translate) {
        this.text = text;
        this.translate = translate;
    }

    public static Component m_237113_(String text) { return new Component(text, false); }
    public static Component m_237115_(String key) { return new Component(key, true); }

    /** The text as shown: a translatable one through the loaded language. */
    public String getString() { return translate ? Language.getInstance().getOrDefault(text) : text; }

    @Override public boolean equals(Object o) {
        return o instanceof Component c && c.translate == translate && c.text.equals(text);
    }
    @Override public int hashCode() { return Objects.hash(text, translate); }
    @Override public String toString() { return Serializer.toJson(this); }

    public static class Serializer {
        public static Component m_130691_(JsonElement json) {
            // Arrays and score, selector, keybind or nbt objects fail here, and "with" and "extra"
            // are dropped, while the game parses all of them.
            if (json.isJsonPrimitive()) return m_237113_(json.getAsString());
            if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                if (o.has("text")) return m_237113_(o.get("text").getAsString());
                if (o.has("translate")) return m_237115_(o.get("translate").getAsString());
            }
            throw new JsonParseException("Don't know how to turn " + json + " into a Component");
        }

        public static String toJson(Component c) {
            JsonObject o = new JsonObject();
            o.addProperty(c.translate ? "translate" : "text", c.text);
            return o.toString();
        }

        public static Component fromJson(String json) {
            return m_130691_(JsonParser.parseString(json));
        }
    }
}
