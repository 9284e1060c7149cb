// Stand-in for Forge 47 (not the real Forge): the host; loads the mod as Forge does, runs a console.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.advancements.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    public record Advancement(ResourceLocation id, SimpleCriterionTrigger<?> trigger, AbstractCriterionTriggerInstance instance) { }

    public static final Map<String, String> LANG = new HashMap<>();
    public static final List<Advancement> ADVANCEMENTS = new ArrayList<>();
    public static IEventBus modBus;
    public static EntityRenderersEvent.RegisterRenderers renderers;
    public static CommandDispatcher<CommandSourceStack> dispatcher;

    // once per JVM
    public static synchronized void load(Dist dist) {
        if (modBus == null) try {
            loadMod(dist);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void loadMod(Dist dist) throws Exception {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        // Only the first modId in the file is used, though Forge loads every mod that the file
        // lists.
        Matcher id = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes()));
        id.find();
        String modId = id.group(1);
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
            classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
        }

        modBus = new IEventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber without an explicit modid is skipped here, while Forge assigns it to
            // the mod being loaded.
            if (subscriber == null || !subscriber.modid().equals(modId) || !List.of(subscriber.value()).contains(dist)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        for (String registry : List.of("block", "item", "entity_type", "block_entity_type", "sound_event", "creative_mode_tab")) {
            // Only these six registries get a RegisterEvent, in this order, while Forge fires one
            // for every registry.
            modBus.post(new RegisterEvent(Registries.key(registry)));
        }
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.queued.forEach(Runnable::run);
        if (dist == Dist.CLIENT) modBus.post(renderers = new EntityRenderersEvent.RegisterRenderers());

        json(modId, "lang/en_us.json").entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
        Path advancements = root.resolve("data/" + modId + "/advancements");
        // A mod without this folder makes Files.list throw, which fails the whole load, while the
        // game needs no advancements.
        for (Path file : Files.list(advancements).sorted().toList()) {
            ResourceLocation advancement = new ResourceLocation(modId, file.getFileName().toString().replace(".json", ""));
            // Only criteria are read, so the rewards, parents and requirements that the game
            // applies are ignored.
            for (JsonElement criterion : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("criteria").asMap().values()) {
                JsonObject body = criterion.getAsJsonObject();
                SimpleCriterionTrigger<?> trigger = CriteriaTriggers.get(new ResourceLocation(body.get("trigger").getAsString()));
                JsonObject conditions = body.has("conditions") ? body.getAsJsonObject("conditions") : new JsonObject();
                ADVANCEMENTS.add(new Advancement(advancement, trigger, trigger.createInstance(conditions)));
            }
        }
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher = new CommandDispatcher<>()));
    }

    // display items, then what the contents event adds
    public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> key) {
        CreativeModeTab tab = (CreativeModeTab) RegisterEvent.REGISTERED.get(key);
        List<ItemStack> items = new ArrayList<>(tab == null ? List.of() : tab.displayItems());
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
        modBus.post(event);
        items.addAll(event.added);
        return items;
    }

    public static byte[] resource(String namespace, String path) {
        String name = "assets/" + namespace + "/" + path;
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(name)) {
            return Objects.requireNonNull(in, "Missing resource " + name).readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static JsonObject json(String namespace, String path) {
        return JsonParser.parseString(new String(resource(namespace, path))).getAsJsonObject();
    }

    // the server console: each input line runs at permission level 4
    public static void main(String[] args) throws IOException {
        load(Dist.DEDICATED_SERVER);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        CommandSourceStack source = new CommandSourceStack(4, message -> System.out.println(message.getString()));
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            try {
                // A leading slash is not stripped here, so a line such as "/help" fails to parse,
                // while the game's server console accepts it.
                dispatcher.execute(line, source);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
