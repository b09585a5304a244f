/*
 * Checks a downloaded package archive before installing it. The file must parse as a package,
 * carry the running app's package name and, when its signers can be read, have the same set of
 * signer certificate digests as the installed app. Failures come back as ValidationFailure
 * messages; a pass gives a ValidResult with the archive's version code and a non-blank version
 * name.
 */
package app.update;

import U1.x_2;
import app.staff.StaffMapper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.text.StringsKt;

public final class UpdateChecker {

   public final Context context;

   public UpdateChecker(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context.getApplicationContext();
   }

   public static final ValidationResult validate(UpdateChecker updateChecker, File file)
         throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
      Context context = updateChecker.context;
      PackageManager packageManager = context.getPackageManager();
      String absolutePath = file.getAbsolutePath();
      int sdk = Build.VERSION.SDK_INT;
      // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
      int flags = 64;
      if (sdk >= 28) {
         flags = 134217728;
      }
      PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(absolutePath, flags);
      // A null archive info means the file could not be read as a package.
      if (packageArchiveInfo == null) {
         return new ValidationFailure("Загруженный файл не является приложением");
      }
      if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
         return new ValidationFailure("Обновление предназначено для другого приложения");
      }
      // Uses the same flag choice as for the archive. A missing installed package surfaces as
      // NameNotFoundException, not as a failure result.
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), sdk >= 28 ? 134217728 : 64);
      Set archiveDigests = signerDigests(packageArchiveInfo);
      Intrinsics.checkNotNull(packageInfo);
      Set installedDigests = signerDigests(packageInfo);
      // With no installed digests there is nothing to compare the archive against, so validation
      // stops.
      if (installedDigests.isEmpty()) {
         return new ValidationFailure("Не удалось проверить подпись установленного приложения");
      }
      // Set equality ignores order and duplicates. An archive whose signers cannot be read skips
      // this check and continues with only the warning below.
      if (!((Collection) archiveDigests).isEmpty() && !archiveDigests.equals(installedDigests)) {
         return new ValidationFailure("Подпись обновления не совпадает с приложением");
      }
      if (archiveDigests.isEmpty()) {
         Log.w("SampleUpdate", "Archive signer metadata unavailable; Android installer will enforce the signature");
      }
      String versionName = packageArchiveInfo.versionName;
      if (versionName == null) {
         versionName = "";
      }
      // A null or blank version name is replaced by the version code as text; for example, "  "
      // with code 120 becomes "120".
      if (StringsKt.isBlank(versionName)) {
         versionName = String.valueOf(sdk >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode);
      }
      return new ValidResult(sdk >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode, versionName);
   }

   public static Set signerDigests(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
      Signature[] signers;
      // On API 28 and later, a package with several signers uses its current content signers,
      // while a package with a single signer uses its signing certificate history.
      if (Build.VERSION.SDK_INT >= 28) {
         SigningInfo signingInfo = packageInfo.signingInfo;
         if (signingInfo == null) {
            return x_2.d;
         }
         if (signingInfo.hasMultipleSigners()) {
            signers = signingInfo.getApkContentsSigners();
         } else {
            signers = signingInfo.getSigningCertificateHistory();
         }
      } else {
         Signature[] signatures = packageInfo.signatures;
         signers = signatures != null ? signatures : new Signature[0];
      }
      Intrinsics.checkNotNull(signers);
      ArrayList digests = new ArrayList(signers.length);
      for (Signature signature : signers) {
         // Each signer's certificate bytes get a fresh SHA-256 digest. The digest bytes are
         // formatted by StaffMapper and joined with no separator, and the -1 limit turns off
         // truncation.
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
         Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
         digests.add(ArraysKt.joinToString(digest, "", "", "", -1, "...", (Function1) new StaffMapper(10)));
      }
      // Turning the list into a set drops duplicate signers before validate compares the results.
      return CollectionsKt.toSet(digests);
   }
}
