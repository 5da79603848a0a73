package app.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;

/**
 * The environment scan. Its fields are read by RootActivity by reflection. The patterns and the
 * entries are hidden data that is not shipped here, so both are empty.
 */
public class EnvironmentScan {

    /** The starting state. */
    static int initialState = 0;
    /** The patterns looked for in the entries; bit i of the state stands for pattern i. */
    static ByteArray[] patterns = {};
    /** The entries: paths of the files to scan. */
    static String[] entries = {};
    /** The mask: the bits of the state that count. */
    static int mask = -1;
    /** The reference state: nothing found. */
    static int reference = 0;

    static void scanPackages(MessageDigest digest, Enumeration<String> packages, int[] flags) {
        while (packages.hasMoreElements()) {
            digestValue(digest, packages.nextElement(), flags);
        }
    }

    public static void scanDirectory(String path, MessageDigest digest, int[] flags) {
        String[] names = new File(path).list();
        // A missing or unreadable directory gives null, and the method returns without touching
        // the digest.
        if (names == null) {
            return;
        }
        // The names are sorted so the digest does not depend on the order the file system lists
        // them in.
        Arrays.sort(names);
        for (String name : names) {
            digestValue(digest, name, flags);
        }
    }

    public static void scanEntry(String entry, HashSet<ByteArray> seen, int[][] patterns, MessageDigest digest,
            int[] flags) {
        byte[] content;
        try {
            content = Files.readAllBytes(Paths.get(entry));
        } catch (IOException e) {
            // An unreadable or missing entry is skipped, and neither the digest nor the seen set
            // changes.
            return;
        }
        // Identical content, even under another path, is skipped: the digest is not updated and no
        // bits are set.
        if (!seen.add(new ByteArray(content))) {
            return;
        }
        digest.update(content);
        for (int ii = 0; ii < patterns.length; ii++) {
            if (PatternScanner.occursIn(patterns[ii], content)) {
                // Only 32 patterns fit, because the shift count is taken mod 32, so pattern 32
                // would share bit 0.
                flags[0] |= 1 << ii;
            }
        }
    }

    public static void digestValue(MessageDigest digest, String value, int[] flags) {
        digest.update(value.getBytes(StandardCharsets.UTF_8));
    }

    public static void updateDigest(MessageDigest digest, int[] flags) {
        byte[] state = new byte[4];
        // The state is written as four little-endian bytes, so 0b011 gives 03 00 00 00.
        ByteUtils.writeIntLE(flags[0], state, 0, state.length);
        digest.update(state);
    }
}
