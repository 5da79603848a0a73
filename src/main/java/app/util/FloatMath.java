package app.util;

public class FloatMath {

    public static float blend(float a, float b) {
        return a + b;
    }
}
