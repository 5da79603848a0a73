package app.util;

public class DigestVerifier {

    public static void verify() {
        // What this hook of the hiding layer does is hidden, and not in the first commit.
    }
}
