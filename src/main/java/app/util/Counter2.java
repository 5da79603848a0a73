package app.util;

public class Counter2 {

    public static int level = 0;

}
