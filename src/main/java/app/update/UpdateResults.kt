package app.update

/** Result of ApkDownloader: FailureResult, UpToDateResult or ReadyResult. */
interface InstallResult

/** Result of UpdateChecker.validate: ValidationFailure or ValidResult. */
interface ValidationResult

/** Result of one install attempt: InstallFailure, PermissionRequired2 or Started3. */
interface InstallResult2

/** The unknown-sources settings screen was opened; nothing was installed yet. */
object PermissionRequired2 : InstallResult2

/** The Android installer was opened for the verified file. */
object Started3 : InstallResult2
