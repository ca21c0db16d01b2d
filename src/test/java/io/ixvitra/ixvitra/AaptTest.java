/*
 * Checks the generated target/R.java and target/Manifest.java against the compiled R and Manifest
 * classes by reading each file whole and searching for expected substrings.
 */
package io.ixvitra.ixvitra;

import static org.junit.Assert.assertTrue;

import java.nio.file.*;
import org.junit.Test;

public class AaptTest {

    @Test
    public void makesTheSameR() throws Exception {
        var made = Files.readString(Path.of("target/R.java"));
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // toHexString gives lowercase hex with no leading zeros, so field icon holding
                // 0x7f020000 must appear as " icon=0x7f020000;".
                var line = " " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(line, made.contains(line));
            }
        }
    }

    @Test
    public void makesTheSameManifest() throws Exception {
        var made = Files.readString(Path.of("target/Manifest.java"));
        // The permission value must appear inside double quotes.
        assertTrue(made.contains("\"" + Manifest.permission.C2D_MESSAGE + "\""));
    }
}
