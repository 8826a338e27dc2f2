/*
 * Writes a config file before the mod starts and checks that its values reach the first drawn
 * pair: xOffset moves it, textScale 500 is clamped and drawn at scale 2, and the new orange
 * colours the count of 4.
 */
package fish.cartcounter;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {
    @TempDir
    static Path dir;

    @Test
    void valuesInTheFileMoveScaleAndColourTheCounter() throws Exception {
        Path file = dir.resolve("config/cartcounter/config.properties");
        Files.createDirectories(file.getParent());
        // 500 is above textScale's bound of 200.
        Files.writeString(file, "display.xOffset=10\ndisplay.textScale=500\ncolors.orangeColor=FF0000FF\n");
        // Loading happens inside registration during start, so the file written above is read
        // here.
        CartCounterTest.start(dir);
        CartCounterTest.carts(4);
        assertEquals(List.of("item minecraft:tnt_minecart at 242,218 scale 1", "text \"4\" #FF0000FF shadow at 244,225 scale 2"),
            CartCounterTest.frame().subList(0, 2));
    }
}
