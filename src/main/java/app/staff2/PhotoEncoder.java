/*
 * Turns up to three picked image URIs into upload-ready photos inside a coroutine. Each image is
 * read, decoded, scaled, compressed to JPEG under a byte limit, given a file name and encoded as
 * Base64. invoke builds a fresh instance through j with the given continuation and runs l, which
 * returns StaffCompletionPhoto objects in URI order. A failure on any image throws out of l, so no
 * partial list is returned.
 */
package app.staff2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import app.finance.ui.FinanceUiUtils;
import app.staff.StaffCompletionPhoto;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhotoEncoder extends Z1.i_2 implements Function2 {

    /**
     * Only the first three entries are used, and every copy made by j receives this same list.
     */
    public final List uris;
    public final Context context;



    @Override
    public final Object l(Object obj) {
        try {
            // A failure result passed in is rethrown before any image is read.
            FinanceUiUtils.throwIfFailure(obj);
            List<Uri> uriList = uris;
            Iterable chunkedSequence = CollectionsKt.take(uriList, 3);

            // The size is only a capacity hint: the taken count, or 10 if that count is not
            // available.
            int size = CollectionsKt.collectionSizeOrDefault(chunkedSequence, 10);
            ArrayList arrayList = new ArrayList(size);
            int index = 0;
            for (Object obj2 : chunkedSequence) {
                int i = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // A null stream and a null decode both end the whole call with the same message,
                // numbered from 1; for example, the second URI reports 2.
                InputStream openInputStream = context.getContentResolver().openInputStream((Uri) obj2);
                if (openInputStream == null) {
                    throw new IllegalStateException(("Не удалось прочитать фотографию " + i).toString());
                }
                Bitmap decodeStream;
                try {
                    decodeStream = BitmapFactory.decodeStream(openInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // The stream is closed on the failing path and on the normal path alike,
                        // with the cause passed along when there is one.
                        A1.w_2.o(openInputStream, th);
                    }
                }
                A1.w_2.o(openInputStream, null);

                if (decodeStream == null) {
                    throw new IllegalStateException(("Не удалось прочитать фотографию " + i).toString());
                }
                // Images whose longest side exceeds 1600 are scaled down proportionally: 4000x3000
                // gives a factor of 0.4 and becomes 1600x1200, while smaller images keep their
                // decoded bitmap. The floor of 1 keeps the divisor positive.
                int max = Math.max(decodeStream.getWidth(), decodeStream.getHeight());
                if (max < 1) {
                    max = 1;
                }
                float min = Math.min(1.0f, 1600.0f / max);

                Bitmap bitmap = decodeStream;
                Bitmap createScaledBitmap = decodeStream;
                if (min < 1.0f) {
                    int width = (int) (decodeStream.getWidth() * min);
                    // Each side is floored at 1, so a very thin image cannot scale to zero width
                    // or height.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (decodeStream.getHeight() * min);
                    if (height < 1) {
                        height = 1;
                    }

                    createScaledBitmap = Bitmap.createScaledBitmap(decodeStream, width, height, true);
                }

                // bitmap keeps the decoded original and bitmap2 holds the one being compressed.
                // They are the same object unless scaling happened, and that decides what gets
                // recycled later.
                int index2 = index;
                Bitmap bitmap2 = createScaledBitmap;
                Intrinsics.checkNotNull(bitmap2);
                // Lower the JPEG quality, then the size, until the photo fits the upload limit.
                byte[] compressJpeg = compressJpeg(index, bitmap2, 82);
                // The limit is 1,200,000 bytes of JPEG data, checked before Base64 encoding, which
                // makes the text longer.
                if (compressJpeg.length > 1200000) {
                    compressJpeg = compressJpeg(index2, bitmap2, 64);
                }
                if (compressJpeg.length > 1200000) {
                    int width2 = bitmap2.getWidth();
                    int height2 = bitmap2.getHeight();
                    int max2 = Math.max(width2, height2);
                    if (max2 < 1) {
                        max2 = 1;
                    }
                    // The third attempt caps the longest side at 1200, so 1600x1200 becomes
                    // 1200x900. It recycles an earlier scaled copy but never the original, then
                    // compresses at quality 58.
                    float min2 = Math.min(1.0f, 1200.0f / max2);
                    if (min2 < 1.0f) {
                        int width3 = bitmap2.getWidth();
                        int width4 = (int) (width3 * min2);
                        if (width4 < 1) {
                            width4 = 1;
                        }
                        int height3 = bitmap2.getHeight();
                        int height4 = (int) (height3 * min2);
                        if (height4 < 1) {
                            height4 = 1;
                        }
                        Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap2, width4, height4, true);
                        if (bitmap2 != bitmap) {
                            bitmap2.recycle();
                        }
                        bitmap2 = createScaledBitmap2;
                    }
                    compressJpeg = compressJpeg(index2, bitmap2, 58);
                }
                // If all three attempts are still too big, both bitmaps are recycled and the call
                // fails, naming the photo by its 1-based number.
                if (compressJpeg.length > 1200000) {
                    if (bitmap2 != bitmap) {
                        bitmap2.recycle();
                    }
                    bitmap.recycle();

                    throw new IllegalStateException(("Фотография " + i + " слишком большая. Выберите другое изображение").toString());
                }

                int stable = FinanceApi.stable;
                String str = "";
                String displayName = null;
                try {
                    // The name comes from the _display_name column. A null cursor or an empty
                    // cursor gives an empty name, and so does a null value.
                    Cursor query = context.getContentResolver().query((Uri) obj2, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        String string;
                        try {
                            string = query.moveToFirst() ? query.getString(0) : "";
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                A1.w_2.o(query, th);
                            }
                        }
                        A1.w_2.o(query, null);
                        displayName = string;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                    // obj is reused to hold either the name or a failure value; a failed lookup
                    // leaves str empty instead of ending the call.
                    obj = displayName;
                } catch (Throwable th) {
                    obj = FinanceUiUtils.failureOf(th);
                }
                if (!(obj instanceof T1.j_2)) {
                    str = (String) obj;
                }

                // A blank name falls back to a default numbered by the photo's 1-based position.
                if (StringsKt.isBlank(str)) {
                    str = B.j_2.h(i, "результат-", ".jpg");
                }

                // Recycling waits until compression and the name lookup are done; only the JPEG
                // bytes are needed after this.
                if (bitmap2 != bitmap) {
                    bitmap2.recycle();
                }
                bitmap.recycle();

                Intrinsics.checkNotNullParameter(str, "<this>");
                // Everything from the last dot on is replaced by .jpg. photo.png becomes
                // photo.jpg, photo becomes photo.jpg, and archive.tar.gz becomes archive.tar.jpg.
                int dotIndex = StringsKt.lastIndexOf(str, '.', StringsKt.getLastIndex(str), false);
                if (dotIndex != -1) {
                    str = str.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                }
                String concat = str.concat(".jpg");
                // Flag 2 is Base64.NO_WRAP, so the encoded text contains no line breaks.
                String encodeToString = Base64.encodeToString(compressJpeg, 2);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                arrayList.add(new StaffCompletionPhoto(concat, encodeToString));

                index = i;
            }
            return arrayList;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public PhotoEncoder(List list, Context context, X1.d_2 continuation) {
        super(2, continuation);
        this.uris = list;
        this.context = context;
    }

    /**
     * Throws any Throwable unchanged, checked or not, while its declared return type lets the
     * caller write it as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Compresses to a new byte array at the given quality. index is 0-based and used only in the
     * error message, so index 0 reports photo 1. A false result from compress throws, and the
     * stream is closed on every path.
     */
    public static final byte[] compressJpeg(int index, Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)) {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                A1.w_2.o(byteArrayOutputStream, null);
                Intrinsics.checkNotNullExpressionValue(byteArray, "use(...)");
                return byteArray;
            }
            throw new IllegalStateException(("Не удалось подготовить фотографию " + (index + 1)).toString());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                A1.w_2.o(byteArrayOutputStream, th);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wraps both arguments, builds a fresh instance bound to the continuation and runs its
        // body once with Unit.
        p2.w_2 coroutineScope = p2.w_2.of((kotlinx.coroutines.CoroutineScope) obj);
        X1.d_2 continuation = X1.d_2.of((kotlin.coroutines.Continuation) obj2);
        PhotoEncoder photoEncoder = (PhotoEncoder) j(continuation, coroutineScope);
        return photoEncoder.l(Unit.INSTANCE);
    }

    @Override
    public final X1.d_2 j(X1.d_2 continuation, Object obj) {
        return new PhotoEncoder(uris, context, continuation);
    }
}
