/*
 * Downloads an update APK on the IO dispatcher into a pending file in the cache, then passes it to
 * UpdateChecker.validate and compares its version code with the installed package. Only an archive
 * that passes validation and has a higher version code is renamed to the final file and returned
 * as ReadyResult. Every other path ends in FailureResult or UpToDateResult. Download progress is
 * reported through the PanelEffect as a percentage.
 */
package app.update

import android.content.pm.PackageManager
import android.os.Build
import app.staff.exceptionMessage
import app.staff2.PanelEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Скачивает APK обновления во временный файл и проверяет архив и его `versionCode`
 * до того, как отдать файл на установку.
 */
internal class ApkDownloader(
    private val service: UpdateChecker,
    private val progress: PanelEffect,
) {

    suspend operator fun invoke(): InstallResult = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        val directory = File(service.context.cacheDir, "updates")
        val pendingApk = File(directory, "example-staff.pending.apk")
        val verifiedApk = File(directory, "example-staff.apk")

        try {
            directory.mkdirs()
            // Files left from an earlier attempt are removed first, so the final file can only
            // exist after this run's checks.
            pendingApk.delete()
            verifiedApk.delete()

            val endpoint = URL("https://updates.example/example-staff.apk")
            require(endpoint.protocol == "https" && endpoint.host == "updates.example") { "Недопустимый адрес обновления" }
            connection = endpoint.openConnection() as HttpURLConnection
            connection.connectTimeout = 30_000
            connection.readTimeout = 90_000
            // With redirects turned off, a 3xx reply comes back as its own status and is rejected
            // by the non-OK check below.
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "application/vnd.android.package-archive")
            connection.setRequestProperty("User-Agent", "Example-Staff/0.1.78-s89")

            val status = connection.responseCode
            if (status != HttpURLConnection.HTTP_OK) {
                return@withContext FailureResult("Сервер обновлений временно недоступен ($status)")
            }
            // This is -1 when the server sends no length, so such a download skips the early size
            // rejection and never reports progress.
            val expectedBytes = connection.contentLengthLong
            if (expectedBytes > 314_572_800L) {
                return@withContext FailureResult("Файл обновления слишком большой")
            }

            var total = 0L
            connection.inputStream.use { input ->
                pendingApk.outputStream().buffered().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        // Content-Length — лишь заявление сервера, поэтому размер
                        // ограничивается по фактически прочитанным байтам.
                        total += read
                        check(total <= 314_572_800L) { "Файл обновления слишком большой" }
                        output.write(buffer, 0, read)
                        if (expectedBytes > 0) {
                            // For example, 50 of 200 bytes gives 25. coerceIn keeps the value
                            // within 0..100 if the body runs past the declared length.
                            val percent = ((total * 100) / expectedBytes).toInt().coerceIn(0, 100)
                            progress.invoke(percent)
                        }
                    }
                }
            }
            // When a length was declared, the byte count must match it exactly; without one, any
            // non-empty body passes.
            check(total > 0 && (expectedBytes <= 0 || total == expectedBytes)) { "Файл обновления загружен не полностью" }

            // Скачанный архив проверяется до того, как его можно установить;
            // версия сравнивается с уже установленным пакетом.
            when (val archiveCheck = UpdateChecker.validate(service, pendingApk)) {
                is ValidationFailure -> {
                    pendingApk.delete()
                    return@withContext FailureResult(archiveCheck.message)
                }
                is ValidResult -> {
                    val context = service.context
                    val sdk = Build.VERSION.SDK_INT
                    val packageInfo = context.packageManager.getPackageInfo(
                        context.packageName,
                        if (sdk >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES,
                    )!!
                    // longVersionCode exists only from Android P onward. Older releases use the
                    // int field, widened to Long.
                    val installedVersionCode = if (sdk >= Build.VERSION_CODES.P) {
                        packageInfo.longVersionCode
                    } else {
                        packageInfo.versionCode.toLong()
                    }
                    // Equal codes count as up to date: an archive with code 42 against an
                    // installed 42 returns UpToDateResult.
                    if (archiveCheck.versionCode <= installedVersionCode) {
                        pendingApk.delete()
                        return@withContext UpToDateResult(archiveCheck.versionName)
                    }
                    // The rename happens only after validation and the version check, so the final
                    // file name is used only for an archive that passed both.
                    check(pendingApk.renameTo(verifiedApk)) { "Не удалось подготовить обновление" }
                    ReadyResult(verifiedApk, archiveCheck.versionName)
                }
                else -> error("Unknown archive check result")
            }
        } catch (error: Exception) {
            // Any thrown exception, including failed require and check calls, deletes the partial
            // file and becomes a FailureResult. Its message comes from exceptionMessage, with the
            // fallback text passed in.
            pendingApk.delete()
            FailureResult(
                error.exceptionMessage("Не удалось загрузить обновление. Проверьте интернет и повторите.")
            )
        } finally {
            // This runs on every exit, including the early returns inside the try block.
            connection?.disconnect()
        }
    }
}
