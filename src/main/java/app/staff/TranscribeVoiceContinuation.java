/*
 * Coroutine body that uploads recorded voice audio to the owner AI transcription endpoint and
 * returns the parsed result. It rejects an empty or oversized recording, gets an authenticated
 * builder from CrmApiClient.buildRequest and swaps in a URL with format and sample-rate query
 * parameters. It then sends the raw bytes as octet-stream and hands the response text to
 * ResponseParser through awaitResult.
 */
package app.staff;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.Request;

public final class TranscribeVoiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Recordings from 1 to 1048576 bytes are accepted.
     */
    public final byte[] audioBytes;
    public final CrmApiClient client;

    public TranscribeVoiceContinuation(byte[] audioBytes, CrmApiClient client, Continuation continuation) {
        super(2, continuation);
        this.audioBytes = audioBytes;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object scope1 = scope;
        return ((TranscribeVoiceContinuation) create(scope1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TranscribeVoiceContinuation(audioBytes, client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m0.c_2.v0(result);
        byte[] bytes = this.audioBytes;
        if (bytes.length == 0) {
            throw new IllegalArgumentException("Голос не записан. Повторите ещё раз.");
        }
        // 1048576 is 1024 × 1024, one MiB; a recording of exactly that size is still sent.
        if (bytes.length > 1048576) {
            throw new IllegalArgumentException("Запись слишком длинная. Скажите команду короче.");
        }
        CrmApiClient client = this.client;
        // Called for its token and installation checks and its headers, even though the URL is
        // replaced next; a failed check throws StaffAuthException before any audio is sent.
        D0.q_2 builder = CrmApiClient.buildRequest(client, "top1-staff/v1/owner-ai/transcribe");
        // The URL is rebuilt with the audio format as query parameters.
        Map query = U1.z_2.K(new Pair("format", "lpcm"), new Pair("sample_rate", "16000"));
        builder.b = TokenCipher.buildApiUrl(client.baseUrl, "top1-staff/v1/owner-ai/transcribe", query);
        // Given as octet-stream to match the body's media type, unlike the JSON type supplied by
        // buildRequest.
        builder.k("Content-Type", "application/octet-stream");
        MediaType mediaType = CrmApiClient.octetStreamType.real;
        int length = bytes.length;
        z2.b_2.b(bytes.length, 0, length);
        // The whole array is sent, from offset 0 for bytes.length bytes.
        builder.m("POST", new F0.f_2(mediaType, length, bytes, 0));
        // Transport and status failures surface as StaffAuthException; a 429 reply, for example,
        // arrives as QUOTA.
        String responseBody = CrmApiClient.executeForBody(client, builder.e(), client.client,
                "Не удалось распознать голос");
        // A parse failure of the reply becomes INVALID_RESPONSE.
        return CrmApiClient.awaitResult(client, new ResponseParser(responseBody, 3));
    }
}
