/*
 * Fabric's Mixin weaves each injector into its target's bytecode as the class loads; here only
 * @Inject handlers at TAIL are kept, on a mixin instance made by reflection, and they run only
 * where a stub calls tail().
 */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath, has tail() call the TAIL
// injectors of the mixins it names, and starts the client entrypoints.
public final class Loader {
    public static Path gameDir = Path.of("");
    private static final List<Tail> TAILS = new ArrayList<>();

    private record Tail(String target, String method, Object mixin, Method handler) {
    }

    /**
     * Only the client mixin lists and client entrypoints are read; Fabric also runs main
     * entrypoints.
     */
    public static void start() throws Exception {
        JsonObject mod = json("fabric.mod.json");
        for (JsonElement file : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = json(file.getAsString());
            for (JsonElement name : mixins.getAsJsonArray("client")) {
                mixin(Class.forName(mixins.get("package").getAsString() + "." + name.getAsString()));
            }
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    private static JsonObject json(String resource) throws Exception {
        try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
    }

    private static void mixin(Class<?> type) throws Exception {
        // @Mixin is kept only in the class file, so its targets are read from there.
        ClassNode node = new ClassNode();
        try (InputStream in = type.getResourceAsStream(type.getSimpleName() + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        AnnotationNode annotation = node.invisibleAnnotations.stream().filter(a -> a.desc.endsWith("/Mixin;")).findFirst().get();
        List<?> targets = (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1);
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object mixin = constructor.newInstance();
        for (Method handler : type.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject == null || !inject.at()[0].value().equals("TAIL")) continue;
            handler.setAccessible(true);
            for (Object target : targets) {
                for (String method : inject.method()) TAILS.add(new Tail(((Type) target).getClassName(), method, mixin, handler));
            }
        }
    }

    public static void tail(Object target, String method, Object... args) {
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = new CallbackInfo(method, false);
        for (Tail tail : TAILS) {
            if (!tail.target.equals(target.getClass().getName()) || !tail.method.equals(method)) continue;
            try {
                tail.handler.invoke(tail.mixin, withInfo);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
