package app.staff;

/**
 * Token state of SessionStore.readToken: no token is stored.
 */
public final class NoToken {
    public static final NoToken INSTANCE = new NoToken();

    private NoToken() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
