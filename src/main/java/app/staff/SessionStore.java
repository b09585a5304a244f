/*
 * Keeps the signed-in staff session in a private SharedPreferences file, with the bearer token
 * stored as a TokenCipher envelope and profile fields beside it. saveSession writes every field in
 * one commit, while getSession and getToken read under the shared LOCK. readToken sorts the stored
 * token into one of four states, current, migration from a plaintext entry, none or invalid, and
 * acts on it. Invalid or unwritable states end in clearSession, which removes all nine session
 * keys and deletes the keystore alias if present.
 */
package app.staff;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Set;

import T1.k_2;
import U1.x_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import m0.c_2;

public final class SessionStore {
    /**
     * Being static, it serialises getSession, getToken and saveSession across all instances.
     * clearSession and readToken do not take it themselves.
     */
    public static final Object LOCK = new Object();
    public final SharedPreferences prefs;
    public final TokenCipher cipher;

    public SessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. Using the application context keeps the store from
        // holding a shorter-lived context.
        this.prefs = context.getApplicationContext().getSharedPreferences("top1_staff_runtime_auth", 0);
        this.cipher = new TokenCipher();
    }

    public final void clearSession() {
        // commit writes the removals synchronously before the keystore entry is dropped.
        this.prefs.edit().remove("bearer_token_encrypted_v1").remove("bearer_token").remove("display_name").remove("cabinet").remove("role_label").remove("expires_at").remove("employee_id").remove("permissions").remove("allowed_sections").commit();
        try {
            // Drop the keystore key that protected the stored token
            synchronized (TokenCipher.keyLock) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore must be loaded, here with null, before aliases can be queried
                // or deleted.
                keyStore.load(null);
                if (keyStore.containsAlias("top1_staff_bearer_token_v1")) {
                    keyStore.deleteEntry("top1_staff_bearer_token_v1");
                }
            }
        } catch (Throwable th) {
            // Any Throwable from the keystore steps is caught here and handed to c_2.Q.
            c_2.Q(th);
        }
    }

    public final StaffAuthSession getSession() {
        synchronized (LOCK) {
            String token = readToken();
            // A blank token means no usable session. When the stored token was invalid, readToken
            // has already wiped the profile fields.
            if (StringsKt.isBlank(token)) {
                return null;
            }
            // A null read falls back to "", so StaffAuthSession gets no null strings.
            String storedExpiresAt = this.prefs.getString("expires_at", "");
            if (storedExpiresAt == null) {
                storedExpiresAt = "";
            }
            String expiresAt = storedExpiresAt;
            String storedDisplayName = this.prefs.getString("display_name", "");
            if (storedDisplayName == null) {
                storedDisplayName = "";
            }
            String displayName = storedDisplayName;
            String storedCabinet = this.prefs.getString("cabinet", "");
            if (storedCabinet == null) {
                storedCabinet = "";
            }
            String cabinet = storedCabinet;
            String storedRoleLabel = this.prefs.getString("role_label", "");
            String roleLabel = storedRoleLabel != null ? storedRoleLabel : "";
            // A missing employee_id reads as 0. StaffActionTask treats 0 or less as no employee.
            int employeeId = this.prefs.getInt("employee_id", 0);
            Set emptySet = x_2.d;
            // Both sets default to the same x_2.d value, which also replaces a null result. Per
            // the SharedPreferences contract, sets returned by getStringSet must not be modified.
            Set<String> permissions = this.prefs.getStringSet("permissions", emptySet);
            Set<String> allowedSections = this.prefs.getStringSet("allowed_sections", emptySet);
            return new StaffAuthSession(token, "Bearer", expiresAt, displayName, cabinet, roleLabel, employeeId, permissions == null ? emptySet : permissions, allowedSections == null ? emptySet : allowedSections);
        }
    }

    public final String getToken() {
        String token;
        synchronized (LOCK) {
            token = readToken();
        }
        return token;
    }

    /**
     * Returns the stored bearer token, migrating a legacy plaintext token to the
     * encrypted entry and wiping the session when the stored data is unusable.
     */
    public final String readToken() {
        // Both the encrypted and the legacy plaintext entries are read up front. The encrypted one
        // wins whenever it is non-blank.
        String encryptedToken = this.prefs.getString("bearer_token_encrypted_v1", "");
        String legacyToken = "";
        if (encryptedToken == null) {
            encryptedToken = "";
        }
        String storedLegacyToken = this.prefs.getString("bearer_token", "");
        if (storedLegacyToken != null) {
            legacyToken = storedLegacyToken;
        }
        TokenCipher staffTokens = this.cipher;
        Intrinsics.checkNotNullParameter(staffTokens, "cipher");
        Object tokenState;
        // The outcome is either the trimmed text or what c_2.Q returns for a thrown error, and it
        // is tested with k_2.a. A non-null answer or blank text gives InvalidToken, and the legacy
        // entry is not tried as a fallback.
        if (!StringsKt.isBlank(encryptedToken)) {
            Object decrypted;
            try {
                decrypted = StringsKt.trim(staffTokens.decryptToken(encryptedToken)).toString();
            } catch (Throwable th) {
                decrypted = c_2.Q(th);
            }
            if (k_2.a(decrypted) != null) {
                tokenState = InvalidToken.INSTANCE;
            } else {
                String decryptedToken = (String) decrypted;
                if (StringsKt.isBlank(decryptedToken)) {
                    tokenState = InvalidToken.INSTANCE;
                } else {
                    tokenState = new CurrentToken(decryptedToken);
                }
            }
        } else {
            // The legacy plaintext entry is considered only when no envelope exists. A non-blank
            // one is encrypted so it can move to the encrypted key.
            String plainToken = StringsKt.trim(legacyToken).toString();
            if (StringsKt.isBlank(plainToken)) {
                tokenState = NoToken.INSTANCE;
            } else {
                Object encrypted;
                try {
                    encrypted = staffTokens.encryptToken(plainToken);
                } catch (Throwable th) {
                    encrypted = c_2.Q(th);
                }
                if (k_2.a(encrypted) != null) {
                    tokenState = InvalidToken.INSTANCE;
                } else {
                    tokenState = new MigrationToken(plainToken, (String) encrypted);
                }
            }
        }
        // Even with a valid envelope, a leftover plaintext entry is removed. If that commit fails,
        // the whole session is cleared and "" returned rather than keep the plaintext copy.
        if (tokenState instanceof CurrentToken) {
            if (this.prefs.contains("bearer_token")) {
                if (!this.prefs.edit().remove("bearer_token").commit()) {
                    clearSession();
                    return "";
                }
            }
            return ((CurrentToken) tokenState).token;
        }
        if (tokenState instanceof MigrationToken) {
            // The envelope write and the plaintext removal share one commit. If it fails, the
            // session is cleared and "" is returned.
            if (this.prefs.edit().putString("bearer_token_encrypted_v1", ((MigrationToken) tokenState).encryptedEnvelope).remove("bearer_token").commit()) {
                return ((MigrationToken) tokenState).token;
            }
            clearSession();
            return "";
        }
        if (Intrinsics.areEqual(tokenState, NoToken.INSTANCE)) {
            if (this.prefs.contains("bearer_token")) {
                // Here the plaintext entry can only be blank after trimming, for example "   ". It
                // is removed with apply, which is asynchronous and unchecked.
                this.prefs.edit().remove("bearer_token").apply();
            }
            return "";
        }
        if (!Intrinsics.areEqual(tokenState, InvalidToken.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Once clearSession's removal commit succeeds, the next read finds both entries blank and
        // yields NoToken.
        clearSession();
        return "";
    }

    /**
     * A token rejected by StringsKt.isBlank clears the session instead of saving. Any encryption or commit
     * failure also clears the session and then throws.
     */
    public final void saveSession(StaffAuthSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        synchronized (LOCK) {
            // Example: "  abc " is stored as the envelope of "abc".
            String token = StringsKt.trim(session.accessToken).toString();
            if (StringsKt.isBlank(token)) {
                clearSession();
                return;
            }
            Object encrypted;
            try {
                encrypted = this.cipher.encryptToken(token);
            } catch (Throwable th) {
                encrypted = c_2.Q(th);
            }
            // The old session is cleared before throwing, so a failed save never leaves an earlier
            // token in place.
            if (k_2.a(encrypted) != null) {
                clearSession();
                throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0441\u0435\u0441\u0441\u0438\u044e \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430");
            }
            // All fields go into one editor and the legacy plaintext key is removed. Text fields
            // are trimmed, and a negative employeeId such as -5 is stored as 0.
            SharedPreferences.Editor editor = this.prefs.edit().putString("bearer_token_encrypted_v1", (String) encrypted).remove("bearer_token").putString("display_name", StringsKt.trim(session.displayName).toString()).putString("cabinet", StringsKt.trim(session.cabinet).toString()).putString("role_label", StringsKt.trim(session.roleLabel).toString()).putString("expires_at", StringsKt.trim(session.expiresAt).toString()).putInt("employee_id", Math.max(session.employeeId, 0));
            Iterable<String> permissions = (Iterable<String>) session.permissions;
            // Each permission goes through the same StringsKt.trim / StringsKt.isBlank pair as the token, and
            // rejected entries are dropped.
            ArrayList<String> trimmedPermissions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
            for (String permission : permissions) {
                trimmedPermissions.add(StringsKt.trim(permission).toString());
            }
            ArrayList<String> nonBlankPermissions = new ArrayList<>();
            for (String permission : trimmedPermissions) {
                if (!StringsKt.isBlank(permission)) {
                    nonBlankPermissions.add(permission);
                }
            }
            // toSet drops duplicates produced by trimming, so [" a", "a ", "  "] is saved as
            // {"a"}.
            SharedPreferences.Editor editorWithPermissions = editor.putStringSet("permissions", CollectionsKt.toSet(nonBlankPermissions));
            Iterable<String> allowedSections = (Iterable<String>) session.allowedSections;
            ArrayList<String> trimmedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedSections, 10));
            for (String section : allowedSections) {
                trimmedSections.add(StringsKt.trim(section).toString());
            }
            ArrayList<String> nonBlankSections = new ArrayList<>();
            for (String section : trimmedSections) {
                if (!StringsKt.isBlank(section)) {
                    nonBlankSections.add(section);
                }
            }
            // Nothing is persisted until this single commit. If it fails, the session is cleared
            // and the same exception type is thrown.
            if (!editorWithPermissions.putStringSet("allowed_sections", CollectionsKt.toSet(nonBlankSections)).commit()) {
                clearSession();
                throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0441\u0435\u0441\u0441\u0438\u044e \u0441\u043e\u0442\u0440\u0443\u0434\u043d\u0438\u043a\u0430");
            }
        }
    }
}
