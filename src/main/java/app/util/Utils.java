/*
 * Static helpers that mostly read and write static fields of holder classes, mainly
 * ScratchStateHolder.heading and the Counter and CounterHolder fields. Because that state is
 * shared, results depend on earlier calls. It also includes a null-or-empty test and a token check
 * against a built string.
 */
package app.util;

public class Utils {
    public static boolean isNullOrEmpty(String s) {
        if (s == null || s.isEmpty())
            return true;
        else
            return false;
    }

    public static void advanceAngle(float delta) {
        if (delta > 0) {
            // Float remainder keeps the dividend's sign: heading 60 plus delta 10 becomes 6.
            ScratchStateHolder.heading = (ScratchStateHolder.heading + delta) % 64;
        }
    }

    public static boolean exceedsLimit(float value) {
        return value > ScratchStateHolder.heading;
    }

    public static void wrapAngle(float delta) {
        if (delta < 0) {
            // Heading 5 plus delta -10 gives -5, since the remainder stays negative.
            ScratchStateHolder.heading = (ScratchStateHolder.heading + delta) % 128;
        }
    }

    public static boolean isDisabled(int statusCode) {
        return false;
    }

    public static void recordLength(String value) {
        if (value != null && !value.isEmpty()) {
            LengthHolder.sharedLength = value.length();
        }
    }

    public static boolean matchesSlot(int index) {
        // The loop runs only when index % 10 is positive, so index 0, 10 or any negative value
        // returns false at once.
        for (int i = 0; i < index % 10; i += 4) {
            if ((i == index)
                    || (index == LabelHolder.label.length())) {
                return true;
            }
        }
        return false;
    }

    public static void clearScratch(float angle) {
        if ((angle < 0 && Math.log(angle) > 0.0d)
                && ((short) angle <= CounterHolder.ratio)
                || angle < ValueHolder.text.length()) {
            ScratchHolder.scratchValue = "";
        }
    }

    public static void adjustByCount(int count) {
        // Truncates heading minus Counter.count % 10 toward zero before using it as a step count.
        repeatSteps((int) (ScratchStateHolder.heading - Counter.count % 10));
    }

    public static void updateLevel(int count) {
        // A count above SharedState.counter raises Counter.level. Otherwise Counter.count is
        // copied into CounterHolder.ratio.
        if (count > SharedState.counter) {
            Counter.level = count;
        } else {
            CounterHolder.ratio = Counter.count;
        }
    }

    public static boolean checkToken(String token) {
        StringBuilder builder = new StringBuilder().append(Defaults.prefix);
        short seed = (short) KeyMath.combine(KeySource.key(), 31322);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The expected suffix shifts each code point by three times seed plus its position. It
            // is then appended after Defaults.prefix.
            codes[length] = codec.fromCode(Arith.add(Arith.plus(seed + seed, seed) + length, code));
            length++;
        }
        return token.equals(builder.append(new String(codes, 0, length)).toString());
    }

    public static void repeatSteps(int count) {
        int ratio = (CountHolder.ratio + count) % 8;
        // aStep goes up by 4, so a ratio of 1–4 calls updateLevel once, and 5–7 calls it twice. A
        // negative sum gives a negative ratio and no calls.
        for (int aStep = 0; aStep < ratio; aStep += 4) {
            updateLevel(count);
        }
    }

    public static boolean isBelowHeading(int status) {
        // Negative statuses are rejected even when heading is lower.
        if (status >= 0 && ScratchStateHolder.heading < status) {
            return true;
        }
        return false;
    }
}
