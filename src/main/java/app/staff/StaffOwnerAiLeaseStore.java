/*
 * Maps an authenticated scope and a request payload to a stable request key kept in
 * OwnerAiLeasePrefs, so repeating the same request reuses its key until the lease is released.
 * acquireLease hashes the pair into a lease ID, then either reuses a stored key that passes
 * TokenCipher.isValidBearerToken or mints and commits a new UUID. releaseLease deletes the entry
 * only while it still holds the lease's key. Both methods run under one static lock, so their
 * reads and writes never interleave across instances in the process.
 */
package app.staff;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffOwnerAiLeaseStore {
    public final OwnerAiLeasePrefs store;
    public final f2.a_2 uuidSource;
    /**
     * Static, so every store instance in the process shares one lock; with a lock per instance,
     * two stores on the same preferences could race.
     */
    public static final Object lock = new Object();
    public static final o2.d_2 uuidLeaseIdPattern = new o2.d_2("^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$");
    public static final o2.d_2 keyPattern = new o2.d_2("^[a-f0-9]{64}$");

    /**
     * The UUID source is always RandomUuidFactory.INSTANCE; the constructor offers no way to pass
     * another.
     */
    public StaffOwnerAiLeaseStore(OwnerAiLeasePrefs store) {
        RandomUuidFactory randomUuidFactory = RandomUuidFactory.INSTANCE;
        this.store = store;
        this.uuidSource = randomUuidFactory;
    }

    /**
     * Returns the same lease for the same scope and payload for as long as the stored key stays
     * valid; blank inputs throw IllegalArgumentException before any storage access.
     */
    public final StaffOwnerAiRequestLease acquireLease(String str, String str2) {
        StaffOwnerAiRequestLease staffOwnerAiRequestLease;
        Intrinsics.checkNotNullParameter(str, "authenticatedScope");
        Intrinsics.checkNotNullParameter(str2, "canonicalPayload");
        synchronized (lock) {
            if (StringsKt.isBlank(str)) {
                throw new IllegalArgumentException("Войдите в CRM перед обращением к ИИ");
            }
            if (StringsKt.isBlank(str2)) {
                throw new IllegalArgumentException("Введите вопрос для ИИ");
            }
            // The same scope and payload map to the same lease, reusing its stored request key.
            String strSha256HexUpper = TokenCipher.sha256HexToken("v1\nowner_ai_chat\n" + str + "\n" + str2);
            Object objFailureOf;
            try {
                OwnerAiLeasePrefs prefs = this.store;
                // leaseKey throws on an ID that keyPattern rejects; that throw, like any read
                // failure, is caught just below instead of escaping.
                String key = OwnerAiLeasePrefs.leaseKey(strSha256HexUpper);
                objFailureOf = prefs.prefs.getString(key, null);
            } catch (Throwable th) {
                objFailureOf = m0.c_2.Q(th);
            }
            if (objFailureOf instanceof T1.j_2) {
                objFailureOf = null;
            }
            String str3 = (String) objFailureOf;
            // A missing stored value and an invalid one are handled alike: a new key is minted and
            // written over the entry.
            if (TokenCipher.isValidBearerToken(str3)) {
                if (str3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                staffOwnerAiRequestLease = new StaffOwnerAiRequestLease(strSha256HexUpper, str3);
            } else {
                // The UUID text is lowered with Locale.ROOT, so the key never depends on the
                // device locale; it must still pass isValidBearerToken, or the call throws.
                String lowerCase = ((UUID) this.uuidSource.b()).toString();
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toString(...)");
                String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (!TokenCipher.isValidBearerToken(lowerCase2)) {
                    throw new IllegalStateException("Генератор вернул некорректный ключ запроса ИИ");
                }
                Object objFailureOf2;
                try {
                    OwnerAiLeasePrefs prefs = this.store;
                    // commit() writes synchronously and reports success; false, or a caught
                    // exception mapped to FALSE below, throws IllegalStateException, so a caller
                    // never receives a key that was not saved.
                    objFailureOf2 = prefs.prefs.edit().putString(OwnerAiLeasePrefs.leaseKey(strSha256HexUpper), lowerCase2).commit();
                } catch (Throwable th) {
                    objFailureOf2 = m0.c_2.Q(th);
                }
                Boolean boolValueOf = Boolean.FALSE;
                if (objFailureOf2 instanceof T1.j_2) {
                    objFailureOf2 = boolValueOf;
                }
                if (!((Boolean) objFailureOf2).booleanValue()) {
                    throw new IllegalStateException("Не удалось безопасно сохранить ключ запроса ИИ");
                }
                staffOwnerAiRequestLease = new StaffOwnerAiRequestLease(strSha256HexUpper, lowerCase2);
            }
        }
        return staffOwnerAiRequestLease;
    }

    /**
     * Returns false without touching storage unless requestKey passes isValidBearerToken and
     * leaseId matches keyPattern; any exception also yields false.
     */
    public final boolean releaseLease(StaffOwnerAiRequestLease staffOwnerAiRequestLease) {
        boolean zBooleanValue;
        synchronized (lock) {
            boolean validKey = TokenCipher.isValidBearerToken(staffOwnerAiRequestLease.requestKey);
            zBooleanValue = false;
            if (validKey) {
                if (keyPattern.a(staffOwnerAiRequestLease.leaseId)) {
                    Object objFailureOf;
                    try {
                        OwnerAiLeasePrefs store = this.store;
                        String leaseId = staffOwnerAiRequestLease.leaseId;
                        String requestKey = staffOwnerAiRequestLease.requestKey;
                        String key = OwnerAiLeasePrefs.leaseKey(leaseId);
                        SharedPreferences prefs = store.prefs;
                        String stored = prefs.getString(key, null);
                        // Nothing stored means the lease is already gone, which counts as success.
                        // A stored key that differs from requestKey is left in place and the
                        // result stays false, as when key A is stored and a lease carrying key B
                        // is released.
                        if (stored == null) {
                            zBooleanValue = true;
                        } else if (stored.equals(requestKey)) {
                            // The result comes from commit(), so a failed removal reports false.
                            zBooleanValue = prefs.edit().remove(key).commit();
                        }
                        objFailureOf = zBooleanValue;
                    } catch (Throwable th) {
                        objFailureOf = m0.c_2.Q(th);
                    }
                    Boolean boolValueOf = Boolean.FALSE;
                    if (objFailureOf instanceof T1.j_2) {
                        objFailureOf = boolValueOf;
                    }
                    zBooleanValue = ((Boolean) objFailureOf).booleanValue();
                }
            }
        }
        return zBooleanValue;
    }
}
