/*
 * Records a short voice clip from the microphone as raw PCM bytes inside a coroutine. invoke
 * builds a fresh copy through create, keeping the scope, then runs invokeSuspend. invokeSuspend
 * checks the permission, opens an AudioRecord and enables noise suppression and gain control where
 * available. It reads until a limit or a stop request, then releases everything and returns the
 * bytes. Missing permission, an unusable microphone or too little audio each end in an exception.
 */
package app.staff2;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import java.io.ByteArrayOutputStream;

import app.finance.ui.FinanceUiUtils;
import app.staff.ActionRunner;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class VoiceRecorder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ActionRunner stopSignal;
    public Object scope;

    public VoiceRecorder(Context context, ActionRunner stopSignal, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.stopSignal = stopSignal;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((VoiceRecorder) create(coroutineScope, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        VoiceRecorder recorder = new VoiceRecorder(context, stopSignal, completion);
        recorder.scope = scope;
        return recorder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FinanceUiUtils.throwIfFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // 0 is the value treated as granted. Any other result skips straight to the permission
        // exception at the end.
        if(FinanceUiUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            // 16 kHz sample rate, mono input (16) and 16-bit PCM (2) give 32,000 bytes of audio
            // per second.
            int sampleRate = 16000;
            int channelConfig = 16;
            int audioFormat = 2;
            int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
            // AudioRecord.getMinBufferSize returns a negative error code when the configuration is
            // unsupported or the query fails. In that case the method throws before any recorder
            // is built.
            if(minBufferSize <= 0) {
                throw new IllegalArgumentException("Микрофон сейчас недоступен. Можно написать текстом.");
            }

            // Uses the voice recognition source (6) with a buffer of twice the minimum size. Each
            // read asks for minBufferSize bytes.
            AudioRecord record = new AudioRecord.Builder().setAudioSource(6).setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelConfig).setEncoding(audioFormat).build()).setBufferSizeInBytes(minBufferSize * 2).build();
            // 1 is STATE_INITIALIZED. Any other state means the device was not opened, and the
            // record is released before throwing.
            if(record.getState() != 1) {
                record.release();
                throw new IllegalStateException("Микрофон сейчас недоступен. Можно написать текстом.");
            }

            // A thrown error becomes the failureOf result, and the instanceof check below maps
            // that result to null. So a failing effect is treated like an unavailable one, and
            // recording goes on without it.
            Object suppressorResult;
            try {
                if(NoiseSuppressor.isAvailable()) {
                    suppressorResult = NoiseSuppressor.create(record.getAudioSessionId());
                } else {
                    suppressorResult = null;
                }
            }
            catch(Throwable throwable) {
                suppressorResult = FinanceUiUtils.failureOf(throwable);
            }

            NoiseSuppressor noiseSuppressor = (NoiseSuppressor)(suppressorResult instanceof T1.j_2 ? null : suppressorResult);
            if(noiseSuppressor != null) {
                try {
                    noiseSuppressor.setEnabled(true);
                }
                catch(Throwable throwable) {
                    FinanceUiUtils.failureOf(throwable);
                }
            }

            Object gainControlResult;
            try {
                if(AutomaticGainControl.isAvailable()) {
                    gainControlResult = AutomaticGainControl.create(record.getAudioSessionId());
                } else {
                    gainControlResult = null;
                }
            }
            catch(Throwable throwable) {
                gainControlResult = FinanceUiUtils.failureOf(throwable);
            }

            AutomaticGainControl gainControl = (AutomaticGainControl)(gainControlResult instanceof T1.j_2 ? null : gainControlResult);
            if(gainControl != null) {
                try {
                    gainControl.setEnabled(true);
                }
                catch(Throwable throwable) {
                    FinanceUiUtils.failureOf(throwable);
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[minBufferSize];
            long startedAt = System.currentTimeMillis();
            // At 32,000 bytes per second, the 15 s limit is reached near 480,000 bytes, well under
            // the 0x100000 (1,048,576) byte cap in the loop. A stopSignal.b() value of true ends
            // the loop early.
            int maxDurationMs = 15000;
            try {
                long deadlineAt = startedAt + ((long)maxDurationMs);
                record.startRecording();
                // Record until the time or size limit is hit or a stop is requested
                while(System.currentTimeMillis() < deadlineAt && out.size() < 0x100000 && !(Boolean)stopSignal.b()) {
                    CoroutineContext coroutineContext = getContext();
                    // ensureActive throws when the coroutine is cancelled. The finally block still
                    // stops and releases the recorder.
                    JobKt.ensureActive(coroutineContext);
                    int read = record.read(buf, 0, minBufferSize);
                    // Only positive counts are appended. Zero or a negative error code from read
                    // is skipped, and the loop tries again.
                    if(read > 0) {
                        out.write(buf, 0, read);
                    }
                }
            }
            finally {
                // Each cleanup step is wrapped on its own, so a failure in stop or in one effect
                // release does not skip the later releases. record.release runs last.
                try {
                    record.stop();
                }
                catch(Throwable throwable) {
                    FinanceUiUtils.failureOf(throwable);
                }

                if(noiseSuppressor != null) {
                    try {
                        noiseSuppressor.release();
                    }
                    catch(Throwable throwable) {
                        FinanceUiUtils.failureOf(throwable);
                    }
                }

                if(gainControl != null) {
                    try {
                        gainControl.release();
                    }
                    catch(Throwable throwable) {
                        FinanceUiUtils.failureOf(throwable);
                    }
                }

                record.release();
            }

            byte[] audioBytes = out.toByteArray();
            // 8000 bytes is a quarter second at 32,000 bytes per second. Shorter clips, such as an
            // immediate stop, are rejected.
            if(audioBytes.length < 8000) {
                throw new IllegalArgumentException("Голос не записан. Можно написать текстом.");
            }

            return audioBytes;
        }

        throw new IllegalStateException("Разрешите микрофон, чтобы распознать голос.");
    }
}
