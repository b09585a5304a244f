/*
 * Keeps the Staff bearer token encrypted with an AES-GCM key held in the Android Keystore. It also
 * gathers small staff API helpers: SHA-256 digests rendered byte by byte through StaffMapper, a
 * wp-json URL builder and pattern-based validators. encryptToken and decryptToken share one
 * keystore alias and one AAD from TokenCipherParams. They also share one text envelope of three
 * colon-separated fields: a format marker, the IV and the ciphertext, both in unpadded URL-safe
 * Base64. Key lookup and creation run under keyLock.
 */
package app.staff;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TokenCipher {

    private static final String formatMarker = "";
    public static final Object keyLock = new Object();

    public TokenCipher() {
        super();
    }

    public final String encryptToken(String token) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] aad = TokenCipherParams.aad;
        var secretKey = getOrCreateSecretKey();
        // The key is fetched, and created on first use, before this check, so a rejected blank
        // token can still leave a key in the keystore.
        if (StringsKt.isBlank(token)) {
            throw new IllegalArgumentException("Cannot encrypt an empty Staff token");
        }
        var cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed because the key requires randomized encryption. The provider picks a
        // fresh IV on each call, and getIV reads it back afterwards.
        cipher.init(Cipher.ENCRYPT_MODE, (Key) secretKey);
        cipher.updateAAD(aad);
        Charset charset = StandardCharsets.UTF_8;
        var bytes = token.getBytes(charset);
        var ciphertext = cipher.doFinal(bytes);
        var iv = cipher.getIV();
        // decryptToken accepts only a 12-byte IV, so any other size is stopped here rather than
        // producing an envelope that cannot be read back.
        if (iv.length != 12) {
            throw new IllegalArgumentException("Unexpected Staff token IV size");
        }
        // The 128-bit GCM tag adds 16 bytes to the output, so 17 is the smallest ciphertext, made
        // from a one-byte token. A 36-byte token gives 52 bytes.
        if (ciphertext.length < 17) {
            throw new IllegalArgumentException("Unexpected Staff token ciphertext size");
        }
        var encoder = Base64.getUrlEncoder().withoutPadding();
        String[] parts = new String[]{formatMarker, encoder.encodeToString(iv), encoder.encodeToString(ciphertext)};
        // Example: a 12-byte IV encodes to 16 characters and a 52-byte ciphertext to 70. The
        // result is the marker, a colon, 16 characters, a colon and 70 characters.
        return CollectionsKt.joinToString(CollectionsKt.listOf(parts), ":", "", "", -1, "...", null);
    }

    public final String decryptToken(String encryptedToken) throws IOException, GeneralSecurityException {
        byte[] aad = TokenCipherParams.aad;
        var secretKey = getOrCreateSecretKey();
        // A limit of 3 parts keeps everything after the second colon in the ciphertext field. That
        // field then fails Base64 decoding instead of being silently cut.
        List parts = StringsKt.split(StringsKt.trim(encryptedToken).toString(), new char[]{':'}, false, 3);
        TokenEnvelope envelope = null;
        // A wrong field count, a different marker, or sizes other than those encryptToken writes
        // leave envelope null and end in the exception below.
        if (parts.size() == 3 && Intrinsics.areEqual(parts.get(0), formatMarker)) {
            Object parsed = null;
            // Errors thrown by the Base64 decoder are caught here instead of escaping as
            // IllegalArgumentException.
            try {
                var decoder = Base64.getUrlDecoder();
                var iv = decoder.decode((String) parts.get(1));
                var ciphertext = decoder.decode((String) parts.get(2));
                if (iv.length == 12 && ciphertext.length >= 17) {
                    parsed = new TokenEnvelope(iv, ciphertext);
                }
            } catch (Throwable error) {
                parsed = m0.c_2.Q(error);
            }
            if (!(parsed instanceof T1.j_2)) {
                envelope = (TokenEnvelope) parsed;
            }
        }
        if (envelope == null) {
            throw new GeneralSecurityException("Invalid Staff token envelope");
        }
        var cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128-bit tag length matches what encryption produced. GCM checks the tag against the
        // key, the IV and the same AAD, so a changed envelope or a different AAD makes doFinal
        // throw AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, (Key) secretKey, new GCMParameterSpec(128, envelope.iv));
        cipher.updateAAD(aad);
        var plaintext = cipher.doFinal(envelope.ciphertext);
        return new String(plaintext, StandardCharsets.UTF_8);
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The lock is held across the whole look-up-then-generate sequence. Without it, two
        // threads could both find no key and each generate one under the same alias.
        synchronized (keyLock) {
            var keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, with a null parameter, before its
            // entries can be read.
            keyStore.load(null);
            var storedKey = keyStore.getKey("top1_staff_bearer_token_v1", null);
            var existing = storedKey instanceof SecretKey ? (SecretKey) storedKey : null;
            if (existing != null) {
                return existing;
            }
            var generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 means encrypt plus decrypt. Randomized encryption forbids IVs chosen by
            // the caller, and using the key needs no user authentication step.
            var spec = (new KeyGenParameterSpec.Builder("top1_staff_bearer_token_v1", 3))
                    .setBlockModes(new String[]{"GCM"})
                    .setEncryptionPaddings(new String[]{"NoPadding"})
                    .setRandomizedEncryptionRequired(true)
                    .setUserAuthenticationRequired(false).build();
            generator.init(spec);
            // Generating through AndroidKeyStore stores the key under the alias, so the next call
            // gets it from getKey instead of creating another.
            SecretKey created = generator.generateKey();
            return created;
        }
    }

    public static final String sha256HexKey(String value) throws IOException, NoSuchAlgorithmException {
        // touching the holder initializes its patterns
        o2.d_2 pattern = StaffDefectLeaseStore.requestKeyPattern;
        var digest = MessageDigest.getInstance("SHA-256");
        Charset charset = StandardCharsets.UTF_8;
        var bytes = value.getBytes(charset);
        // A SHA-256 digest is always 32 bytes. Each byte is formatted by a StaffMapper built with
        // 3 and joined with no separator and no truncation.
        var hash = digest.digest(bytes);
        return ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1) new StaffMapper(3));
    }

    public static final String sha256HexValue(String value) throws IOException, NoSuchAlgorithmException {
        // touching the holder initializes its patterns
        o2.d_2 pattern = StaffFinanceContext.keyPattern;
        var digest = MessageDigest.getInstance("SHA-256");
        Charset charset = StandardCharsets.UTF_8;
        var bytes = value.getBytes(charset);
        var hash = digest.digest(bytes);
        return ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1) new StaffMapper(5));
    }

    public static final String sha256HexToken(String value) {
        try {
            // touching the holder initializes its patterns
            o2.d_2 pattern = StaffOwnerAiLeaseStore.uuidLeaseIdPattern;
            var digest = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            var bytes = value.getBytes(charset);
            var hash = digest.digest(bytes);
            return ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1) new StaffMapper(6));
        } catch (Throwable error) {
            // Checked exceptions from MessageDigest are rethrown unchanged without being declared.
            // Writing throw tells the compiler this path ends here.
            throw sneakyThrow(error);
        }
    }

    // Builds a wp-json URL below the base address with the given path and query parameters.
    public static y2.m_2 buildApiUrl(String baseUrl, String path, Map query) {
        String base = StringsKt.trim(baseUrl).toString();
        int end = base.length();
        // Trailing slashes are removed so the parsed base has no empty last segment, so a base
        // whose path is /site// becomes /site.
        while (end > 0 && base.charAt(end - 1) == '/') {
            end--;
        }
        String trimmedBase = base.substring(0, end);
        y2.m_2 baseHttpUrl = null;
        try {
            y2.l_2 parser = new y2.l_2();
            parser.c(null, trimmedBase);
            baseHttpUrl = parser.a();
        } catch (IllegalArgumentException e) {
            // an unparsable address is reported below
        }
        if (baseHttpUrl == null) {
            throw new IllegalStateException("Неверный адрес подключения сотрудника");
        }
        String rawPath = StringsKt.trim(path).toString();
        int start = 0;
        int stop = rawPath.length();
        // Slashes are stripped from both ends of the action path, so /top1-staff/v1/x/ becomes
        // top1-staff/v1/x. A path of only slashes or spaces is rejected below.
        while (start < stop && rawPath.charAt(start) == '/') {
            start++;
        }
        while (stop > start && rawPath.charAt(stop - 1) == '/') {
            stop--;
        }
        String cleanPath = rawPath.substring(start, stop);
        if (StringsKt.isBlank(cleanPath)) {
            throw new IllegalArgumentException("Неверный адрес действия");
        }
        ArrayList<String> baseSegments = new ArrayList<>();
        for (Object segment : baseHttpUrl.f) {
            if (!StringsKt.isBlank((String) segment)) {
                baseSegments.add((String) segment);
            }
        }
        ArrayList segments = (ArrayList) CollectionsKt.toMutableList(baseSegments);
        // wp-json is appended only when the base path does not already end with it, compared
        // case-sensitively. So a base ending in /site/wp-json does not get it twice.
        if (!StringsKt.equals((String) CollectionsKt.lastOrNull(segments), "wp-json", false)) {
            segments.add("wp-json");
        }
        y2.l_2 builder = baseHttpUrl.f();
        ArrayList allSegments = (ArrayList) CollectionsKt.plus(segments, StringsKt.split(cleanPath, new char[]{}, false, 0));
        ArrayList<Object> pathSegments = new ArrayList<>();
        for (Object segment : allSegments) {
            if (!StringsKt.isBlank((String) segment)) {
                pathSegments.add(segment);
            }
        }
        // Example: base segments site and wp-json with the action top1-staff/v1/x give
        // /site/wp-json/top1-staff/v1/x.
        String encodedPath = "/".concat(CollectionsKt.joinToString(pathSegments, "/", "", "", -1, "...", null));
        if (!StringsKt.startsWith(encodedPath, "/", false)) {
            String message = "unexpected encodedPath: ".concat(encodedPath);
            throw new IllegalArgumentException(message.toString());
        }
        builder.d(0, encodedPath.length(), encodedPath);
        builder.g = null;
        // Entries are added in the map's iteration order. For each one the encoded key is
        // appended, then the encoded value, or null when the value is null.
        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (builder.g == null) {
                builder.g = new ArrayList<>();
            }
            builder.g.add(y2.b_2.b(key, 0, 0, "", false, false, true, false, 219));
            builder.g.add(value != null
                    ? y2.b_2.b(value, 0, 0, "", false, false, true, false, 219) : null);
        }
        return builder.a();
    }

    public static boolean isValidBearerToken(String token) {
        // Null and blank tokens are rejected before the pattern is consulted, so the pattern never
        // receives null.
        return token != null && !StringsKt.isBlank(token) && StaffOwnerAiLeaseStore.uuidLeaseIdPattern.a(token);
    }

    public static boolean isValidKey(String value) {
        return value != null && !StringsKt.isBlank(value) && StaffDefectLeaseStore.requestKeyPattern.a(value);
    }

    public static boolean isValidValue(String value) {
        return value != null && !StringsKt.isBlank(value) && StaffFinanceContext.ofUuidPattern.a(value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as is. The
        // declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
