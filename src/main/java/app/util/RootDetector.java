/*
 * Runs a shell command and reports whether its output shows a line tied to this process. The
 * command, a separator, a marker and two expected strings are each built at run time from a seed
 * by shifting code points. If exec itself throws, the answer comes from the exception's cause
 * message instead. Each output line is split into non-empty columns. A line matches when its first
 * column contains the marker and either the second column equals this process's id, or the third
 * column equals it and the last column equals the expected tail. IO or interrupt failures return
 * false.
 */
package app.util;

import android.annotation.SuppressLint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RootDetector {

    /**
     * The lint suppression stops the suggestion to use SparseArray for this Integer-keyed map.
     */
    @SuppressLint("UseSparseArrays")
    public static Map<Integer, Boolean> resultCache = new HashMap<Integer, Boolean>();

    public static String[] candidates;

    public static boolean isRooted() {
        try {
            Runtime runtime = Runtime.getRuntime();
            int commandKey = KeySource.key();
            // This bit expression equals commandKey XOR 18078, so the seed changes with the key.
            short commandSeed = (short) (~18078 & commandKey | ~commandKey & 0x469e);
            int[] commandCodes = new int["".length()];
            CodePointReader commandReader = new CodePointReader("");
            int commandLength = 0;
            while (commandReader.hasNext()) {
                int ch = commandReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                // Each code point is shifted up by commandSeed plus its position, through the
                // codec chosen for that character.
                commandCodes[commandLength] = codec.fromCode(Arith.plus(commandSeed, commandLength) + code);
                commandLength++;
            }
            String command = new String(commandCodes, 0, commandLength);
            Process proc;
            try {
                proc = runtime.exec(command);
            } catch (Exception e) {
                // When exec fails, the result is decided only by comparing the cause's message
                // with an expected string. No output is read on this path.
                String msg = e.getCause().getMessage();
                int expectedKey = SeedSource.seed();
                short expectedSeed = (short) (~-5983 & expectedKey | ~expectedKey & ~0x175e);
                int[] expectedCodes = new int["".length()];
                CodePointReader expectedReader = new CodePointReader("");
                int expectedLength = 0;
                while (expectedReader.hasNext()) {
                    int ch = expectedReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The shift here is three times expectedSeed plus the position.
                    int value = Arith.plus(Arith.sum(expectedSeed + expectedSeed, expectedSeed), expectedLength) + code;
                    expectedCodes[expectedLength] = codec.fromCode(value);
                    expectedLength = Arith.sum(expectedLength, 1);
                }
                return msg.equals(new String(expectedCodes, 0, expectedLength));
            }

            InputStream stdin = proc.getInputStream();
            // The process id is compared as its decimal string against the text columns.
            String pid = String.valueOf(android.os.Process.myPid());
            boolean find = false;
            InputStreamReader inputStreamReader = new InputStreamReader(stdin);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";

            while ((line = bufferedReader.readLine()) != null) {
                // The separator is rebuilt for every line and passed to String.split, which treats
                // it as a regular expression.
                String separator = StringDecoder.decodeWithKeys("", (short) KeyMath.derive(SeedSource.seed(), -1576),
                        (short) (SeedSource.seed() ^ 0xffffa82b));
                List<String> list = new ArrayList<String>(Arrays.asList(line.split(separator)));
                // Dropping empty tokens makes the column indexes count only non-empty fields. For
                // example, " a  b" split on a single space gives "", "a", "", "b", which reduces
                // to "a", "b".
                list.removeAll(Collections.singleton(""));
                // At least three columns are needed because columns 1 and 2 are read below.
                if (list.size() < 3) {
                    continue;
                }
                String first = list.get(0);
                short markerSeed = (short) KeyMath.derive(KeySource.key(), 12596);
                int[] markerCodes = new int["".length()];
                CodePointReader markerReader = new CodePointReader("");
                int markerLength = 0;
                while (markerReader.hasNext()) {
                    int ch = markerReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int offset = markerSeed + markerSeed + markerSeed;
                    // The marker's code points are shifted down by three times markerSeed plus the
                    // position.
                    markerCodes[markerLength] = codec.fromCode(code - Arith.sum(offset, markerLength));
                    markerLength++;
                }
                if (first.contains(new String(markerCodes, 0, markerLength))) {
                    String secondColumn = list.get(1);
                    String thirdColumn = list.get(2);
                    String lastColumn = list.get(list.size() - 1);
                    // A match on the second column is accepted without checking the last one
                    if (secondColumn.equals(pid)) {
                        find = true;
                        break;
                    }
                    // A match on the third column alone is not enough; the last column must also
                    // equal the decoded tail string.
                    if (thirdColumn.equals(pid)) {
                        int tailKey = SeedSource.seed();
                        short tailSeed = (short) (~-6940 & tailKey | ~tailKey & ~0x1b1b);
                        int[] tailCodes = new int["".length()];
                        CodePointReader tailReader = new CodePointReader("");
                        int tailLength = 0;
                        while (tailReader.hasNext()) {
                            int ch = tailReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The tail shift is twice tailSeed plus the position.
                            int shift = Arith.sum(Arith.plus(tailSeed, tailSeed), tailLength);
                            tailCodes[tailLength] = codec.fromCode(shift + code);
                            tailLength++;
                        }
                        if (lastColumn.equals(new String(tailCodes, 0, tailLength))) {
                            find = true;
                            break;
                        }
                    }
                }
            }

            bufferedReader.close();
            // waitFor can throw InterruptedException, which the catch below turns into false.
            proc.waitFor();

            return find;

        } catch (IOException | InterruptedException e) {
        }

        // Reached only after an IOException or InterruptedException. Other exceptions propagate.
        return false;
    }
}
