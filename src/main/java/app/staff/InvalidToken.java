package app.staff;

/**
 * Token state of SessionStore.readToken: a stored token that cannot be used, so the session is
 * wiped.
 */
public final class InvalidToken {
    public static final InvalidToken INSTANCE = new InvalidToken();

    private InvalidToken() {
    }

    @Override
    public final String toString() {
        return "Invalid";
    }
}
