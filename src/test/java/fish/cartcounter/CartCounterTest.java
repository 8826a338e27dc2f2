/*
 * Drives the mod end to end against the stub client: start loads it once through Loader.start,
 * carts fills the player's inventory, press queues key presses and runs one client tick, and frame
 * renders one HUD pass and returns its recorded draw lines. Before each test, reset restores a
 * fresh player and world, closes any screen, turns the debug overlay off and puts default display
 * and keybind sections back. Key registrations, the config file under dir and the other config
 * sections carry over between tests.
 */
package fish.cartcounter;

import static org.junit.jupiter.api.Assertions.*;

import fish.cartcounter.config.CartCounterConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

// The registries are global, so each test class starts the mod once, in a JVM of its own.
class CartCounterTest {
    static final int F8 = GLFW.GLFW_KEY_F8, F9 = GLFW.GLFW_KEY_F9;

    @TempDir
    static Path dir;

    /**
     * Creating the client makes it the instance method_1551 returns, which is how
     * ConfigApi.openScreen reaches this client's screen.
     */
    static final class_310 client = new class_310();

    @BeforeAll
    static void start() throws Exception {
        start(dir);
    }

    /**
     * Loader.gameDir must be set before Loader.start, because each Config resolves its file from
     * it in its constructor and loads and saves that file during registration; ConfigFileTest
     * calls this with its own directory.
     */
    static void start(Path gameDir) throws Exception {
        client.field_1724 = new class_1657();
        client.field_1687 = new Object();
        Loader.gameDir = gameDir;
        Loader.start();
    }

    /**
     * Each count is a TNT-minecart stack in a slot of its own, so carts(1, 3) gives two slots that
     * sum to 4.
     */
    static void carts(int... counts) {
        for (int count : counts) client.field_1724.method_31548().field_7547.add(new class_1799(class_1802.field_8069, count));
    }

    /**
     * A code with no registered binding is dropped; the others wait in their bindings until the
     * tick's END_CLIENT_TICK listeners take them, and press() with no keys only runs a tick.
     */
    static void press(int... keys) {
        for (int key : keys) class_304.method_1420(key);
        client.method_1574();
    }

    static List<String> frame() {
        class_332 context = new class_332(480, 270);
        client.field_1705.method_1753(context, new class_9779() { });
        return context.draws;
    }

    @BeforeEach
    void reset() {
        client.field_1724 = new class_1657();
        client.field_1687 = new Object();
        client.field_1755 = null;
        client.field_1690.field_1842 = false;
        CartCounter.config.display = new CartCounterConfig.Display();
        CartCounter.config.keybinds = new CartCounterConfig.Keybinds();
    }

    static String file() throws Exception {
        return Files.readString(dir.resolve("config/cartcounter/config.properties"));
    }

    @Test
    void startRegistersTheKeysAndWritesTheConfig() throws Exception {
        assertEquals("key.cartcounter.toggle", class_304.REGISTERED.get(F8).name);
        assertEquals("key.cartcounter.config", class_304.REGISTERED.get(F9).name);
        assertEquals("cartcounter:category.cartcounter", class_304.REGISTERED.get(F9).category.id().toString());
        assertTrue(file().contains("display.textScale=90") && file().contains("colors.orangeColor=FFFFAA00"));
    }

    @Test
    void hudElementDrawsTheSumOfTheCartStacks() {
        carts(1, 3);
        // This stack's count of 5 is not added: its item is a separate object and class_1799
        // matches items by identity, so only 1 + 3 = 4 is shown.
        client.field_1724.method_31548().field_7547.add(new class_1799(new class_1792("minecraft:minecart"), 5));
        client.field_1690.field_1842 = true; // hides the mixin's counter
        // Scale 0.9 matches textScale 90 over 100, and 4 falls in the orange range.
        assertEquals(List.of("item minecraft:tnt_minecart at 133,218 scale 1", "text \"4\" #FFFFAA00 shadow at 138.3,225 scale 0.9"),
            frame());
    }

    @Test
    void mixinDrawsTheCounterTooButNotUnderTheDebugOverlay() {
        carts(2);
        List<String> both = frame();
        // The HUD element's item and text lines come first, then the mixin's identical pair.
        assertEquals(4, both.size());
        assertEquals(both.subList(0, 2), both.subList(2, 4));
        client.field_1690.field_1842 = true;
        assertEquals(both.subList(0, 2), frame());
    }

    @Test
    void f8TogglesTheCounterAndSavesIt() throws Exception {
        carts(2);
        press(F8);
        assertEquals("Cart Counter: §cOFF", client.field_1724.actionBar.string());
        assertTrue(file().contains("display.enabled=false"));
        assertEquals(List.of(), frame());
        press(F8);
        assertEquals("Cart Counter: §aON", client.field_1724.actionBar.string());
        assertEquals(4, frame().size());
        // Both presses are queued before one tick; enabled ending true means that tick acted on
        // each of them.
        press(F8, F8);
        assertTrue(CartCounter.config.display.enabled.get());
    }

    @Test
    void f9OpensTheConfigScreenAndDropsPressesWhileAScreenIsOpen() {
        press(F9);
        assertEquals("config cartcounter:config", client.field_1755.title());
        class_437 other = new class_437("other");
        client.field_1755 = other;
        // The press is not acted on while another screen is open, and the empty press() after
        // closing it shows it was not kept for later.
        press(F9);
        assertSame(other, client.field_1755);
        client.field_1755 = null;
        press();
        assertNull(client.field_1755);
    }

    @Test
    void colourThresholds() {
        int red = 0xFFFF5555, orange = 0xFFFFAA00, green = 0xFF55FF55;
        // 3 gives red, 4 and 5 orange, 6 and 65 green.
        assertEquals(List.of(red, orange, orange, green, green),
            IntStream.of(3, 4, 5, 6, 65).map(CartCounter.config::getColorForCount).boxed().toList());
    }

    @Test
    void drawsNothingWithoutCartsPlayerOrWorldNorInHiddenGameModes() {
        assertEquals(List.of(), frame());
        carts(2);
        // Creative hides the counter by default, and once showInCreative is on, spectator mode
        // still hides it until showInSpectator is on too.
        client.field_1724.creative = true;
        assertEquals(List.of(), frame());
        CartCounter.config.display.showInCreative = new ValidatedBoolean(true);
        client.field_1724.spectator = true;
        assertEquals(List.of(), frame());
        CartCounter.config.display.showInSpectator = new ValidatedBoolean(true);
        assertEquals(4, frame().size());
        // A missing world or player draws nothing, even with both modes allowed.
        client.field_1687 = null;
        assertEquals(List.of(), frame());
        client.field_1687 = new Object();
        client.field_1724 = null;
        assertEquals(List.of(), frame());
    }

    @Test
    void f8ShowsNoMessageWhenTurnedOff() {
        // The toggle still happens; only the action-bar message is skipped.
        CartCounter.config.keybinds.showToggleMessage = new ValidatedBoolean(false);
        press(F8);
        assertNull(client.field_1724.actionBar);
        assertFalse(CartCounter.config.display.enabled.get());
    }
}
